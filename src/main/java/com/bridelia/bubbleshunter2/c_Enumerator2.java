package com.bridelia.bubbleshunter2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Walks the entries that the list held when it started, so the list may change meanwhile.
 */
class c_Enumerator2{
	Iterator<c_sScores> m__items;
	public final c_Enumerator2 m_Enumerator_new(c_List2 t_list){
		m__items=new ArrayList<c_sScores>(t_list.m_data).iterator();
		return this;
	}
	public final boolean p_HasNext(){
		return m__items.hasNext();
	}
	public final c_sScores p_NextObject(){
		return m__items.next();
	}
}
