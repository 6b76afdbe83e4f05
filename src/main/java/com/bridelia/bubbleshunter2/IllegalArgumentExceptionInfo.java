/*
 * Describes class diddy.exception.IllegalArgumentException for reflection, referencing class entry
 * 6. p_Init fills the one-slot constructor array, then calls p_InitR.
 */
package com.bridelia.bubbleshunter2;

class IllegalArgumentExceptionInfo extends c_ClassInfo{
	public final IllegalArgumentExceptionInfo m_IllegalArgumentExceptionInfo_new(){
		super.m_ClassInfo_new("diddy.exception.IllegalArgumentException",0x20,bb_reflection.g__classes[6],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new IllegalArgumentExceptionCtor().m_IllegalArgumentExceptionCtor_new();
		p_InitR();
		return 0;
	}
}
