package com.bridelia.bubbleshunter2;

class bb_random{
	static int g_Seed;
	/**
	 * A value in [0, range) from one linear congruential step on g_Seed, so the same seed gives
	 * the same draws.
	 */
	public static float g_Rnd3(float t_range){
		g_Seed=g_Seed*1664525+1013904223;
		return (g_Seed>>>8)/16777216.0f*t_range;
	}
}
