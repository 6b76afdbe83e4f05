package com.bridelia.bubbleshunter2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

/**
 * The game on its Android host: the clock, saved state, device size, the game view and the loop
 * that updates and renders through the delegate.
 */
class BBGame{
	static BBGame m_game;
	Activity m_activity;
	GameView m_view;
	Bitmap m_frame;
	Canvas m_canvas;
	gxtkInput m_input=new gxtkInput();
	c_GameDelegate m_delegate;
	Handler m_handler=new Handler(Looper.getMainLooper());
	long m_startTime=SystemClock.uptimeMillis();
	int m_updateRate=0;
	Runnable m_tick=new Runnable(){
		public void run(){
			Tick();
		}
	};
	BBGame(Activity t_activity){
		m_game=this;
		m_activity=t_activity;
		m_view=new GameView(t_activity);
	}
	static BBGame Game(){
		return m_game;
	}
	/**
	 * The language's data folder, monkey://data/, is the assets' monkey folder.
	 */
	static String AssetPath(String t_path){
		return t_path.replace("monkey://data/","monkey/");
	}
	InputStream OpenAsset(String t_path) throws IOException{
		return m_activity.getAssets().open(AssetPath(t_path));
	}
	void SetDelegate(c_GameDelegate t_delegate){
		m_delegate=t_delegate;
	}
	SharedPreferences Preferences(){
		return m_activity.getSharedPreferences("gamestate",Context.MODE_PRIVATE);
	}
	String LoadState(){
		return Preferences().getString("state","");
	}
	void SaveState(String t_state){
		Preferences().edit().putString("state",t_state).apply();
	}
	int Millisecs(){
		return (int)(SystemClock.uptimeMillis()-m_startTime);
	}
	/**
	 * The game view's size, or the display's until the view is laid out.
	 */
	int GetDeviceWidth(){
		return m_view.getWidth()>0 ? m_view.getWidth() : GetDesktopMode().width;
	}
	int GetDeviceHeight(){
		return m_view.getHeight()>0 ? m_view.getHeight() : GetDesktopMode().height;
	}
	BBDisplayMode[] GetDisplayModes(){
		return new BBDisplayMode[]{GetDesktopMode()};
	}
	BBDisplayMode GetDesktopMode(){
		DisplayMetrics t_metrics=m_activity.getResources().getDisplayMetrics();
		return new BBDisplayMode(t_metrics.widthPixels,t_metrics.heightPixels);
	}
	void SetUpdateRate(int t_hertz){
		m_updateRate=t_hertz;
	}
	void Start(){
		m_delegate.StartGame();
	}
	void Resume(){
		m_handler.removeCallbacks(m_tick);
		m_handler.postDelayed(m_tick,1000/m_updateRate);
	}
	void Pause(){
		m_handler.removeCallbacks(m_tick);
	}
	/**
	 * One update, then one frame rendered off screen for the view to show.
	 */
	void Tick(){
		m_delegate.UpdateGame();
		m_input.EndUpdate();
		int t_w=GetDeviceWidth();
		int t_h=GetDeviceHeight();
		if(m_frame==null || m_frame.getWidth()!=t_w || m_frame.getHeight()!=t_h){
			m_frame=Bitmap.createBitmap(t_w,t_h,Bitmap.Config.ARGB_8888);
			m_canvas=new Canvas(m_frame);
		}
		m_delegate.RenderGame();
		m_view.invalidate();
		m_handler.postDelayed(m_tick,1000/m_updateRate);
	}
	/**
	 * Shows the last frame and feeds touches and the left stick to the input device.
	 */
	static class GameView extends View{
		GameView(Context t_context){
			super(t_context);
			setFocusable(true);
		}
		@Override
		protected void onDraw(Canvas t_canvas){
			if(m_game.m_frame!=null){
				t_canvas.drawBitmap(m_game.m_frame,0.0f,0.0f,null);
			}
		}
		@Override
		public boolean onTouchEvent(MotionEvent t_event){
			m_game.m_input.m_mouseX=t_event.getX();
			m_game.m_input.m_mouseY=t_event.getY();
			if(t_event.getActionMasked()==MotionEvent.ACTION_DOWN){
				m_game.m_input.m_hits[1]+=1;
			}
			return true;
		}
		@Override
		public boolean onGenericMotionEvent(MotionEvent t_event){
			if((t_event.getSource()&InputDevice.SOURCE_JOYSTICK)!=InputDevice.SOURCE_JOYSTICK){
				return false;
			}
			m_game.m_input.m_joyX=t_event.getAxisValue(MotionEvent.AXIS_X);
			m_game.m_input.m_joyY=t_event.getAxisValue(MotionEvent.AXIS_Y);
			return true;
		}
	}
}
