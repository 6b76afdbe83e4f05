package com.bridelia.bubbleshunter2;

import java.util.ArrayList;

/**
 * The effects that play on screen.
 */
class c_sEFX{
	ArrayList<c_sEFXItem> m_items=new ArrayList<c_sEFXItem>();
	public final c_sEFX m_sEFX_new(){
		return this;
	}
	public final int p_Add(c_sEFXItem t_item){
		m_items.add(t_item);
		return 0;
	}
	public final int p_Clear(){
		m_items.clear();
		return 0;
	}
	public final int p_Draw(){
		for(c_sEFXItem t_item : m_items){
			t_item.p_Draw();
		}
		return 0;
	}
	/**
	 * Moves every effect on and drops those that have ended.
	 */
	public final int p_Update2(){
		m_items.removeIf(t_item -> t_item.p_Update2());
		return 0;
	}
}
