package com.bridelia.bubbleshunter2;

/**
 * A horizontal strip of equal frames on one surface, drawn with its handle at the given point.
 */
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	float m_tx=0.0f;
	float m_ty=0.0f;
	public final c_Image m_Image_new(gxtkSurface t_surface,int t_frameCount){
		m_surface=t_surface;
		m_width=t_surface.Width()/t_frameCount;
		m_height=t_surface.Height();
		return this;
	}
	public final int p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
		return 0;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
}
