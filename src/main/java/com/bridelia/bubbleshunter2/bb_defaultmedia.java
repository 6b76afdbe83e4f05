/*
 * Holds the shared image and sound handles for the background, loader, sprites and effects.
 * bb_.bbInit sets each to null, so anything read before assignment is null.
 */
package com.bridelia.bubbleshunter2;

class bb_defaultmedia {
	static c_Image g_IMG_BACKGROUND;
	static c_Image g_IMG_LOADER;
	static c_Sound g_SOUND_CREATE;
	static c_Sound g_SOUND_ERROR;
	static c_Sound g_SOUND_EXPLOSION;
	static c_Image g_SPRITE_EFX;
	static c_Sound g_SOUND_EAT;
	static c_Image g_SPRITE_EAT;
	static c_Sound g_SOUND_GAMEOVER;
	static c_Image g_TEXT_MENU;
	static c_Image g_SPRITE_FRUIT;
	static c_Image g_SPRITE_BUBBLES;
	static c_Image g_SPRITE_BUBBLESCORE;
	static c_Image g_SPRITE_TARGET;
	static c_Image g_SPRITE_NUMBER;
	static c_Image g_SPRITE_SCORE;
	static c_Image g_SPRITE_LIFE;
}
