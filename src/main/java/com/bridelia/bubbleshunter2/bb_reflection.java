/*
 * Fills the reflection tables in one pass. It builds twelve class records, each with a name,
 * attribute bits, a super class and interfaces, then three function records. Only after all of
 * these exist does it run each class's p_Init, which merges constants down the super class chain.
 */
package com.bridelia.bubbleshunter2;

/**
 * The reflection tables: the classes and functions that the language can look up by name.
 */
class bb_reflection{
	static Object g__classesMap;
	static c_ClassInfo[] g__classes;
	static Object g__getClass;
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
	static c_FunctionInfo[] g__functions;
	static int g__init;
	static c_ClassInfo g__unknownClass;
	/**
	 * Builds every class first, since their constructors and p_Init read g__classes by index.
	 */
	public static int g___init(){
		// The size matches the twelve slots filled below. Each slot must be set before the p_Init
		// loop, or that loop fails on a null entry.
		g__classes=new c_ClassInfo[12];
		g__classes[0]=new c_ClassInfo().m_ClassInfo_new("monkey.lang.Object",0,null,new c_ClassInfo[0]);
		g__classes[1]=new c_ClassInfo().m_ClassInfo_new("monkey.boxes.BoolObject",0,g__classes[0],new c_ClassInfo[0]);
		g__classes[2]=new c_ClassInfo().m_ClassInfo_new("monkey.boxes.IntObject",0,g__classes[0],new c_ClassInfo[0]);
		g__classes[3]=new c_ClassInfo().m_ClassInfo_new("monkey.boxes.FloatObject",0,g__classes[0],new c_ClassInfo[0]);
		g__classes[4]=new c_ClassInfo().m_ClassInfo_new("monkey.boxes.StringObject",0,g__classes[0],new c_ClassInfo[0]);
		g__classes[5]=new c_ClassInfo().m_ClassInfo_new("monkey.lang.Throwable",0x20,g__classes[0],new c_ClassInfo[0]);
		g__classes[6]=new c_ClassInfo().m_ClassInfo_new("diddy.exception.DiddyException",0x20,g__classes[5],new c_ClassInfo[0]);
		g__classes[7]=new c_ClassInfo().m_ClassInfo_new("diddy.exception.AssertException",0x20,g__classes[6],new c_ClassInfo[0]);
		g__classes[8]=new ConcurrentModificationExceptionInfo().m_ConcurrentModificationExceptionInfo_new();
		g__classes[9]=new IndexOutOfBoundsExceptionInfo().m_IndexOutOfBoundsExceptionInfo_new();
		g__classes[10]=new IllegalArgumentExceptionInfo().m_IllegalArgumentExceptionInfo_new();
		g__classes[11]=new XMLParseExceptionInfo().m_XMLParseExceptionInfo_new();
		// These aliases point at entries 1 to 4, the bool, int, float and string boxes, so they
		// can only be taken after those slots are filled.
		g__boolClass=g__classes[1];
		g__intClass=g__classes[2];
		g__floatClass=g__classes[3];
		g__stringClass=g__classes[4];
		g__functions=new c_FunctionInfo[]{new BoxStringFunctionInfo().m_BoxStringFunctionInfo_new(),new UnboxBoolFunctionInfo().m_UnboxBoolFunctionInfo_new(),new UnboxIntFunctionInfo().m_UnboxIntFunctionInfo_new()};
		// Runs in index order. For entries 1 to 7 the super class sits at a lower index, so its
		// merged m__rconsts already exist when p_InitR copies them into the subclass.
		for(int t_i=0;t_i<g__classes.length;t_i=t_i+1){
			g__classes[t_i].p_Init();
		}
		return 0;
	}
}
