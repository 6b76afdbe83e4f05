/*
 * Holds the game's root object and the program's two entry steps. bbInit resets shared static
 * fields across the helper classes to their starting values: game counters, media handles, devices
 * and reflection tables. bbMain then builds the game application and keeps it in g_BubblesHunter.
 * bbInit must run before bbMain, because bbInit sets g_BubblesHunter back to null and would drop
 * an application that was already built.
 */
package com.bridelia.bubbleshunter2;

class bb_ {
	static c_GameApp g_BubblesHunter;
	public static int bbMain() {
		// The application is built with 854 and 480 passed to its constructor. The returned 0
		// carries no result.
		g_BubblesHunter=(new c_GameApp().m_GameApp_new(854,480));
		return 0;
	}
	public static int bbInit() {
		bb_reflection.g__classesMap=null;
		bb_reflection.g__classes=new c_ClassInfo[0];
		bb_reflection.g__getClass=null;
		bb_reflection.g__boolClass=null;
		bb_reflection.g__intClass=null;
		bb_reflection.g__floatClass=null;
		bb_reflection.g__stringClass=null;
		bb_reflection.g__functions=new c_FunctionInfo[0];
		// g__init takes the value returned by g___init, which is called only after the class and
		// function tables above are replaced with new zero-length arrays.
		bb_reflection.g__init=bb_reflection.g___init();
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		// Unlike the nulls around it, the game handle is fetched here from BBGame.Game(). After
		// init, bb_app's wrappers such as g_Millisecs and g_LoadState have a handle to call.
		bb_app.g__game=BBGame.Game();
		bb_game.g_gHiScores=new int[10];
		bb_game.g_gSoundEnabled=false;
		bb_game.g_gFirstPlay=true;
		bb_random.g_Seed=1234;
		bb_.g_BubblesHunter=null;
		bb_reflection.g__unknownClass=(new c_UnknownClass().m_UnknownClass_new());
		bb_graphics.g_device=null;
		bb_graphics.g_context=(new c_GraphicsContext().m_GraphicsContext_new());
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_app.g__devWidth=0;
		bb_app.g__devHeight=0;
		bb_app.g__displayModes=new c_DisplayMode[0];
		bb_app.g__desktopMode=null;
		bb_graphics.g_renderDevice=null;
		bb_game.g_UPDATE_RATE=50;
		bb_app.g__updateRate=0;
		bb_game.g_gPercentLoad=0;
		c_VirtualDisplay.m_Display=null;
		bb_game.g_gLife=5;
		bb_game.g_gScore=0;
		bb_game.g_gBubblesHit=0;
		bb_game.g_gEndGame=false;
		c_Session.m_gBubblesList=null;
		c_Session.m_gFruitList=null;
		c_Session.m_gScoreList=null;
		c_Session.m_gWarning=null;
		c_Session.m_gEFX=null;
		bb_game.g_gLevel=2;
		bb_game.g_gTimeNewBubbles=900;
		bb_game.g_gSpeedNewBubbles=64;
		bb_game.g_gTimeNewFruit=900;
		bb_game.g_gSpeedNewFruit=64;
		bb_game.g_gTimeChangeTarget=9990;
		bb_game.g_gLifeBonus=0;
		bb_session.g_GameSession=null;
		c_Session.m_GameState=0;
		bb_defaultmedia.g_IMG_BACKGROUND=null;
		bb_defaultmedia.g_IMG_LOADER=null;
		bb_game.g_gGameTimer=0;
		bb_game.g_KeyPress=0;
		bb_game.g_timePress=0;
		bb_checkkeys.g_Joypad_X=0.0f;
		bb_checkkeys.g_Joypad_Y=0.0f;
		bb_game.g_gStartTimer=0;
		bb_game.g_gFruitTimer=0;
		bb_game.g_gTargetTimer=0;
		// The Rnd3(10000.0f) result modulo 4, cast to int, gives a colour index. For example, a
		// draw of 5321.7 leaves 1.7, which casts to 1, so a non-negative draw yields 0 to 3.
		bb_game.g_gTargetColor=(int)(bb_random.g_Rnd3(10000.0f)%4.0f);
		bb_defaultmedia.g_SOUND_CREATE=null;
		bb_defaultmedia.g_SOUND_ERROR=null;
		bb_defaultmedia.g_SOUND_EXPLOSION=null;
		bb_game.g_gScoreLife=0;
		bb_defaultmedia.g_SPRITE_EFX=null;
		c_Session.m_gScoreNumber=new int[10];
		bb_defaultmedia.g_SOUND_EAT=null;
		bb_defaultmedia.g_SPRITE_EAT=null;
		bb_defaultmedia.g_SOUND_GAMEOVER=null;
		bb_defaultmedia.g_TEXT_MENU=null;
		bb_defaultmedia.g_SPRITE_FRUIT=null;
		bb_defaultmedia.g_SPRITE_BUBBLES=null;
		bb_defaultmedia.g_SPRITE_BUBBLESCORE=null;
		// Drawn the same way as g_gTargetColor but from a separate Rnd3 call, so the two may be
		// equal.
		bb_game.g_gNextTargetColor=(int)(bb_random.g_Rnd3(10000.0f)%4.0f);
		bb_defaultmedia.g_SPRITE_TARGET=null;
		bb_defaultmedia.g_SPRITE_NUMBER=null;
		bb_defaultmedia.g_SPRITE_SCORE=null;
		bb_defaultmedia.g_SPRITE_LIFE=null;
		return 0;
	}
}
