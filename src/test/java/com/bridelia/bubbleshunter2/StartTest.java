/*
 * Checks the start of the game: the virtual screen size, the reflection tables, the splash and the
 * menu, and how the 854x480 screen fits the device. It also checks how pointer positions are
 * mapped and limited, and how class constants are joined.
 */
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
		// Classes 8 to 11 each have class 6 as their superclass and one constructor that takes a
		// string and a class-5 value and returns its own class.
		for(int t_i=8;t_i<=11;t_i++){
			c_ClassInfo t_info=bb_reflection.g__classes[t_i];
			assertSame(bb_reflection.g__classes[6],t_info.m__sclass);
			assertEquals(1,t_info.m__ctors.length);
			assertSame(t_info,t_info.m__ctors[0].m__retType);
			assertArrayEquals(new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]},t_info.m__ctors[0].m__argTypes);
		}
		// After one update the splash (state 6) is showing and the loader image exists.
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
		// The scale is t_w/854, so the picture is 480*t_w/854 tall; t_top is half of the remaining
		// height, filled with black bars.
		float t_top=(t_h-480.0f*t_w/854.0f)/2.0f;
		assertEquals(0,t_host.pixel(t_w/2,(int)t_top-2));
		t_host.shows(GameHost.MENU);
		assertEquals(0,t_host.pixel(t_w/2,t_h-(int)t_top+2));
	}

	@Test
	public void theVirtualScreenFitsTheDeviceAndMapsThePointer(){
		bb_input.g_device=new gxtkInput();
		c_VirtualDisplay t_d=new c_VirtualDisplay().m_VirtualDisplay_new(854,480,1.0f);
		// Wider than the game: scaled to the height, centred across.
		bb_app.g__devWidth=1200;
		bb_app.g__devHeight=240;
		bb_input.g_device.m_mouseX=600.0f;
		bb_input.g_device.m_mouseY=60.0f;
		assertEquals(427.0f,t_d.p_VMouseX(true),0.01f);
		assertEquals(120.0f,t_d.p_VMouseY(true),0.01f);
		assertEquals(386.5f,t_d.m_offx,0.01f);
		assertEquals(0.0f,t_d.m_offy,0.01f);
		// Taller than the game: scaled to the width; the limit keeps the pointer on the screen.
		bb_app.g__devWidth=427;
		bb_app.g__devHeight=1000;
		bb_input.g_device.m_mouseX=500.0f;
		bb_input.g_device.m_mouseY=10.0f;
		assertEquals(1000.0f,t_d.p_VMouseX(false),0.01f);
		assertEquals(854.0f,t_d.p_VMouseX(true),0.01f);
		assertEquals(-740.0f,t_d.p_VMouseY(false),0.01f);
		assertEquals(0.0f,t_d.p_VMouseY(true),0.01f);
	}

	@Test
	public void classesSeeTheirSuperClassesConstantsThenTheirOwn(){
		c_ConstInfo[] t_base=new c_ConstInfo[7], t_own=new c_ConstInfo[5];
		for(int t_i=0;t_i<7;t_i++){
			t_base[t_i]=new c_ConstInfo();
			t_own[t_i%5]=new c_ConstInfo();
		}
		c_ClassInfo t_super=new c_ClassInfo().m_ClassInfo_new("base",0,null,new c_ClassInfo[0]);
		c_ClassInfo t_class=new c_ClassInfo().m_ClassInfo_new("own",0,t_super,new c_ClassInfo[0]);
		t_super.m__consts=t_base;
		t_class.m__consts=t_own;
		// The superclass is set up first; the subclass's m__rconsts then holds the 7 inherited
		// constants in slots 0 to 6, followed by its own 5 in slots 7 to 11.
		t_super.p_Init();
		t_class.p_Init();
		assertArrayEquals(t_base,t_super.m__rconsts);
		c_ConstInfo[] t_all=t_class.m__rconsts;
		assertEquals(12,t_all.length);
		assertSame(t_base[6],t_all[6]);
		assertSame(t_own[0],t_all[7]);
		assertSame(t_own[4],t_all[11]);
	}
}
