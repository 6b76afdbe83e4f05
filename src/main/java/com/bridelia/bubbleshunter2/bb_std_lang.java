package com.bridelia.bubbleshunter2;

import java.lang.reflect.Array;

/**
 * The game language's built-in helpers that the translated code calls.
 */
class bb_std_lang{
	static float[] emptyFloatArray=new float[0];
	public static int length(Object t_array){
		return Array.getLength(t_array);
	}
	public static void error(String t_message){
		throw new RuntimeException(t_message);
	}
	/**
	 * The object when it is of the class, else null: the language's cast.
	 */
	public static Object as(Class t_class,Object t_object){
		return t_class.isInstance(t_object) ? t_object : null;
	}
	/**
	 * A copy from t_from to the end, of the same runtime array type.
	 */
	public static Object sliceArray(Object t_array,int t_from){
		Object t_copy=Array.newInstance(t_array.getClass().getComponentType(),length(t_array)-t_from);
		System.arraycopy(t_array,t_from,t_copy,0,length(t_copy));
		return t_copy;
	}
	/**
	 * A copy of t_newLength entries, padded with nulls or zeros.
	 */
	public static Object resize(Object t_array,int t_newLength,Class t_class){
		Object t_copy=Array.newInstance(t_class,t_newLength);
		System.arraycopy(t_array,0,t_copy,0,Math.min(t_newLength,length(t_array)));
		return t_copy;
	}
}
