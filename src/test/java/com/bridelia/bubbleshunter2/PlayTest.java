/*
 * Every test starts in a game at level 2 (state 10) and plays it by placing one bubble at 400,240
 * and touching it.
 */
package com.bridelia.bubbleshunter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Games played through GameActivity with touches on bubbles and fruit placed at 400,240.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest{
	GameHost m_host=new GameHost().play();

	@Test
	public void aGameOverKeepsTheBestScoreForTheNextStart(){
		assertEquals(10,c_Session.m_GameState);
		m_host.place(false,bb_game.g_gTargetColor,400,240);
		m_host.touch(400,240);
		// Level 2 and speed 100: 2+1+1.
		assertEquals(4,bb_game.g_gScore);
		// Index 4 of m_gScoreNumber follows the score, holding 4 here.
		assertEquals(4,c_Session.m_gScoreNumber[4]);
		for(int t_i=0;t_i<3;t_i++){
			// Each colour-5 bubble costs two lives, so three of them, taken from the starting five
			// lives, end the game in state 12.
			m_host.place(false,5,400,240);
			m_host.touch(400,240);
		}
		assertEquals(12,c_Session.m_GameState);
		m_host.touch(400,240);
		assertEquals(2,c_Session.m_GameState);
		// The saved state holds ten values, and the third is level 2's best score.
		assertEquals("0,0,4,0,0,0,0,0,0,0",bb_app.g_LoadState());
		// Tearing down the activity and building a new host loads the saved best score back.
		m_host.m_controller.pause().stop().destroy();
		new GameHost();
		assertEquals(4,bb_game.g_gHiScores[2]);
	}

	@Test
	public void theSoundIconTogglesSoundAndThePauseIconReturnsToTheMenu(){
		m_host.place(false,bb_game.g_gTargetColor,400,240);
		m_host.touch(400,240);
		// Sound starts off, so the hit plays nothing on stream 2.
		assertEquals(0,bb_audio.g_device.m_streams[2]);
		// The icon answers half a second after the last press.
		m_host.tick(30).touch(32,32);
		assertTrue(bb_game.g_gSoundEnabled);
		m_host.place(false,bb_game.g_gTargetColor,400,240);
		m_host.touch(400,240);
		assertTrue(bb_audio.g_device.m_streams[2]!=0);
		m_host.tick(30).touch(32,32);
		assertFalse(bb_game.g_gSoundEnabled);
		m_host.touch(822,32);
		assertEquals(2,c_Session.m_GameState);
	}
}
