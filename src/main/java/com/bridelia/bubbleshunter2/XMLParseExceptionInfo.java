/*
 * Describes class diddy.exception.XMLParseException for reflection, referencing class entry 6.
 * p_Init fills the one-slot constructor array, then calls p_InitR.
 */
package com.bridelia.bubbleshunter2;

class XMLParseExceptionInfo extends c_ClassInfo{
	public final XMLParseExceptionInfo m_XMLParseExceptionInfo_new(){
		super.m_ClassInfo_new("diddy.exception.XMLParseException",0x20,bb_reflection.g__classes[6],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new XMLParseExceptionCtor().m_XMLParseExceptionCtor_new();
		p_InitR();
		return 0;
	}
}
