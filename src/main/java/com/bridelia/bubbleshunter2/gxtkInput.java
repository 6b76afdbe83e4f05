package com.bridelia.bubbleshunter2;

import android.view.KeyEvent;
import java.util.Arrays;

/**
 * The input that the game view and activity feed in: hits by the language's key codes (1 is
 * mouse button 0, 27 Escape, 256 joystick 0 button 0), the pointer in device pixels and the
 * left stick of joystick 0 in -1..1.
 */
class gxtkInput{
	int[] m_hits=new int[512];
	float m_mouseX=0.0f;
	float m_mouseY=0.0f;
	float m_joyX=0.0f;
	float m_joyY=0.0f;
	/**
	 * Counts a hit of the key that an Android key code stands for; false for other keys.
	 */
	boolean OnKeyDown(int t_keyCode){
		switch(t_keyCode){
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_ESCAPE:
			m_hits[27]+=1;
			return true;
		case KeyEvent.KEYCODE_BUTTON_A:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			m_hits[256]+=1;
			return true;
		}
		return false;
	}
	/**
	 * Hits count the presses since the last update.
	 */
	void EndUpdate(){
		Arrays.fill(m_hits,0);
	}
}
