/*
 * Describes the function monkey.boxes.BoxString to reflection, with class table entry 0 and the
 * string class.
 */
package com.bridelia.bubbleshunter2;

class BoxStringFunctionInfo extends c_FunctionInfo{
	public final BoxStringFunctionInfo m_BoxStringFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxString",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
