/*
 * Holds the static session reference the renderer uses to switch states.
 */
package com.bridelia.bubbleshunter2;

class bb_session {
	static c_Session g_GameSession;
}
