package com.bridelia.bubbleshunter2;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The launcher: builds the game and runs its loop while the activity is in front.
 */
public class GameActivity extends Activity{
	BBGame m_game;
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		m_game=new BBGame(this);
		setContentView(m_game.m_view);
		m_game.m_view.requestFocus();
		bb_.bbInit();
		bb_.bbMain();
		m_game.Start();
	}
	@Override
	protected void onResume(){
		super.onResume();
		m_game.Resume();
	}
	@Override
	protected void onPause(){
		m_game.Pause();
		super.onPause();
	}
	@Override
	public boolean onKeyDown(int t_keyCode,KeyEvent t_event){
		return m_game.m_input.OnKeyDown(t_keyCode) || super.onKeyDown(t_keyCode,t_event);
	}
}
