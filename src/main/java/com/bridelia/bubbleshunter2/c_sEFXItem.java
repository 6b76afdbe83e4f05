/*
 * Runs a sprite animation effect. The constructor builds a scale for each frame and the length of
 * one frame. p_Update2 picks the current frame from the milliseconds elapsed since construction,
 * and p_Draw renders that frame at its scale.
 */
package com.bridelia.bubbleshunter2;

class c_sEFXItem {
	c_Image m_img = null;
	int m_x = 0;
	int m_y = 0;
	int m_frame = 0;
	int m_num_frame = 0;
	float m_size = 0.0f;
	float[] m_size_tab = bb_std_lang.emptyFloatArray;
	int m_durata = 0;
	float m_frame_time = 0.0f;
	boolean m_loop = false;
	int m_millisec = 0;
	int m_rotate = 0;

	public final c_sEFXItem m_sEFXItem_new(c_Image img, int x, int y, int numFrame, int durata, float sizeStart, float sizeEnd, boolean loop) {
		this.m_img = img;
		this.m_x = x;
		this.m_y = y;
		this.m_frame = 0;
		this.m_num_frame = numFrame;
		this.m_size = sizeStart;
		this.m_size_tab = new float[this.m_num_frame];
		// Scale grows linearly per frame. For example, start 1, end 2 and 4 frames give 1, 1.25,
		// 1.5, 1.75, so the end size itself is never reached.
		float sizeDelta = (sizeEnd - sizeStart) / this.m_num_frame;
		for (int i = 0; i <= numFrame - 1; i = i + 1) {
			this.m_size_tab[i] = i * sizeDelta + sizeStart;
		}
		this.m_durata = durata;
		this.m_frame_time = (float)this.m_durata / numFrame;
		this.m_loop = loop;
		this.m_millisec = bb_app.g_Millisecs();
		return this;
	}

	public final c_sEFXItem m_sEFXItem_new2() {
		return this;
	}

	// Returns true once a non-looping effect has run past its duration
	public final boolean p_Update2() {
		if (this.m_loop || bb_app.g_Millisecs() - this.m_millisec <= this.m_durata) {
			// The frame is elapsed time divided by the frame length, wrapped by the frame count.
			// With 400 ms over 4 frames, each frame lasts 100 ms, so 250 ms elapsed selects frame
			// 2.
			this.m_frame = (int)((bb_app.g_Millisecs() - this.m_millisec) / this.m_frame_time % this.m_num_frame);
			return false;
		}
		return true;
	}

	public final int p_Draw() {
		bb_graphics.g_DrawImage2(this.m_img, this.m_x, this.m_y, this.m_rotate, this.m_size_tab[this.m_frame], this.m_size_tab[this.m_frame], this.m_frame);
		return 0;
	}
}
