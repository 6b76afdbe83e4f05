package com.bridelia.bubbleshunter2;

import android.graphics.Bitmap;

/**
 * A picture decoded from the assets.
 */
class gxtkSurface{
	Bitmap m_bitmap;
	gxtkSurface(Bitmap t_bitmap){
		m_bitmap=t_bitmap;
	}
	int Width(){
		return m_bitmap.getWidth();
	}
	int Height(){
		return m_bitmap.getHeight();
	}
}
