/*
 * Boxes a float so it can be held as an object.
 */
package com.bridelia.bubbleshunter2;

class c_FloatObject{
	float m_value;
	public final c_FloatObject m_FloatObject_new2(float t_value){
		m_value=t_value;
		return this;
	}
}
