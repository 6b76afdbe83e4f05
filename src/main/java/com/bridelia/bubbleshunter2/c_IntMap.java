/*
 * Wraps a HashMap from int keys to display modes; inserting under an existing key replaces it, and
 * p_Insert2 always returns true.
 */
package com.bridelia.bubbleshunter2;

import java.util.HashMap;

/**
 * Display modes by their packed size.
 */
class c_IntMap{
	HashMap<Integer,c_DisplayMode> m_map=new HashMap<Integer,c_DisplayMode>();
	public final c_IntMap m_IntMap_new(){
		return this;
	}
	public final boolean p_Contains2(int t_key){
		return m_map.containsKey(t_key);
	}
	public final boolean p_Insert2(int t_key,c_DisplayMode t_value){
		m_map.put(t_key,t_value);
		return true;
	}
}
