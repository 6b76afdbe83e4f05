package com.bridelia.bubbleshunter2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A list of c_sBubbles; it may change while it is enumerated.
 */
class c_List{
	ArrayList<c_sBubbles> m_data=new ArrayList<c_sBubbles>();
	public final c_List m_List_new(){
		return this;
	}
	public final int p_Clear(){
		m_data.clear();
		return 0;
	}
	public final void p_AddLast(c_sBubbles t_data){
		m_data.add(t_data);
	}
	/**
	 * Removes every entry that holds the object; none is fine.
	 */
	public final int p_Remove(c_sBubbles t_value){
		m_data.removeAll(Collections.singleton(t_value));
		return 0;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return (new c_Enumerator().m_Enumerator_new(this));
	}
}
