/*
 * Builds the reflection entry for a constructor named "new", tied to class entry 9, taking the
 * string class and class entry 5.
 */
package com.bridelia.bubbleshunter2;

class IndexOutOfBoundsExceptionCtor extends c_FunctionInfo{
	public final IndexOutOfBoundsExceptionCtor m_IndexOutOfBoundsExceptionCtor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[9],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]});
		return this;
	}
}
