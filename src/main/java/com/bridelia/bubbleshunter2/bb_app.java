/*
 * Wraps the BBGame handle in g__game for saved state, timing and update rate, and caches the
 * device size and a list of display modes. g_DeviceWidth and g_DeviceHeight only return the cached
 * fields, so they stay 0 until g_ValidateDeviceWindow has run. g_EnumDisplayModes falls back on
 * them when no desktop mode is reported.
 */
package com.bridelia.bubbleshunter2;

class bb_app {
	static BBGame g__game;
	static c_GameDelegate g__delegate;
	static c_App g__app;
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	public static String g_LoadState(){
		return g__game.LoadState();
	}
	public static void g_SaveState(String t_state){
		g__game.SaveState(t_state);
	}
	public static int g_Millisecs(){
		return g__game.Millisecs();
	}
	public static void g_ValidateDeviceWindow(boolean t_notifyApp){
		int t_w=g__game.GetDeviceWidth();
		int t_h=g__game.GetDeviceHeight();
		// The cache changes, and OnResize is called, only when the width or height differs from
		// the last check. Repeated calls at the same size do nothing.
		if(t_w!=g__devWidth || t_h!=g__devHeight){
			g__devWidth=t_w;
			g__devHeight=t_h;
			if(t_notifyApp){
				g__app.p_OnResize();
			}
		}
	}
	public static int g_DeviceWidth(){
		return g__devWidth;
	}
	public static int g_DeviceHeight(){
		return g__devHeight;
	}
	public static void g_EnumDisplayModes(){
		BBDisplayMode[] t_modes=g__game.GetDisplayModes();
		c_IntMap t_mmap=(new c_IntMap().m_IntMap_new());
		c_Stack6 t_mstack=(new c_Stack6().m_Stack_new());
		for(int t_i=0;t_i<bb_std_lang.length(t_modes);t_i=t_i+1){
			int t_w=t_modes[t_i].width;
			int t_h=t_modes[t_i].height;
			// Packs the width into the high 16 bits and the height into the low bits as a map key.
			// For example, 800x600 gives 800<<16|600 = 52429400.
			int t_size=t_w<<16|t_h;
			// Duplicate sizes are skipped, so each size is listed once, in the order it is first
			// seen.
			if(!t_mmap.p_Contains2(t_size)){
				c_DisplayMode t_mode=(new c_DisplayMode().m_DisplayMode_new(t_modes[t_i].width,t_modes[t_i].height));
				t_mmap.p_Insert2(t_size,t_mode);
				t_mstack.p_Push16(t_mode);
			}
		}
		g__displayModes=t_mstack.p_ToArray();
		BBDisplayMode t_mode2=g__game.GetDesktopMode();
		if(t_mode2!=null){
			g__desktopMode=(new c_DisplayMode().m_DisplayMode_new(t_mode2.width,t_mode2.height));
		}else{
			// With no desktop mode reported, the cached device size is used instead.
			g__desktopMode=(new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(),g_DeviceHeight()));
		}
	}
	public static void g_EndApp(){
		bb_std_lang.error("");
	}
	static int g__updateRate;
	public static void g_SetUpdateRate(int t_hertz){
		g__updateRate=t_hertz;
		g__game.SetUpdateRate(t_hertz);
	}
}
