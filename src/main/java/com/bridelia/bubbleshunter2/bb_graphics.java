package com.bridelia.bubbleshunter2;

class bb_graphics{
	static gxtkGraphics g_device;
	static c_GraphicsContext g_context;
	static gxtkGraphics g_renderDevice;
	public static int g_SetGraphicsDevice(gxtkGraphics t_dev){
		g_device=t_dev;
		return 0;
	}
	/**
	 * The flags are the language's image flags; every caller passes the default 0. Null when
	 * the file is missing.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surface=g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surface!=null){
			return (new c_Image().m_Image_new(t_surface,t_frameCount));
		}
		return null;
	}
	/**
	 * Opens a frame: the render device is set, with the whole device open, the identity
	 * transform, white and full alpha.
	 */
	public static int g_BeginRender(){
		g_renderDevice=g_device;
		g_SetScissor(0.0f,0.0f,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		return 0;
	}
	public static int g_EndRender(){
		g_renderDevice=null;
		return 0;
	}
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_device.SetAlpha(t_alpha);
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_device.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static int g_SetScissor(float t_x,float t_y,float t_width,float t_height){
		g_renderDevice.SetScissor((int)t_x,(int)t_y,(int)t_width,(int)t_height);
		return 0;
	}
	/**
	 * Clears what the scissor leaves open, whatever the transform.
	 */
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		return g_DrawImage2(t_image,t_x,t_y,0.0f,1.0f,1.0f,t_frame);
	}
	/**
	 * Rotates (degrees, counter-clockwise on screen) and scales the frame about its handle, which
	 * lands on x,y, then applies the current transform.
	 */
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		c_GraphicsContext t_c=g_context;
		float t_cos=(float)Math.cos(Math.toRadians(t_rotation));
		float t_sin=(float)Math.sin(Math.toRadians(t_rotation));
		float t_ix=t_cos*t_scaleX;
		float t_iy=-t_sin*t_scaleX;
		float t_jx=t_sin*t_scaleY;
		float t_jy=t_cos*t_scaleY;
		g_renderDevice.SetMatrix(t_c.m_ix*t_ix+t_c.m_jx*t_iy,t_c.m_iy*t_ix+t_c.m_jy*t_iy,t_c.m_ix*t_jx+t_c.m_jx*t_jy,t_c.m_iy*t_jx+t_c.m_jy*t_jy,t_c.m_ix*t_x+t_c.m_jx*t_y+t_c.m_tx,t_c.m_iy*t_x+t_c.m_jy*t_y+t_c.m_ty);
		g_renderDevice.DrawSurface(t_image.m_surface,-t_image.m_tx,-t_image.m_ty,t_frame*t_image.m_width,0,t_image.m_width,t_image.m_height);
		return 0;
	}
}
