/*
 * Sits between BBGame and the app. The devices are installed before p_OnCreate runs, so its media
 * loads find them, and each update first revalidates the window.
 */
package com.bridelia.bubbleshunter2;

/**
 * What BBGame calls: start once, then an update and a render each tick.
 */
class c_GameDelegate{
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		bb_graphics.g_SetGraphicsDevice(new gxtkGraphics());
		bb_audio.g_SetAudioDevice(new gxtkAudio());
		bb_input.g_SetInputDevice(bb_app.g__game.m_input);
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	public final void UpdateGame(){
		bb_app.g_ValidateDeviceWindow(true);
		bb_app.g__app.p_OnUpdate();
	}
	public final void RenderGame(){
		// Resets scissor, transform, colour and alpha before every frame.
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
		bb_graphics.g_EndRender();
	}
}
