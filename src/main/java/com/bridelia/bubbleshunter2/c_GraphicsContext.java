package com.bridelia.bubbleshunter2;

/**
 * The current colour, alpha and 2D transform (x'=ix*x+jx*y+tx, y'=iy*x+jy*y+ty).
 */
class c_GraphicsContext{
	float m_color_r=255.0f;
	float m_color_g=255.0f;
	float m_color_b=255.0f;
	float m_alpha=1.0f;
	float m_ix=1.0f;
	float m_iy=0.0f;
	float m_jx=0.0f;
	float m_jy=1.0f;
	float m_tx=0.0f;
	float m_ty=0.0f;
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
}
