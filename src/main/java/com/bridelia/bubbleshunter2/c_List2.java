package com.bridelia.bubbleshunter2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A list of c_sScores; it may change while it is enumerated.
 */
class c_List2{
	ArrayList<c_sScores> m_data=new ArrayList<c_sScores>();
	public final c_List2 m_List_new(){
		return this;
	}
	public final int p_Clear(){
		m_data.clear();
		return 0;
	}
	public final void p_AddLast2(c_sScores t_data){
		m_data.add(t_data);
	}
	/**
	 * Removes every entry that holds the object; none is fine.
	 */
	public final int p_Remove3(c_sScores t_value){
		m_data.removeAll(Collections.singleton(t_value));
		return 0;
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (new c_Enumerator2().m_Enumerator_new(this));
	}
}
