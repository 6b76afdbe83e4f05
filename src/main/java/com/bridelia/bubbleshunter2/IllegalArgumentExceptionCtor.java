/*
 * Builds the reflection entry for a constructor named "new", tied to class entry 10, taking the
 * string class and class entry 5.
 */
package com.bridelia.bubbleshunter2;

class IllegalArgumentExceptionCtor extends c_FunctionInfo{
	public final IllegalArgumentExceptionCtor m_IllegalArgumentExceptionCtor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[10],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]});
		return this;
	}
}
