/*
 * Describes monkey.boxes.UnboxBool to reflection, pairing the bool class with a parameter list
 * holding class entry 0.
 */
package com.bridelia.bubbleshunter2;

class UnboxBoolFunctionInfo extends c_FunctionInfo{
	public final UnboxBoolFunctionInfo m_UnboxBoolFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxBool",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
