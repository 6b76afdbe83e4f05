/*
 * Boxes a bool so it can be held as an object.
 */
package com.bridelia.bubbleshunter2;

class c_BoolObject{
	boolean m_value;
	public final c_BoolObject m_BoolObject_new(boolean t_value){
		m_value=t_value;
		return this;
	}
}
