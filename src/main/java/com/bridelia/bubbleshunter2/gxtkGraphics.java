package com.bridelia.bubbleshunter2;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import java.io.IOException;
import java.io.InputStream;

/**
 * Draws on the canvas of the frame that BBGame renders.
 */
class gxtkGraphics{
	Paint m_paint=new Paint(Paint.FILTER_BITMAP_FLAG);
	Matrix m_matrix=new Matrix();
	/**
	 * monkey://data/X is the asset monkey/X. Null when it is missing.
	 */
	gxtkSurface LoadSurface(String t_path){
		try(InputStream t_stream=BBGame.Game().OpenAsset(t_path)){
			return new gxtkSurface(BitmapFactory.decodeStream(t_stream));
		}catch(IOException t_e){
			return null;
		}
	}
	void SetAlpha(float t_alpha){
		m_paint.setAlpha((int)(t_alpha*255.0f));
	}
	/**
	 * Tints what is drawn; white leaves it as it is.
	 */
	void SetColor(float t_r,float t_g,float t_b){
		m_paint.setColorFilter(new LightingColorFilter(Color.rgb((int)t_r,(int)t_g,(int)t_b),0));
	}
	void SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		m_matrix.setValues(new float[]{t_ix,t_jx,t_tx,t_iy,t_jy,t_ty,0.0f,0.0f,1.0f});
	}
	/**
	 * Fills the area that the scissor leaves open.
	 */
	void Cls(float t_r,float t_g,float t_b){
		Canvas t_canvas=BBGame.Game().m_canvas;
		t_canvas.setMatrix(null);
		t_canvas.drawColor(Color.rgb((int)t_r,(int)t_g,(int)t_b));
	}
	/**
	 * Limits drawing to the rectangle, in device pixels, until the next call.
	 */
	void SetScissor(int t_x,int t_y,int t_width,int t_height){
		Canvas t_canvas=BBGame.Game().m_canvas;
		t_canvas.restoreToCount(1);
		t_canvas.save();
		t_canvas.setMatrix(null);
		t_canvas.clipRect(t_x,t_y,t_x+t_width,t_y+t_height);
	}
	/**
	 * Draws the source rectangle of the surface at x,y through the matrix.
	 */
	void DrawSurface(gxtkSurface t_surface,float t_x,float t_y,int t_srcx,int t_srcy,int t_srcw,int t_srch){
		Canvas t_canvas=BBGame.Game().m_canvas;
		t_canvas.setMatrix(m_matrix);
		t_canvas.drawBitmap(t_surface.m_bitmap,new Rect(t_srcx,t_srcy,t_srcx+t_srcw,t_srcy+t_srch),new RectF(t_x,t_y,t_x+t_srcw,t_y+t_srch),m_paint);
	}
}
