/*
 * Polls input on each call. g_KeyPress becomes 1 when mouse button 0 or joystick 0 button 0 was
 * hit, and key code 27 switches the session to state 2. g_DelayKeys clears the press and records
 * its time.
 */
package com.bridelia.bubbleshunter2;

class bb_checkkeys {
	static float g_Joypad_X;
	static float g_Joypad_Y;
	public static int g_CheckKeysMenu(){
		bb_game.g_KeyPress=((bb_input.g_MouseHit(0)!=0) || (bb_input.g_JoyHit(0,0)!=0) ? 1 : 0);
		if(bb_input.g_KeyHit(27)!=0){
			bb_session.g_GameSession.p_SetState(2);
		}
		return 0;
	}
	public static int g_DelayKeys(){
		bb_game.g_KeyPress=0;
		bb_game.g_timePress=bb_app.g_Millisecs();
		return 0;
	}
	public static int g_CheckKeys(){
		bb_game.g_KeyPress=((bb_input.g_MouseHit(0)!=0) || (bb_input.g_JoyHit(0,0)!=0) ? 1 : 0);
		if(bb_input.g_KeyHit(27)!=0){
			bb_session.g_GameSession.p_SetState(2);
		}
		return 0;
	}
}
