package com.bridelia.bubbleshunter2;

/**
 * A falling bubble or, with m_fruit, a fruit. Colours 0 to 3 are the target colours, 4 the
 * bonus that changes the target and 5 the bomb.
 */
class c_sBubbles{
	int m_x=0;
	int m_y=0;
	int m_speed=0;
	int m_color=0;
	boolean m_fruit=false;
	float m_size=1.0f;
	float m_alpha=0.0f;
	float m_rotate=0.0f;
	int m_sprite=0;
	/**
	 * Starts above the top edge at a random x. Of twenty draws, six give the target colour,
	 * one the bonus and one the bomb. A fruit shows at once, turned at random, its frame its
	 * colour.
	 */
	public final c_sBubbles m_sBubbles_new(int t_speed,boolean t_fruit,int t_targetColor){
		m_speed=t_speed;
		m_fruit=t_fruit;
		int t_draw=(int)bb_random.g_Rnd3(20.0f);
		m_color=t_draw%4;
		if(t_draw<6){
			m_color=t_targetColor;
		}
		if(t_draw>=18){
			m_color=t_draw-14;
		}
		m_x=32+(int)bb_random.g_Rnd3(bb_.g_BubblesHunter.m_GameWidth-64);
		m_y=-32;
		if(t_fruit){
			m_alpha=1.0f;
			m_sprite=m_color;
			m_rotate=bb_random.g_Rnd3(360.0f);
		}
		return this;
	}
	/**
	 * Fades the bubble in over half a second.
	 */
	public final int p_Update(int t_ms){
		m_alpha=Math.min(1.0f,m_alpha+t_ms/500.0f);
		return 0;
	}
	/**
	 * Whether the point lies within the drawn radius.
	 */
	public final boolean p_isInside(int t_x,int t_y){
		c_Image t_image=m_fruit ? bb_defaultmedia.g_SPRITE_FRUIT : bb_defaultmedia.g_SPRITE_BUBBLES;
		return bb_rendergame.g_isInside(t_x,t_y,m_x,m_y,(int)(t_image.p_Width()*m_size*0.5f));
	}
}
