/*
 * Runs one game session, keeping the bubble, fruit and floating-score lists plus the warning and
 * effects objects as static state, and writing per-level tuning into bb_game globals.
 * m_Session_new resets life and score, builds the lists, seeds the random generator and applies
 * p_Level. p_SetState switches GameState and does each state's entry work. p_Update is the
 * per-frame step: it spawns bubbles and fruit on timers, moves and removes them, and scores taps.
 * Each scored tap goes through p_ChangeSpeed and p_SetScore, and play ends in state 12 when life
 * runs out.
 */
package com.bridelia.bubbleshunter2;

class c_Session{
	static int m_GameState;
	static c_sWarning m_gWarning;
	static c_sEFX m_gEFX;
	static c_List m_gBubblesList;
	static c_List m_gFruitList;
	static c_List2 m_gScoreList;
	/**
	 * Five decimal digits of the score, most significant first, written by p_SetScore. This class
	 * never assigns the array, so it must hold at least five slots before p_SetScore runs.
	 */
	static int[] m_gScoreNumber;
	/**
	 * Sets spawn intervals in ms, fall speeds, the target-change interval and the life-bonus step
	 * for levels 1 to 4. Higher levels spawn more often and fall faster. Any other level leaves
	 * the previous values untouched.
	 */
	public final int p_Level(){
		switch(bb_game.g_gLevel){
		case 1:
			bb_game.g_gTimeNewBubbles=1100;
			bb_game.g_gSpeedNewBubbles=80;
			bb_game.g_gTimeNewFruit=1000;
			bb_game.g_gSpeedNewFruit=110;
			bb_game.g_gTimeChangeTarget=9000;
			bb_game.g_gLifeBonus=75;
			break;
		case 2:
			bb_game.g_gTimeNewBubbles=900;
			bb_game.g_gSpeedNewBubbles=90;
			bb_game.g_gTimeNewFruit=800;
			bb_game.g_gSpeedNewFruit=150;
			bb_game.g_gTimeChangeTarget=8000;
			bb_game.g_gLifeBonus=100;
			break;
		case 3:
			bb_game.g_gTimeNewBubbles=750;
			bb_game.g_gSpeedNewBubbles=100;
			bb_game.g_gTimeNewFruit=600;
			bb_game.g_gSpeedNewFruit=180;
			bb_game.g_gTimeChangeTarget=7000;
			bb_game.g_gLifeBonus=120;
			break;
		case 4:
			bb_game.g_gTimeNewBubbles=600;
			bb_game.g_gSpeedNewBubbles=128;
			bb_game.g_gTimeNewFruit=500;
			bb_game.g_gSpeedNewFruit=250;
			bb_game.g_gTimeChangeTarget=5000;
			bb_game.g_gLifeBonus=150;
			break;
		}
		return 0;
	}
	/**
	 * Resets life to 5 and the score counters, replaces every list and the effects object, seeds
	 * random from the clock, then applies the level tuning. The lists are static, so a new session
	 * discards the previous session's objects for all instances.
	 */
	public final c_Session m_Session_new(){
		bb_game.g_gLife=5;
		bb_game.g_gScore=0;
		bb_game.g_gBubblesHit=0;
		bb_game.g_gEndGame=false;
		m_gBubblesList=new c_List().m_List_new();
		m_gFruitList=new c_List().m_List_new();
		m_gScoreList=new c_List2().m_List_new();
		m_gWarning=new c_sWarning().m_sWarning_new(128,48);
		m_gEFX=new c_sEFX().m_sEFX_new();
		bb_random.g_Seed=bb_app.g_Millisecs();
		p_Level();
		return this;
	}
	/**
	 * Stores the new state and runs its entry work. States 2, 3 and 4 load a full-screen image,
	 * and 4 also clears the first-play flag. State 6 loads the loader image. State 11 clears
	 * effects, loads the play background and reapplies level tuning. State 5 empties the three
	 * lists, and states 12 and 13 restart the frame timer. State 10 and states with no case only
	 * change GameState.
	 */
	public final int p_SetState(int t_state){
		m_GameState=t_state;
		switch(m_GameState){
		case 2:
			bb_defaultmedia.g_IMG_BACKGROUND=bb_graphics.g_LoadImage("menu.jpg",1,c_Image.m_DefaultFlags);
			break;
		case 4:
			bb_defaultmedia.g_IMG_BACKGROUND=bb_graphics.g_LoadImage("info.jpg",1,c_Image.m_DefaultFlags);
			bb_game.g_gFirstPlay=false;
			break;
		case 3:
			bb_defaultmedia.g_IMG_BACKGROUND=bb_graphics.g_LoadImage("credit.jpg",1,c_Image.m_DefaultFlags);
			break;
		case 6:
			bb_defaultmedia.g_IMG_LOADER=bb_graphics.g_LoadImage("ouya.jpg",1,c_Image.m_DefaultFlags);
			break;
		case 11:
			m_gEFX.p_Clear();
			bb_defaultmedia.g_IMG_BACKGROUND=bb_graphics.g_LoadImage("background.jpg",1,c_Image.m_DefaultFlags);
			p_Level();
			break;
		case 5:
			m_gBubblesList.p_Clear();
			m_gFruitList.p_Clear();
			m_gScoreList.p_Clear();
			break;
		case 10:
			break;
		case 12:
			bb_game.g_gGameTimer=bb_app.g_Millisecs();
			break;
		case 13:
			bb_game.g_gGameTimer=bb_app.g_Millisecs();
			break;
		}
		return 0;
	}
	/**
	 * Runs on hits where the hit count is divisible by 4: the bubble spawn interval drops by 1 ms
	 * and bubble speed rises by 1, both clamped per level. At level 2, starting from 900 and 90,
	 * the 160 speed cap is reached after 70 such steps (280 hits), and the 700 ms floor after 200
	 * steps (800 hits).
	 */
	public final int p_ChangeSpeed(){
		if(bb_game.g_gBubblesHit%4==0){
			bb_game.g_gTimeNewBubbles-=1;
			bb_game.g_gSpeedNewBubbles+=1;
			switch(bb_game.g_gLevel){
			case 1:
				if(bb_game.g_gTimeNewBubbles<900){
					bb_game.g_gTimeNewBubbles=900;
				}
				if(bb_game.g_gSpeedNewBubbles>135){
					bb_game.g_gSpeedNewBubbles=135;
				}
				break;
			case 2:
				if(bb_game.g_gTimeNewBubbles<700){
					bb_game.g_gTimeNewBubbles=700;
				}
				if(bb_game.g_gSpeedNewBubbles>160){
					bb_game.g_gSpeedNewBubbles=160;
				}
				break;
			case 3:
				if(bb_game.g_gTimeNewBubbles<550){
					bb_game.g_gTimeNewBubbles=550;
				}
				if(bb_game.g_gSpeedNewBubbles>185){
					bb_game.g_gSpeedNewBubbles=185;
				}
				break;
			case 4:
				if(bb_game.g_gTimeNewBubbles<450){
					bb_game.g_gTimeNewBubbles=450;
				}
				if(bb_game.g_gSpeedNewBubbles>220){
					bb_game.g_gSpeedNewBubbles=220;
				}
				break;
			}
		}
		return 0;
	}
	/**
	 * Splits the score into digits by stripping each power of ten in turn, e.g. 12345 gives
	 * 1,2,3,4,5. A score of 100000 or more puts a value above 9 in slot 0, e.g. 123456 gives 12,
	 * because the first quotient is not reduced.
	 */
	public final int p_SetScore(int t__score){
		int t_unit=t__score;
		m_gScoreNumber[0]=t_unit/10000;
		t_unit-=t_unit/10000*10000;
		m_gScoreNumber[1]=t_unit/1000;
		t_unit-=t_unit/1000*1000;
		m_gScoreNumber[2]=t_unit/100;
		t_unit-=t_unit/100*100;
		m_gScoreNumber[3]=t_unit/10;
		m_gScoreNumber[4]=t_unit%10;
		return 0;
	}
	/**
	 * t__press nonzero means this frame's tap at the game's mx,my is tested against every bubble
	 * and fruit.
	 */
	public final int p_Update(int t__press){
		int t_addScore=0;
		if(bb_app.g_Millisecs()-bb_game.g_gStartTimer>bb_game.g_gTimeNewBubbles){
			// The next start becomes now plus this frame's overrun past the interval, e.g.
			// interval 900 and 1000 ms elapsed give now+100. A random amount taken modulo half the
			// interval is then added, so spawns come at irregular gaps.
			bb_game.g_gStartTimer=bb_app.g_Millisecs()+(bb_app.g_Millisecs()-bb_game.g_gStartTimer-bb_game.g_gTimeNewBubbles);
			bb_game.g_gStartTimer+=(bb_random.g_Rnd3(10000.0f)%(bb_game.g_gTimeNewBubbles/2));
			m_gBubblesList.p_AddLast(new c_sBubbles().m_sBubbles_new(bb_game.g_gSpeedNewBubbles,false,bb_game.g_gTargetColor));
			if(bb_game.g_gSoundEnabled){
				bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,0,0);
			}
		}
		if(bb_app.g_Millisecs()-bb_game.g_gFruitTimer>bb_game.g_gTimeNewFruit){
			bb_game.g_gFruitTimer=bb_app.g_Millisecs()+(bb_app.g_Millisecs()-bb_game.g_gFruitTimer-bb_game.g_gTimeNewFruit);
			bb_game.g_gFruitTimer+=(bb_random.g_Rnd3(10000.0f)%(bb_game.g_gTimeNewFruit/2));
			m_gFruitList.p_AddLast(new c_sBubbles().m_sBubbles_new(bb_game.g_gSpeedNewFruit,true,bb_game.g_gTargetColor));
			if(bb_game.g_gSoundEnabled){
				bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_CREATE,0,0);
			}
		}
		bb_game.g_gGameTimer=bb_app.g_Millisecs()-bb_game.g_gGameTimer;
		{
			c_Enumerator t_bubbleEnum=m_gBubblesList.p_ObjectEnumerator();
			while(t_bubbleEnum.p_HasNext()){
				c_sBubbles t_pBubble=t_bubbleEnum.p_NextObject();
				t_pBubble.p_Update(bb_game.g_gGameTimer);
				// Fall distance is elapsed ms times speed over 1000, e.g. 20 ms at speed 100 moves
				// 2 units.
				t_pBubble.m_y+=bb_game.g_gGameTimer*t_pBubble.m_speed/1000;
				// A target-colour bubble leaving the bottom costs one life and shows a -10000
				// score entry. Other colours leave without penalty.
				if(t_pBubble.m_y>bb_.g_BubblesHunter.m_GameHeight){
					if(t_pBubble.m_color==bb_game.g_gTargetColor){
						bb_game.g_gLife-=1;
						if(bb_game.g_gSoundEnabled){
							bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_ERROR,1,0);
						}
						m_gScoreList.p_AddLast2(new c_sScores().m_sScores_new(t_pBubble.m_x,t_pBubble.m_y,-10000,t_pBubble.m_color));
					}
					m_gBubblesList.p_Remove(t_pBubble);
				}
				if(t__press!=0){
					if(t_pBubble.p_isInside(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my)){
						if(t_pBubble.m_color==bb_game.g_gTargetColor){
							// Score is level+1+speed/100 in integer maths, e.g. level 2 at speed
							// 150 gives 2+1+1=4. The hit then feeds p_ChangeSpeed.
							t_addScore=bb_game.g_gLevel+1+t_pBubble.m_speed/100;
							bb_game.g_gScore+=t_addScore;
							m_gScoreList.p_AddLast2(new c_sScores().m_sScores_new(t_pBubble.m_x,t_pBubble.m_y,t_addScore,t_pBubble.m_color));
							bb_game.g_gBubblesHit+=1;
							p_ChangeSpeed();
							if(bb_game.g_gSoundEnabled){
								bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_EXPLOSION,2,0);
							}
						}else{
							// Colour 4 gives 50 points and backdates the target timer by
							// g_gTimeChangeTarget, so the change interval counts as already
							// elapsed.
							if(t_pBubble.m_color==4){
								bb_game.g_gScore+=50;
								m_gScoreList.p_AddLast2(new c_sScores().m_sScores_new(t_pBubble.m_x,t_pBubble.m_y,50,bb_game.g_gTargetColor));
								bb_game.g_gTargetTimer=bb_app.g_Millisecs()-bb_game.g_gTimeChangeTarget;
								if(bb_game.g_gSoundEnabled){
									bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_EXPLOSION,2,0);
								}
							}else{
								// Colour 5 costs two lives and shows two -10000 entries offset 32
								// units diagonally. Any other wrong colour costs one life.
								if(t_pBubble.m_color==5){
									bb_game.g_gLife-=2;
									if(bb_game.g_gSoundEnabled){
										bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_ERROR,1,0);
										bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_ERROR,2,0);
									}
									m_gScoreList.p_AddLast2(new c_sScores().m_sScores_new(t_pBubble.m_x-32,t_pBubble.m_y-32,-10000,bb_game.g_gTargetColor));
									m_gScoreList.p_AddLast2(new c_sScores().m_sScores_new(t_pBubble.m_x+32,t_pBubble.m_y+32,-10000,bb_game.g_gTargetColor));
								}else{
									bb_game.g_gLife-=1;
									if(bb_game.g_gSoundEnabled){
										bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_ERROR,1,0);
									}
									m_gScoreList.p_AddLast2(new c_sScores().m_sScores_new(t_pBubble.m_x,t_pBubble.m_y,-10000,t_pBubble.m_color));
								}
							}
						}
						// Grants at most one life per tap once the score runs more than
						// g_gLifeBonus past g_gScoreLife. E.g. bonus 75, score 160 and
						// g_gScoreLife 80: 80>75 adds a life and moves g_gScoreLife to 155.
						if(bb_game.g_gScore-bb_game.g_gScoreLife>bb_game.g_gLifeBonus){
							bb_game.g_gLife+=1;
							bb_game.g_gScoreLife+=bb_game.g_gLifeBonus;
						}
						m_gBubblesList.p_Remove(t_pBubble);
						m_gEFX.p_Add(new c_sEFXItem().m_sEFXItem_new(bb_defaultmedia.g_SPRITE_EFX,t_pBubble.m_x,t_pBubble.m_y,16,500,0.5f,3.0f,false));
					}
					// Digits are refreshed for every bubble checked while pressed, whether or not
					// it was hit.
					p_SetScore(bb_game.g_gScore);
				}
			}
		}
		{
			c_Enumerator t_fruitEnum=m_gFruitList.p_ObjectEnumerator();
			while(t_fruitEnum.p_HasNext()){
				c_sBubbles t_pFruit=t_fruitEnum.p_NextObject();
				// Fruit only fall; they get no p_Update call, and leaving the bottom costs
				// nothing.
				t_pFruit.m_y+=bb_game.g_gGameTimer*t_pFruit.m_speed/1000;
				if(t_pFruit.m_y>bb_.g_BubblesHunter.m_GameHeight){
					m_gFruitList.p_Remove(t_pFruit);
				}
				if(t__press!=0){
					if(t_pFruit.p_isInside(bb_.g_BubblesHunter.m_mx,bb_.g_BubblesHunter.m_my)){
						int t_colorScore=t_pFruit.m_color;
						if(t_pFruit.m_color==bb_game.g_gTargetColor){
							// Uses the bubble formula, but the life-bonus check runs before this
							// fruit's points are added, so it uses the previous score.
							t_addScore=bb_game.g_gLevel+1+t_pFruit.m_speed/100;
							if(bb_game.g_gScore-bb_game.g_gScoreLife>bb_game.g_gLifeBonus){
								bb_game.g_gLife+=1;
								bb_game.g_gScoreLife+=bb_game.g_gLifeBonus;
							}
							if(bb_game.g_gSoundEnabled){
								bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_EAT,3,0);
							}
						}else{
							if(t_pFruit.m_color==4){
								t_addScore=25;
								// Colour 4 and 5 fruit show their popup in the target colour and
								// also backdate the target timer.
								t_colorScore=bb_game.g_gTargetColor;
								bb_game.g_gTargetTimer=bb_app.g_Millisecs()-bb_game.g_gTimeChangeTarget;
								if(bb_game.g_gSoundEnabled){
									bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_EAT,3,0);
								}
							}else{
								if(t_pFruit.m_color==5){
									t_addScore=-25;
									t_colorScore=bb_game.g_gTargetColor;
									bb_game.g_gTargetTimer=bb_app.g_Millisecs()-bb_game.g_gTimeChangeTarget;
									if(bb_game.g_gSoundEnabled){
										bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_ERROR,1,0);
									}
								}else{
									// Other wrong fruit cost speed*2/100 points, e.g. speed 180
									// costs 3. The score is then floored at 0 below.
									t_addScore=-(t_pFruit.m_speed*2/100);
									if(bb_game.g_gSoundEnabled){
										bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_ERROR,1,0);
									}
								}
							}
						}
						bb_game.g_gScore+=t_addScore;
						if(bb_game.g_gScore<0){
							bb_game.g_gScore=0;
						}
						m_gScoreList.p_AddLast2(new c_sScores().m_sScores_new(t_pFruit.m_x,t_pFruit.m_y,t_addScore,t_colorScore));
						m_gEFX.p_Add(new c_sEFXItem().m_sEFXItem_new(bb_defaultmedia.g_SPRITE_EAT,t_pFruit.m_x,t_pFruit.m_y,16,250,0.5f,2.0f,false));
						m_gFruitList.p_Remove(t_pFruit);
					}
					p_SetScore(bb_game.g_gScore);
				}
			}
		}
		{
			c_Enumerator2 t_scoreEnum=m_gScoreList.p_ObjectEnumerator();
			while(t_scoreEnum.p_HasNext()){
				c_sScores t_pScore=t_scoreEnum.p_NextObject();
				// Popups rise 300 units per second and are dropped once above the top edge or
				// shrunk below size 0.05.
				t_pScore.m_y-=bb_game.g_gGameTimer*300/1000;
				t_pScore.p_Update(bb_game.g_gGameTimer);
				if(t_pScore.m_y<0){
					m_gScoreList.p_Remove3(t_pScore);
				}
				if(t_pScore.m_size<0.05f){
					m_gScoreList.p_Remove3(t_pScore);
				}
			}
		}
		// Sets GameState to 12 directly rather than through p_SetState, so its case-12 timer reset
		// does not run here.
		if(bb_game.g_gLife<=0){
			bb_audio.g_StopChannel(0);
			if(bb_game.g_gSoundEnabled){
				bb_audio.g_PlaySound(bb_defaultmedia.g_SOUND_GAMEOVER,0,0);
			}
			m_GameState=12;
		}
		// Stores this frame's time so the next call can compute the elapsed ms.
		bb_game.g_gGameTimer=bb_app.g_Millisecs();
		m_gWarning.p_Update(bb_game.g_gGameTimer);
		m_gEFX.p_Update2();
		return 0;
	}
}
