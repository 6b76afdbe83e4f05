package com.bridelia.bubbleshunter2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest{
	@Test
	public void startsOnTheSplashThenShowsTheMenuFittedIntoTheDevice(){
		GameHost t_host=new GameHost();
		assertEquals(854,bb_.g_BubblesHunter.m_GameWidth);
		assertEquals(480,bb_.g_BubblesHunter.m_GameHeight);
		for(int t_i=8;t_i<=11;t_i++){
			c_ClassInfo t_info=bb_reflection.g__classes[t_i];
			assertSame(bb_reflection.g__classes[6],t_info.m__sclass);
			assertEquals(1,t_info.m__ctors.length);
			assertSame(t_info,t_info.m__ctors[0].m__retType);
			assertArrayEquals(new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]},t_info.m__ctors[0].m__argTypes);
		}
		t_host.tick(1);
		assertEquals(6,c_Session.m_GameState);
		assertNotNull(bb_defaultmedia.g_IMG_LOADER);
		t_host.shows(GameHost.SPLASH);
		t_host.menu();
		assertEquals(2,c_Session.m_GameState);
		t_host.shows(GameHost.MENU);
		// The 854x480 screen is scaled to the device's width and centred, black above and below.
		int t_w=t_host.m_game.m_frame.getWidth(), t_h=t_host.m_game.m_frame.getHeight();
		assertEquals(t_host.m_game.GetDeviceWidth(),t_w);
		float t_top=(t_h-480.0f*t_w/854.0f)/2.0f;
		assertEquals(0,t_host.pixel(t_w/2,(int)t_top-2));
		t_host.shows(GameHost.MENU);
		assertEquals(0,t_host.pixel(t_w/2,t_h-(int)t_top+2));
	}
}
