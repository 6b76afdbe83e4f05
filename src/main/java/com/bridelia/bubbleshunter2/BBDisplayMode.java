package com.bridelia.bubbleshunter2;

/**
 * A display size as the host reports it.
 */
class BBDisplayMode{
	int width;
	int height;
	BBDisplayMode(int t_width,int t_height){
		width=t_width;
		height=t_height;
	}
}
