/*
 * Each test starts on the menu that the host reaches after the splash, on a 640x480 dp device
 * whose shape differs from the 854x480 virtual screen. It then drives the game with touches at
 * virtual points, key events and joystick motion. Finally it checks c_Session.m_GameState, game
 * globals and pixels of the drawn frame. The states seen are 2 for the menu, 3 for the credits, 4
 * for the info screen, 10 for a game and 15 before a second game.
 */
package com.bridelia.bubbleshunter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The menu as a player uses it, on a device of another shape than the game's screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers="w640dp-h480dp")
public class MenuTest{
	GameHost m_host=new GameHost().menu();

	@Test
	public void playShowsTheInfoOnlyTheFirstTimeThenStartsAGame(){
		// On the first press, Play at 504,80 leads to the info screen (state 4) rather than
		// straight into a game.
		m_host.touch(504,80).tick(1);
		assertEquals(4,c_Session.m_GameState);
		m_host.shows(GameHost.INFO);
		m_host.touch(400,400).tick(2);
		assertEquals(10,c_Session.m_GameState);
		m_host.shows(GameHost.PLAY);
		// Back leaves the game for the menu; Play then skips the info screen and passes through
		// state 15 for a few updates before the game runs.
		m_host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(2,c_Session.m_GameState);
		m_host.touch(504,80);
		assertEquals(15,c_Session.m_GameState);
		m_host.tick(3);
		assertEquals(10,c_Session.m_GameState);
	}

	@Test
	public void theInfoButtonStartsAGameAtTheChosenLevel(){
		// The level-3 button at 150,280 and then the info button at 504,320 open the info screen
		// with that level chosen.
		m_host.touch(150,280).touch(504,320);
		assertEquals(4,c_Session.m_GameState);
		// gxtkInput counts button A as hit 256; here it leaves the info screen, and the game
		// starts with these level-3 timings.
		m_host.key(KeyEvent.KEYCODE_BUTTON_A).tick(2);
		assertEquals(10,c_Session.m_GameState);
		assertEquals(750,bb_game.g_gTimeNewBubbles);
		assertEquals(600,bb_game.g_gTimeNewFruit);
	}

	@Test
	public void creditsReturnToTheMenuOnAPressOrBack(){
		m_host.touch(604,200).tick(1);
		assertEquals(3,c_Session.m_GameState);
		m_host.shows(GameHost.CREDIT);
		m_host.touch(300,300).tick(1);
		assertEquals(2,c_Session.m_GameState);
		m_host.shows(GameHost.MENU);
		// Escape counts as hit 27, just like Back, so the credits close.
		m_host.touch(604,200).key(KeyEvent.KEYCODE_ESCAPE);
		assertEquals(2,c_Session.m_GameState);
	}

	@Test
	public void levelButtonsChooseTheLevelDrawnLarger(){
		int[] t_y={80,180,280,380};
		for(int t_level=1;t_level<=4;t_level++){
			m_host.touch(150,t_y[t_level-1]).tick(1);
			assertEquals(t_level,bb_game.g_gLevel);
			// The chosen label reaches past x=230 at 1.75 times its width; the others stop at 200.
			for(int t_i=0;t_i<4;t_i++){
				// Virtual points are mapped to frame pixels with offx+v*scale, the same mapping
				// touch uses.
				int t_x=(int)(c_VirtualDisplay.m_Display.m_offx+230*c_VirtualDisplay.m_Display.m_scale);
				int t_py=(int)(c_VirtualDisplay.m_Display.m_offy+t_y[t_i]*c_VirtualDisplay.m_Display.m_scale);
				// A pixel belongs to a label when it differs from the background and, as a packed
				// RGB integer, exceeds 0x808080.
				assertEquals(t_i==t_level-1,m_host.pixel(t_x,t_py)!=GameHost.MENU && m_host.pixel(t_x,t_py)>0x808080);
			}
		}
	}

	@Test
	public void theLowerRightCornerOpensTheWebPage(){
		// The corner starts a view intent for a web page while the menu stays up.
		m_host.touch(800,450);
		Intent t_intent=shadowOf(m_host.m_activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,t_intent.getAction());
		assertEquals("http://www.game-maker.example",t_intent.getDataString());
		assertEquals(2,c_Session.m_GameState);
	}

	@Test
	public void theStickMovesTheCrosshairAndTheAButtonPresses(){
		// A touch on no button changes nothing but the crosshair.
		m_host.touch(500,200);
		assertEquals(2,c_Session.m_GameState);
		assertEquals(2,bb_game.g_gLevel);
		assertNull(shadowOf(m_host.m_activity).getNextStartedActivity());
		assertEquals(500,bb_.g_BubblesHunter.m_mx);
		assertEquals(200,bb_.g_BubblesHunter.m_my);
		// Holding the stick right for two updates and then releasing it moves m_mx from 500 to
		// 516; m_my is unchanged.
		m_host.stick(1.0f,0.0f,2).stick(0.0f,0.0f,1);
		assertEquals(516,bb_.g_BubblesHunter.m_mx);
		assertEquals(200,bb_.g_BubblesHunter.m_my);
		// Button A acts at the crosshair, 516,200, which lies on the credits button and so opens
		// state 3.
		m_host.key(KeyEvent.KEYCODE_BUTTON_A);
		assertEquals(3,c_Session.m_GameState);
		// The crosshair stays on the screen.
		m_host.stick(-1.0f,-1.0f,100);
		assertEquals(0,bb_.g_BubblesHunter.m_mx);
		assertEquals(0,bb_.g_BubblesHunter.m_my);
	}
}
