package com.bridelia.bubbleshunter2;

class c_ClassInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__sclass=null;
	c_ClassInfo[] m__ifaces=new c_ClassInfo[0];
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	c_ConstInfo[] m__consts=new c_ConstInfo[0];
	c_ConstInfo[] m__rconsts=new c_ConstInfo[0];
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_sclass,c_ClassInfo[] t_ifaces){
		m__name=t_name;
		m__attrs=t_attrs;
		m__sclass=t_sclass;
		m__ifaces=t_ifaces;
		return this;
	}
	/**
	 * Fills the tables once every class exists; a class with members of its own overrides it.
	 */
	public int p_Init(){
		p_InitR();
		return 0;
	}
	/**
	 * The constants seen through this class: the super class's, then its own.
	 */
	public final int p_InitR(){
		c_Stack t_consts=new c_Stack().m_Stack_new();
		if(m__sclass!=null){
			t_consts.p_Push3(m__sclass.m__rconsts,0);
		}
		t_consts.p_Push3(m__consts,0);
		m__rconsts=t_consts.p_ToArray();
		return 0;
	}
}
