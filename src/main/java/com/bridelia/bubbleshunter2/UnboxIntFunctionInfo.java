/*
 * Describes monkey.boxes.UnboxInt to reflection, pairing the int class with a parameter list
 * holding class entry 0.
 */
package com.bridelia.bubbleshunter2;

class UnboxIntFunctionInfo extends c_FunctionInfo{
	public final UnboxIntFunctionInfo m_UnboxIntFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxInt",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
