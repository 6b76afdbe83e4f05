/*
 * A growable array stack of c_ConstInfo. p_Push grows storage when full, the Push2 and Push3
 * variants push a slice of another array, and p_ToArray copies out only the first m_length
 * entries.
 */
package com.bridelia.bubbleshunter2;

class c_Stack{
	c_ConstInfo[] m_data=new c_ConstInfo[0];
	int m_length=0;
	public final c_Stack m_Stack_new(){
		return this;
	}
	public final c_Stack m_Stack_new2(c_ConstInfo[] t_data){
		m_data=(c_ConstInfo[])bb_std_lang.sliceArray(t_data,0);
		m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Push(c_ConstInfo t_value){
		if(m_length==bb_std_lang.length(m_data)){
			// Capacity grows to double plus 10, so from empty it goes 10, 30, 70.
			m_data=(c_ConstInfo[])bb_std_lang.resize(m_data,m_length*2+10,c_ConstInfo.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push2(c_ConstInfo[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push3(c_ConstInfo[] t_values,int t_offset){
		// Pushes every element from t_offset to the end of t_values.
		p_Push2(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_ConstInfo[] p_ToArray(){
		c_ConstInfo[] t_t=new c_ConstInfo[m_length];
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			t_t[t_i]=m_data[t_i];
		}
		return t_t;
	}
}
