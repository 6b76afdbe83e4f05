package com.bridelia.bubbleshunter2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs GameActivity on Robolectric as the host does and plays it through real input events.
 */
class GameHost{
	// The placeholder backgrounds' flat colours.
	static final int MENU=0x2040a0, INFO=0x20a040, CREDIT=0xa04020, PLAY=0x80c0e0, SPLASH=0xe0e0e0;
	ActivityController<GameActivity> m_controller=Robolectric.buildActivity(GameActivity.class).setup();
	GameActivity m_activity=m_controller.get();
	BBGame m_game=m_activity.m_game;

	/** Runs the game loop for that many updates (one every 20 ms). */
	GameHost tick(int t_updates){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20L*t_updates));
		return this;
	}
	/** From the menu through the info screen into a game. */
	GameHost play(){
		return menu().touch(504,80).touch(400,400).tick(2);
	}
	/** A bubble (or fruit) of that colour and speed 100 at x,y, alone on the screen. */
	c_sBubbles place(boolean t_fruit,int t_color,int t_x,int t_y){
		c_Session.m_gBubblesList.p_Clear();
		c_Session.m_gFruitList.p_Clear();
		c_sBubbles t_b=new c_sBubbles().m_sBubbles_new(100,t_fruit,0);
		t_b.m_color=t_color;
		t_b.m_x=t_x;
		t_b.m_y=t_y;
		(t_fruit ? c_Session.m_gFruitList : c_Session.m_gBubblesList).p_AddLast(t_b);
		return t_b;
	}
	/** From the splash to the menu. */
	GameHost menu(){
		return tick(110);
	}
	/** A touch at a point of the 854x480 virtual screen, then one update. */
	GameHost touch(float t_vx,float t_vy){
		c_VirtualDisplay t_d=c_VirtualDisplay.m_Display;
		t_d.p_Fit();
		long t_now=SystemClock.uptimeMillis();
		float t_x=t_d.m_offx+t_vx*t_d.m_scale, t_y=t_d.m_offy+t_vy*t_d.m_scale;
		m_game.m_view.dispatchTouchEvent(MotionEvent.obtain(t_now,t_now,MotionEvent.ACTION_DOWN,t_x,t_y,0));
		m_game.m_view.dispatchTouchEvent(MotionEvent.obtain(t_now,t_now,MotionEvent.ACTION_UP,t_x,t_y,0));
		return tick(1);
	}
	GameHost key(int t_keyCode){
		m_activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,t_keyCode));
		m_activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,t_keyCode));
		return tick(1);
	}
	/** The left stick of the controller held at x,y (-1..1), for that many updates. */
	GameHost stick(float t_x,float t_y,int t_updates){
		MotionEvent.PointerProperties t_p=new MotionEvent.PointerProperties();
		MotionEvent.PointerCoords t_c=new MotionEvent.PointerCoords();
		t_c.setAxisValue(MotionEvent.AXIS_X,t_x);
		t_c.setAxisValue(MotionEvent.AXIS_Y,t_y);
		long t_now=SystemClock.uptimeMillis();
		m_game.m_view.dispatchGenericMotionEvent(MotionEvent.obtain(t_now,t_now,MotionEvent.ACTION_MOVE,1,new MotionEvent.PointerProperties[]{t_p},new MotionEvent.PointerCoords[]{t_c},0,0,1,1,0,0,InputDevice.SOURCE_JOYSTICK,0));
		return tick(t_updates);
	}
	int pixel(int t_x,int t_y){
		return m_game.m_frame.getPixel(t_x,t_y)&0xffffff;
	}
	/** The frame's centre shows that flat colour (JPEG keeps it within a few levels). */
	void shows(int t_rgb){
		int t_p=pixel(m_game.m_frame.getWidth()/2,m_game.m_frame.getHeight()/2);
		for(int t_s=0;t_s<24;t_s+=8){
			assertTrue(Integer.toHexString(t_p),Math.abs((t_p>>t_s&255)-(t_rgb>>t_s&255))<8);
		}
	}
}
