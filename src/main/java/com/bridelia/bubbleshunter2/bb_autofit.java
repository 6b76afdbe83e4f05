/*
 * Routes virtual-screen size and mouse queries to the shared c_VirtualDisplay.m_Display, which the
 * getters read without a null check.
 */
package com.bridelia.bubbleshunter2;

class bb_autofit {
	public static int g_SetVirtualDisplay(int t_width,int t_height,float t_zoom){
		// The created object is not kept here. The other functions read only
		// c_VirtualDisplay.m_Display.
		new c_VirtualDisplay().m_VirtualDisplay_new(t_width,t_height,t_zoom);
		return 0;
	}
	public static float g_VDeviceWidth(){
		return c_VirtualDisplay.m_Display.m_vwidth;
	}
	public static float g_VMouseX(boolean t_limit){
		return c_VirtualDisplay.m_Display.p_VMouseX(t_limit);
	}
	public static float g_VDeviceHeight(){
		return c_VirtualDisplay.m_Display.m_vheight;
	}
	public static float g_VMouseY(boolean t_limit){
		return c_VirtualDisplay.m_Display.p_VMouseY(t_limit);
	}
	public static int g_UpdateVirtualDisplay(boolean t_zoomborders,boolean t_keepborders){
		c_VirtualDisplay.m_Display.p_UpdateVirtualDisplay(t_zoomborders,t_keepborders);
		return 0;
	}
}
