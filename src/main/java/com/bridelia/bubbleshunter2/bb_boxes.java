/*
 * Wraps bool, int, float and String values in holder objects and reads them back. Each unbox
 * function casts through bb_std_lang.as to its matching holder class and then reads m_value. A box
 * must therefore be unboxed with the function matching the type it was boxed with, since no
 * conversion between kinds is done.
 */
package com.bridelia.bubbleshunter2;

class bb_boxes {
	public static Object g_BoxBool(boolean t_value){
		return (new c_BoolObject().m_BoolObject_new(t_value));
	}
	public static Object g_BoxInt(int t_value){
		return (new c_IntObject().m_IntObject_new(t_value));
	}
	public static Object g_BoxFloat(float t_value){
		return (new c_FloatObject().m_FloatObject_new2(t_value));
	}
	public static Object g_BoxString(String t_value){
		return (new c_StringObject().m_StringObject_new3(t_value));
	}
	public static boolean g_UnboxBool(Object t_box){
		return ((c_BoolObject)bb_std_lang.as(c_BoolObject.class, t_box)).m_value;
	}
	public static int g_UnboxInt(Object t_box){
		return ((c_IntObject)bb_std_lang.as(c_IntObject.class, t_box)).m_value;
	}
	public static float g_UnboxFloat(Object t_box){
		return ((c_FloatObject)bb_std_lang.as(c_FloatObject.class, t_box)).m_value;
	}
	public static String g_UnboxString(Object t_box){
		return ((c_StringObject)bb_std_lang.as(c_StringObject.class, t_box)).m_value;
	}
}
