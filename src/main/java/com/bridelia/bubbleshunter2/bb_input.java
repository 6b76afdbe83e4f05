/*
 * Reads the input device for the game: hit counts by key code, the pointer and the left stick,
 * with mouse and joystick buttons mapped onto key codes.
 */
package com.bridelia.bubbleshunter2;

class bb_input{
	static gxtkInput g_device;
	public static int g_SetInputDevice(gxtkInput t_dev){
		g_device=t_dev;
		return 0;
	}
	public static int g_KeyHit(int t_key){
		return g_device.m_hits[t_key];
	}
	public static int g_MouseHit(int t_button){
		return g_KeyHit(1+t_button);
	}
	/**
	 * Joystick buttons are keys 256 on, 32 a unit.
	 */
	public static int g_JoyHit(int t_button,int t_unit){
		// Shift binds before or, so unit 1, button 2 is key 256|32|2, that is 290.
		return g_KeyHit(256|t_unit<<5|t_button);
	}
	public static float g_MouseX(){
		return g_device.m_mouseX;
	}
	public static float g_MouseY(){
		return g_device.m_mouseY;
	}
	public static float g_JoyX(){
		return g_device.m_joyX;
	}
	public static float g_JoyY(){
		return g_device.m_joyY;
	}
}
