/*
 * Sets up once in p_OnCreate, then each tick moves a crosshair in virtual pixels and steps a state
 * machine kept in c_Session.m_GameState, while p_OnRender hands every frame to g_RenderStates.
 * Startup ends in state 6, which moves to 2 once g_Millisecs passes 2000. States 3, 4 and 12 each
 * leave on a key press. A new game passes through 11 and 5, which reset lives, score and timers,
 * and then plays in 10. The best scores persist as comma-separated integers in the saved state.
 */
package com.bridelia.bubbleshunter2;

/**
 * The game: loads its media, moves the crosshair and runs the screens by c_Session.m_GameState.
 */
class c_GameApp extends c_App{
	int m_GameWidth=0;
	int m_GameHeight=0;
	int m_mx=0;
	int m_my=0;
	float m_pointerX=0.0f;
	float m_pointerY=0.0f;
	/**
	 * The width and height are the virtual screen size, used both for the autofit display and to
	 * clamp the crosshair.
	 */
	public final c_GameApp m_GameApp_new(int t_width,int t_height){
		super.m_App_new();
		m_GameWidth=t_width;
		m_GameHeight=t_height;
		return this;
	}
	/**
	 * A strip of frames, centred on its handle.
	 */
	public final c_Image p_LoadSprite(String t_path,int t_frameCount){
		c_Image t_image=bb_graphics.g_LoadImage(t_path,t_frameCount,c_Image.m_DefaultFlags);
		bb_game.g_MidHandle(t_image);
		return t_image;
	}
	@Override
	public int p_OnCreate(){
		bb_autofit.g_SetVirtualDisplay(m_GameWidth,m_GameHeight,1.0f);
		bb_app.g_SetUpdateRate(bb_game.g_UPDATE_RATE);
		// The best scores by level, as saved at game over.
		String t_state=bb_app.g_LoadState();
		// Entry i is read as the best score of level i, in the same order that state 12 writes
		// them.
		if(!t_state.equals("")){
			String[] t_scores=t_state.split(",");
			for(int t_i=0;t_i<t_scores.length;t_i=t_i+1){
				bb_game.g_gHiScores[t_i]=Integer.parseInt(t_scores[t_i]);
			}
		}
		bb_session.g_GameSession=new c_Session().m_Session_new();
		bb_defaultmedia.g_TEXT_MENU=p_LoadSprite("text_menu.png",13);
		bb_defaultmedia.g_SPRITE_BUBBLES=p_LoadSprite("bubbles.png",6);
		bb_defaultmedia.g_SPRITE_FRUIT=p_LoadSprite("fruit.png",6);
		bb_defaultmedia.g_SPRITE_TARGET=p_LoadSprite("target.png",5);
		bb_defaultmedia.g_SPRITE_BUBBLESCORE=p_LoadSprite("bubblescore.png",72);
		bb_defaultmedia.g_SPRITE_NUMBER=p_LoadSprite("number.png",40);
		bb_defaultmedia.g_SPRITE_SCORE=p_LoadSprite("score.png",10);
		bb_defaultmedia.g_SPRITE_LIFE=p_LoadSprite("life.png",4);
		bb_defaultmedia.g_SPRITE_EFX=p_LoadSprite("efx.png",16);
		bb_defaultmedia.g_SPRITE_EAT=p_LoadSprite("eat.png",16);
		bb_defaultmedia.g_SOUND_CREATE=bb_audio.g_LoadSound("create.wav");
		bb_defaultmedia.g_SOUND_ERROR=bb_audio.g_LoadSound("error.wav");
		bb_defaultmedia.g_SOUND_EXPLOSION=bb_audio.g_LoadSound("explosion.wav");
		bb_defaultmedia.g_SOUND_EAT=bb_audio.g_LoadSound("eat.wav");
		bb_defaultmedia.g_SOUND_GAMEOVER=bb_audio.g_LoadSound("gameover.wav");
		bb_session.g_GameSession.p_SetState(6);
		return 0;
	}
	@Override
	public int p_OnUpdate(){
		// The crosshair follows the pointer when it moved, and the left stick moves it.
		if(bb_input.g_MouseX()!=m_pointerX || bb_input.g_MouseY()!=m_pointerY){
			m_pointerX=bb_input.g_MouseX();
			m_pointerY=bb_input.g_MouseY();
			m_mx=(int)bb_autofit.g_VMouseX(true);
			m_my=(int)bb_autofit.g_VMouseY(true);
		}
		bb_checkkeys.g_Joypad_X=bb_input.g_JoyX();
		bb_checkkeys.g_Joypad_Y=bb_input.g_JoyY();
		// Full stick deflection moves 8 virtual pixels a tick, truncated, so a deflection of 0.1
		// moves nothing. The result is clamped to 0 through the game size inclusive: mx 638 with
		// stick 0.5 on a 640 wide game gives 642, clamped to 640.
		m_mx=Math.max(0,Math.min(m_GameWidth,m_mx+(int)(bb_checkkeys.g_Joypad_X*8.0f)));
		m_my=Math.max(0,Math.min(m_GameHeight,m_my+(int)(bb_checkkeys.g_Joypad_Y*8.0f)));
		c_Session t_session=bb_session.g_GameSession;
		switch(c_Session.m_GameState){
		case 6:
			if(bb_app.g_Millisecs()>2000){
				t_session.p_SetState(2);
			}
			break;
		case 2:
			// The buttons are resolved by g_RenderMenu in the render that follows.
			bb_checkkeys.g_CheckKeysMenu();
			break;
		case 3:
			bb_checkkeys.g_CheckKeys();
			if(bb_game.g_KeyPress!=0){
				t_session.p_SetState(2);
				bb_checkkeys.g_DelayKeys();
			}
			break;
		case 4:
			bb_checkkeys.g_CheckKeys();
			if(bb_game.g_KeyPress!=0){
				t_session.p_SetState(11);
				bb_checkkeys.g_DelayKeys();
			}
			break;
		case 15:
			t_session.p_SetState(11);
			break;
		case 11:
			t_session.p_SetState(5);
			break;
		case 5:
			// Resets for a new game and hands over to state 10 in the same tick; all four timers
			// start at the same instant.
			bb_game.g_gLife=5;
			bb_game.g_gScore=0;
			bb_game.g_gBubblesHit=0;
			bb_game.g_gScoreLife=0;
			t_session.p_SetScore(0);
			bb_game.g_gStartTimer=bb_app.g_Millisecs();
			bb_game.g_gFruitTimer=bb_game.g_gStartTimer;
			bb_game.g_gTargetTimer=bb_game.g_gStartTimer;
			bb_game.g_gGameTimer=bb_game.g_gStartTimer;
			t_session.p_SetState(10);
			break;
		case 10:
			// The pause and sound buttons are resolved by g_RenderMenuGame.
			bb_checkkeys.g_CheckKeys();
			t_session.p_Update(bb_game.g_KeyPress);
			break;
		case 12:
			bb_checkkeys.g_CheckKeys();
			if(bb_game.g_KeyPress!=0){
				// Only a better score for the current level replaces the stored one. Then the
				// whole table is written back, so scores 120, 0 and 45 save as 120,0,45.
				if(bb_game.g_gHiScores[bb_game.g_gLevel]<bb_game.g_gScore){
					bb_game.g_gHiScores[bb_game.g_gLevel]=bb_game.g_gScore;
				}
				String t_state="";
				for(int t_i=0;t_i<bb_game.g_gHiScores.length;t_i=t_i+1){
					t_state+=(t_i>0 ? "," : "")+bb_game.g_gHiScores[t_i];
				}
				bb_app.g_SaveState(t_state);
				t_session.p_SetState(2);
				bb_checkkeys.g_DelayKeys();
			}
			break;
		}
		return 0;
	}
	@Override
	public int p_OnRender(){
		bb_rendergame.g_RenderStates();
		return 0;
	}
}
