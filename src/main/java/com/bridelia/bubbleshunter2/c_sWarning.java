/*
 * Shows a warning image. p_Show makes it visible and stamps the current time, p_Update hides it
 * once the passed time is more than 2500 ms past that stamp, and p_Draw draws it only while it is
 * visible.
 */
package com.bridelia.bubbleshunter2;

class c_sWarning {
	int m_x = 0;
	int m_y = 0;
	boolean m_visible = false;
	int m_timer = 0;

	public final c_sWarning m_sWarning_new(int x, int y) {
		this.m_x = x;
		this.m_y = y;
		this.m_visible = false;
		return this;
	}

	public final c_sWarning m_sWarning_new2() {
		return this;
	}

	public final int p_Update(int ciclo) {
		if (ciclo - this.m_timer > 2500) {
			this.m_visible = false;
		}
		return 0;
	}

	public final int p_Show() {
		this.m_visible = true;
		this.m_timer = bb_app.g_Millisecs();
		return 0;
	}

	public final int p_Draw() {
		if (this.m_visible) {
			bb_graphics.g_DrawImage(bb_defaultmedia.g_TEXT_MENU, this.m_x, this.m_y, 12);
		}
		return 0;
	}
}
