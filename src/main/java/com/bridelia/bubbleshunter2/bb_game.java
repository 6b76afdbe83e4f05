/*
 * Holds game-wide counters, timers and settings as static fields, plus image helpers and a
 * rectangle hit test. g_LoadCenteredImage loads an image with c_Image.m_DefaultFlags, then passes
 * it to g_MidHandle to move its handle to the centre.
 */
package com.bridelia.bubbleshunter2;

class bb_game {
	static int g_UPDATE_RATE;
	static int g_gPercentLoad;
	static int g_gLife;
	static int g_gScore;
	static int g_gBubblesHit;
	static boolean g_gEndGame;
	static int g_gLevel;
	static int g_gTimeNewBubbles;
	static int g_gSpeedNewBubbles;
	static int g_gTimeNewFruit;
	static int g_gSpeedNewFruit;
	static int g_gTimeChangeTarget;
	static int g_gLifeBonus;
	static int g_gGameTimer;
	static int g_KeyPress;
	static int g_timePress;
	static int g_gStartTimer;
	static int g_gFruitTimer;
	static int g_gTargetTimer;
	static int g_gTargetColor;
	static int g_gScoreLife;
	static int g_gNextTargetColor;
	public static int g_MidHandle(c_Image t_image){
		// The handle is set at half the width and half the height. For example, a 64x32 image gets
		// a handle of 32,16.
		t_image.p_SetHandle(t_image.p_Width()*0.5f,t_image.p_Height()*0.5f);
		return 0;
	}
	public static c_Image g_LoadCenteredImage(String t_image){
		c_Image t_img=bb_graphics.g_LoadImage(t_image,1,c_Image.m_DefaultFlags);
		g_MidHandle(t_img);
		return t_img;
	}
	public static int g_PointInRect(float t_x,float t_y,float t_rx1,float t_ry1,float t_rx2,float t_ry2){
		// Edges are inclusive, so a point on a side counts as inside. The result is 1 or 0 rather
		// than a boolean, and the test expects rx1<=rx2 and ry1<=ry2.
		return ((t_x>=t_rx1 && t_x<=t_rx2 && t_y>=t_ry1 && t_y<=t_ry2) ? 1 : 0);
	}
	static boolean g_gSoundEnabled;
	static boolean g_gFirstPlay;
	static int[] g_gHiScores;
}
