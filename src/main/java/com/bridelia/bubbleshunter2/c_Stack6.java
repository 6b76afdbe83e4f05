/*
 * Keeps display modes in push order; p_ToArray returns them as a new array, empty when none were
 * pushed.
 */
package com.bridelia.bubbleshunter2;

import java.util.ArrayList;

/**
 * A stack of display modes.
 */
class c_Stack6{
	ArrayList<c_DisplayMode> m_data=new ArrayList<c_DisplayMode>();
	public final c_Stack6 m_Stack_new(){
		return this;
	}
	public final void p_Push16(c_DisplayMode t_value){
		m_data.add(t_value);
	}
	public final c_DisplayMode[] p_ToArray(){
		return m_data.toArray(new c_DisplayMode[0]);
	}
}
