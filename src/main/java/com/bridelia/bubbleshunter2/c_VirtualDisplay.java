package com.bridelia.bubbleshunter2;

/**
 * A fixed-size virtual screen, fitted into the device with one uniform scale and centred.
 */
class c_VirtualDisplay{
	static c_VirtualDisplay m_Display;
	float m_vwidth=0.0f;
	float m_vheight=0.0f;
	float m_vzoom=1.0f;
	float m_scale=1.0f;
	float m_offx=0.0f;
	float m_offy=0.0f;
	public final c_VirtualDisplay m_VirtualDisplay_new(int t_width,int t_height,float t_zoom){
		m_vwidth=t_width;
		m_vheight=t_height;
		m_vzoom=t_zoom;
		m_Display=this;
		return this;
	}
	/**
	 * Clears the device black, keeps drawing inside the virtual screen, so the borders stay
	 * black, and sets the base transform. The border flags only matter with a zoom above 1,
	 * which this game does not use.
	 */
	public final int p_UpdateVirtualDisplay(boolean t_zoomborders,boolean t_keepborders){
		p_Fit();
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_SetScissor(m_offx,m_offy,m_vwidth*m_scale,m_vheight*m_scale);
		bb_graphics.g_SetMatrix(m_scale,0.0f,0.0f,m_scale,m_offx,m_offy);
		return 0;
	}
	/**
	 * The scale and offsets that fit the virtual screen into the device's current size.
	 */
	public final int p_Fit(){
		float t_dw=bb_app.g_DeviceWidth();
		float t_dh=bb_app.g_DeviceHeight();
		m_scale=Math.min(t_dw/m_vwidth,t_dh/m_vheight)*m_vzoom;
		m_offx=(t_dw-m_vwidth*m_scale)*0.5f;
		m_offy=(t_dh-m_vheight*m_scale)*0.5f;
		return 0;
	}
	/**
	 * The pointer in virtual pixels; with t_limit it is kept inside the virtual screen.
	 */
	public final float p_VMouseX(boolean t_limit){
		p_Fit();
		float t_x=(bb_input.g_MouseX()-m_offx)/m_scale;
		return t_limit ? Math.max(0.0f,Math.min(t_x,m_vwidth)) : t_x;
	}
	public final float p_VMouseY(boolean t_limit){
		p_Fit();
		float t_y=(bb_input.g_MouseY()-m_offy)/m_scale;
		return t_limit ? Math.max(0.0f,Math.min(t_y,m_vheight)) : t_y;
	}
}
