/*
 * Draws every game screen from a per-frame dispatcher: g_RenderStates refits the virtual display,
 * reads the session state number and calls the matching routine. The menu routine also handles
 * input. Hovering a hotspot raises alpha to 1, and a press plays the create sound on four
 * channels, changes the session state or g_gLevel, and calls g_DelayKeys. The in-game routine
 * stacks its layers so that later calls draw on top. The target renderer also moves the shared
 * target-colour timer and colours in bb_game forward.
 */
package com.bridelia.bubbleshunter2;

class bb_rendergame {
	/**
	 * Each button's hit rectangle is 200 wide and 48 tall, centred on where its label is drawn:
	 * the first is at x t_x±100 and y 80±24. Alpha is reset to 0.5 before each button, so labels
	 * that are not hovered draw at half opacity.
	 */
	public static int g_RenderMenu(){
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
		bb_graphics.g_SetAlpha(0.5f);
		int t_x=bb_.g_BubblesHunter.m_GameWidth-350;
		int t_y=80;
		// The first button goes to state 4 when g_gFirstPlay is set and to state 15 otherwise.
		if(bb_game.g_PointInRect(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,t_x-100,56.0f,t_x+100,104.0f)==1){
			bb_graphics.g_SetAlpha(1.0f);
			if(bb_game.g_KeyPress!=0){
				if(bb_game.g_gSoundEnabled){
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,0,0);
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,1,0);
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,2,0);
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,3,0);
				}
				if(bb_game.g_gFirstPlay){
					bb_session.g_GameSession.p_SetState(4);
				}else{
					bb_session.g_GameSession.p_SetState(15);
				}
				bb_checkkeys.g_DelayKeys();
			}
		}
		bb_graphics.g_DrawImage(bb_defaultmedia.g_TEXT_MENU,t_x,t_y,0);
		
		bb_graphics.g_SetAlpha(0.5f);
		t_x=bb_.g_BubblesHunter.m_GameWidth-250;
		if(bb_game.g_PointInRect(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,t_x-100,176.0f,t_x+100,224.0f)==1){
			bb_graphics.g_SetAlpha(1.0f);
			if(bb_game.g_KeyPress!=0){
				if(bb_game.g_gSoundEnabled){
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,0,0);
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,1,0);
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,2,0);
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,3,0);
				}
				bb_session.g_GameSession.p_SetState(3);
				bb_checkkeys.g_DelayKeys();
			}
		}
		// Frame 1 is drawn at (GameWidth-250, 200), which matches the hit rectangle that spans y
		// 176 to 224.
		bb_graphics.g_DrawImage(bb_defaultmedia.g_TEXT_MENU,bb_.g_BubblesHunter.m_GameWidth-250,200.0f,1);
		bb_graphics.g_SetAlpha(0.5f);
		t_x=bb_.g_BubblesHunter.m_GameWidth-350;
		if(bb_game.g_PointInRect(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,t_x-100,296.0f,t_x+100,344.0f)==1){
			bb_graphics.g_SetAlpha(1.0f);
			if(bb_game.g_KeyPress!=0){
				if(bb_game.g_gSoundEnabled){
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,0,0);
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,1,0);
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,2,0);
					bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,3,0);
				}
				bb_session.g_GameSession.p_SetState(4);
				bb_checkkeys.g_DelayKeys();
			}
		}
		bb_graphics.g_DrawImage(bb_defaultmedia.g_TEXT_MENU,bb_.g_BubblesHunter.m_GameWidth-350,320.0f,11);
		
		// A press anywhere from (640, 320) to the bottom-right corner opens the browser. On the
		// frame of that press the else branch does not run, so the level column is not drawn.
		if(bb_game.g_PointInRect(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,640.0f,320.0f,bb_.g_BubblesHunter.m_GameWidth,bb_.g_BubblesHunter.m_GameHeight)==1 && bb_game.g_KeyPress!=0){
			if(bb_game.g_gSoundEnabled){
				bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 0, 0);
				bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 1, 0);
				bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 2, 0);
				bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 3, 0);
			}
			bb_functions.g_LaunchBrowser("http://www.game-maker.example", true);
			bb_checkkeys.g_DelayKeys();
		}else{
			bb_graphics.g_SetAlpha(0.5f);
			t_x=150;
			t_y=80;
			// The current level's label is scaled by 1.75, so its base 0.5 by 0.75 becomes 0.875
			// by 1.3125. Each level hit box is x 100 to 200 and t_y±16, for example 164 to 196 for
			// level 2 at y 180.
			float t_scale=1.0f;
			if(bb_game.g_gLevel==1){
				t_scale=1.75f;
				bb_graphics.g_SetAlpha(1.0f);
			}
			if(bb_game.g_PointInRect(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,100.0f,64.0f,200.0f,96.0f)==1){
				bb_graphics.g_SetAlpha(1.0f);
				if(bb_game.g_KeyPress!=0){
					if(bb_game.g_gSoundEnabled){
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 0, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 1, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 2, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 3, 0);
					}
					// Choosing a level only sets g_gLevel; the session state stays on the menu.
					bb_game.g_gLevel=1;
					bb_checkkeys.g_DelayKeys();
				}
			}
			// Levels 1 to 4 use menu frames 4 to 7.
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_TEXT_MENU,t_x,t_y,0.0f,0.5f*t_scale,0.75f*t_scale,4);
			
			bb_graphics.g_SetAlpha(0.5f);
			t_x=150;
			t_y=120+60;
			t_scale=1.0f;
			if(bb_game.g_gLevel==2){
				t_scale=1.75f;
				bb_graphics.g_SetAlpha(1.0f);
			}
			if(bb_game.g_PointInRect(bb_.g_BubblesHunter.m_mx, bb_.g_BubblesHunter.m_my, 100.0f, 164.0f, 200.0f, 196.0f) == 1) {
				bb_graphics.g_SetAlpha(1.0f);
				if(bb_game.g_KeyPress!=0){
					if(bb_game.g_gSoundEnabled){
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 0, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 1, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 2, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 3, 0);
					}
					bb_game.g_gLevel=2;
					bb_checkkeys.g_DelayKeys();
				}
			}
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_TEXT_MENU,t_x,t_y,0.0f,0.5f*t_scale,0.75f*t_scale,5);
			bb_graphics.g_SetAlpha(0.5f);
			t_x=150;
			t_y=160+60*2;
			t_scale=1.0f;
			if(bb_game.g_gLevel==3){
				t_scale=1.75f;
				bb_graphics.g_SetAlpha(1.0f);
			}
			if(bb_game.g_PointInRect(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,100.0f,264.0f,200.0f,296.0f)==1){
				bb_graphics.g_SetAlpha(1.0f);
				if(bb_game.g_KeyPress!=0){
					if(bb_game.g_gSoundEnabled){
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 0, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 1, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 2, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 3, 0);
					}
					bb_game.g_gLevel=3;
					bb_checkkeys.g_DelayKeys();
				}
			}
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_TEXT_MENU,t_x,t_y,0.0f,0.5f*t_scale,0.75f*t_scale,6);
			bb_graphics.g_SetAlpha(0.5f);
			t_x=150;
			t_y=380;
			t_scale=1.0f;
			if(bb_game.g_gLevel==4){
				t_scale=1.75f;
				bb_graphics.g_SetAlpha(1.0f);
			}
			if(bb_game.g_PointInRect(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,100.0f,364.0f,200.0f,396.0f)==1){
				bb_graphics.g_SetAlpha(1.0f);
				if(bb_game.g_KeyPress!=0){
					if(bb_game.g_gSoundEnabled){
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 0, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 1, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 2, 0);
						bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE, 3, 0);
					}
					bb_game.g_gLevel=4;
					bb_checkkeys.g_DelayKeys();
				}
			}
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_TEXT_MENU,t_x,t_y,0.0f,0.5f*t_scale,0.75f*t_scale,7);
			// Alpha and colour are restored so that later drawing is not faded by the menu.
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		return 0;
	}

	// Render Stuff
	public static int g_RenderFruit(){
		c_Enumerator t_fruitEnum=c_Session.m_gFruitList.p_ObjectEnumerator();
		while(t_fruitEnum.p_HasNext()){
			c_sBubbles t_f=t_fruitEnum.p_NextObject();
			// Each fruit is rotated by m_rotate and scaled evenly by m_size, and its frame comes
			// from m_sprite.
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_FRUIT,t_f.m_x,t_f.m_y,t_f.m_rotate,t_f.m_size,t_f.m_size,t_f.m_sprite);
		}
		return 0;
	}
	public static int g_RenderBubbles(){
		c_Enumerator t_bubbleEnum=c_Session.m_gBubblesList.p_ObjectEnumerator();
		while(t_bubbleEnum.p_HasNext()){
			c_sBubbles t_b=t_bubbleEnum.p_NextObject();
			bb_graphics.g_SetAlpha(t_b.m_alpha);
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_BUBBLES,t_b.m_x,t_b.m_y,0.0f,t_b.m_size,t_b.m_size,t_b.m_color);
		}
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}
	public static int g_RenderBubbleScore(){
		c_Enumerator2 t_scoreEnum=c_Session.m_gScoreList.p_ObjectEnumerator();
		while(t_scoreEnum.p_HasNext()){
			c_sScores t_s=t_scoreEnum.p_NextObject();
			// Digit spacing is 50 px times the entry's size, cut to an int: size 0.5 gives 25, so
			// digit i is drawn at m_x+25*i. Only the first m_max_number entries of m_number are
			// drawn.
			int t_dx=(int)(50.0f*t_s.m_size);
			for(int t_i=0;t_i<=t_s.m_max_number-1;t_i=t_i+1){
				bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_BUBBLESCORE,t_s.m_x+t_dx*t_i,t_s.m_y,0.0f,t_s.m_size,t_s.m_size,t_s.m_number[t_i]);
			}
		}
		return 0;
	}
	public static int g_RenderTarget(){
		// t_etime is the number of milliseconds since the target timer was last reset.
		int t_etime=bb_app.g_Millisecs()-bb_game.g_gTargetTimer;
		float t_freetime=(float)(bb_game.g_gTimeChangeTarget-t_etime)/bb_game.g_gTimeChangeTarget;
		// When a full period has passed, the queued colour becomes current and a new one is
		// queued. The float remainder by 4, cut to an int, gives 0 to 3 for non-negative results.
		// The timer restarts, and the warning shows only if the colour really changed.
		if(t_etime>bb_game.g_gTimeChangeTarget){
			int t_oldcolor=bb_game.g_gTargetColor;
			bb_game.g_gTargetColor=bb_game.g_gNextTargetColor;
			bb_game.g_gNextTargetColor=(int) (bb_random.g_Rnd3(10000.0f) % 4);
			bb_game.g_gTargetTimer=bb_app.g_Millisecs();
			t_etime=0;
			if(t_oldcolor!=bb_game.g_gTargetColor){
				c_Session.m_gWarning.p_Show();
			}
		}
		if(t_freetime<0.0f){
			t_freetime=0.0f;
		}
		///draw target
		bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_TARGET,bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,bb_game.g_gTargetColor);
		// The frame is whole seconds left plus ten times the next colour. With a period of 5000,
		// t_etime 2300 and next colour 3, that is 2700/1000 = 2, and 2+30 gives frame 32.
		bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_NUMBER,bb_.g_BubblesHunter.m_mx+48,bb_.g_BubblesHunter.m_my+48,(bb_game.g_gTimeChangeTarget-t_etime)/1000+bb_game.g_gNextTargetColor*10);
		// Frame 4 is drawn over the coloured target at the same spot.
		bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_TARGET,bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,4);
		return 0;
	}
	public static int g_RenderScore(){
		// The digit step is the sprite width minus 16, so neighbouring digits overlap. The five
		// digits from m_gScoreNumber end at the right edge; with width 48 the step is 32 and the
		// row starts at GameWidth-160.
		int t_s_dx=bb_defaultmedia.g_SPRITE_SCORE.p_Width()-16;
		int t_x=bb_.g_BubblesHunter.m_GameWidth-t_s_dx*5;
		int t_y=bb_.g_BubblesHunter.m_GameHeight-32;
		for(int t_dig=0;t_dig<=4;t_dig=t_dig+1){
			bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_SCORE,t_x,t_y,c_Session.m_gScoreNumber[t_dig]);
			t_x+=t_s_dx;
		}
		return 0;
	}
	public static int g_RenderLife(){
		// Lives are drawn 42 px apart, starting at x 32; a g_gLife of zero or less draws nothing.
		int t_pl=1;
		int t_w=42;
		int t_x=32;
		int t_y=bb_.g_BubblesHunter.m_GameHeight-32;
		while(t_pl<=bb_game.g_gLife){
			bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_LIFE,t_x,t_y,0);
			t_x=t_x+t_w;
			t_pl=t_pl+1;
		}
		return 0;
	}
	/**
	 * Compares squared distance with the squared radius to avoid a square root; the test is
	 * strict, so a point exactly on the circle counts as outside.
	 */
	public static boolean g_isInside(int t_x,int t_y, int t_x1,int t_y1,int t_R){
		int t_d=((t_x-t_x1) * (t_x-t_x1) + (t_y-t_y1)*(t_y-t_y1));
		return t_d < (t_R * t_R);
	}
	public static int g_RenderMenuGame(){
		///render pause
		int t_x=bb_.g_BubblesHunter.m_GameWidth-32;
		int t_y=32;
		bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_LIFE,t_x,t_y,3);
		if(bb_game.g_KeyPress!=0){
			if(g_isInside(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,t_x,t_y,32)){
				bb_session.g_GameSession.p_SetState(2);
			}
		}

		t_x=32;
		if(bb_game.g_gSoundEnabled){
			bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_LIFE,t_x,t_y,1);
		}else{
			bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_LIFE,t_x,t_y,2);
		}
		if(bb_game.g_KeyPress!=0){
			// The sound toggle acts only when g_gGameTimer is more than 500 past g_timePress, so a
			// second press inside that window does not flip it back.
			if(bb_game.g_gGameTimer-bb_game.g_timePress>500){
				if(g_isInside(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my,t_x,t_y,32)){
					if(bb_game.g_gSoundEnabled){
						bb_game.g_gSoundEnabled=false;
					}else{
						bb_game.g_gSoundEnabled=true;
					}
					bb_game.g_timePress=bb_game.g_gGameTimer;
				}
			}
		}

		return 0;
	}
    /**
     * The draw order sets the layering: background, fruit, bubbles, particles, floating scores,
     * target, score, lives and buttons, with the warning drawn last so it overlays everything.
     */
    public static int g_RenderGame(){
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
		///render fruits
		g_RenderFruit();
		///render bubbles
		g_RenderBubbles();
		//render particle
		c_Session.m_gEFX.p_Draw();
		///render bubble score
		g_RenderBubbleScore();
		///render target
		g_RenderTarget();
		///render score
		g_RenderScore();
		///render Life
		g_RenderLife();
		///render menu pause button
		g_RenderMenuGame();

		c_Session.m_gWarning.p_Draw();
		return 0;
    }

	/**
	 * Draws five digits by dividing by 10000, 1000, 100, 10 and 1 and removing each digit before
	 * the next. The first digit sits two steps left of the screen centre, so the middle digit is
	 * centred; 4207 draws 0,4,2,0,7. Digit frames stay within 0 to 9 only for scores from 0 to
	 * 99999.
	 */
	public static int g_RenderScoreCentered(int t_score, int t_y, float t_scale){
		int t_s_dx=(int) ((bb_defaultmedia.g_SPRITE_SCORE.p_Width() - 16) * t_scale);
		int t_x=bb_.g_BubblesHunter.m_GameWidth / 2 - t_s_dx * 2;

		int t_number;
		int t_dig = 10000;
		t_number = t_score / t_dig;
		bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_SCORE,t_x,t_y,0,t_scale,t_scale,t_number);
		t_score = t_score - t_number * t_dig;
		t_x+=t_s_dx;
		t_dig = 1000;
		t_number = t_score / t_dig;
		bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_SCORE,t_x,t_y,0,t_scale,t_scale,t_number);
		t_score = t_score - t_number * t_dig;
		t_x+=t_s_dx;
		t_dig = 100;
		t_number = t_score / t_dig;
		bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_SCORE,t_x,t_y,0,t_scale,t_scale,t_number);
		t_score = t_score - t_number * t_dig;
		t_x+=t_s_dx;
		t_dig = 10;
		t_number = t_score / t_dig;
		bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_SCORE,t_x,t_y,0,t_scale,t_scale,t_number);
		t_score = t_score - t_number * t_dig;
		t_x+=t_s_dx;
		t_dig = 1;
		t_number = t_score / t_dig;
		bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_SCORE,t_x,t_y,0,t_scale,t_scale,t_number);
		t_x+=t_s_dx;
		return 0;
	}

	public static int g_RenderGameOver(){

		float t_score_scale = 0.6f;
		float t_hiscore_scale = 0.7f;
		// When the score beats the stored best for the current level, the score is shown at full
		// size and the record is shrunk to 0.5.
		if (bb_game.g_gHiScores[bb_game.g_gLevel] < bb_game.g_gScore) {
			t_score_scale = 1.00f;
			t_hiscore_scale = 0.50f;
		}
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);

		// Menu frames 8, 9 and 10 are the headings, centred at half the game width.
		bb_graphics.g_DrawImage2(bb_defaultmedia.g_TEXT_MENU,bb_.g_BubblesHunter.m_GameWidth / 2,80.0f,0.0f,1.25f,1.25f,8);

		bb_graphics.g_DrawImage2(bb_defaultmedia.g_TEXT_MENU,bb_.g_BubblesHunter.m_GameWidth / 2,150.0f,0.0f,1.25f,1.25f,9);

		g_RenderScoreCentered(bb_game.g_gScore,250, t_score_scale);

		bb_graphics.g_DrawImage2(bb_defaultmedia.g_TEXT_MENU,bb_.g_BubblesHunter.m_GameWidth / 2,340.0f,0.0f,t_hiscore_scale,t_hiscore_scale,10);

		g_RenderScoreCentered(bb_game.g_gHiScores[bb_game.g_gLevel],390, t_hiscore_scale);

		return 0;
	}

	public static int g_RenderComplete() {
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND, 0.0f, 0.0f, 0);
		return 0;
	}

	public static int g_RenderStates(){
		// The virtual display is refitted every frame before anything is drawn.
		bb_autofit.g_UpdateVirtualDisplay(true, true);

		int t_state = c_Session.m_GameState;

		// State 2 draws the menu, 5 and 10 draw the game, 12 draws game over, 13 draws complete,
		// and 6 draws the loader image. States 1, 3, 4, 11 and 15 show only the background, and
		// any other state only clears the screen with (1,0,0).
		if (t_state == 1) {
			bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
		} else if (t_state == 2) {//'STATE_MENU
			g_RenderMenu();
		} else if (t_state == 4) {
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
		} else if (t_state == 3) {
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
		} else if (t_state == 11) {
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
		} else if (t_state == 6) {
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_LOADER,0.0f,0.0f,0);
		} else if (t_state == 15) {
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
		} else if (t_state == 5) {
			g_RenderGame();
		} else if (t_state == 10) {
			g_RenderGame();
		} else if (t_state == 12) {//'STATE_GAME_OVER
			g_RenderGameOver();
		} else if (t_state == 13) {//'STATE_GAME COMPLETE
			g_RenderComplete();
		} else {
			bb_graphics.g_Cls(1.0f,0.0f,0.0f);
		}
		return 0;
	}
}
