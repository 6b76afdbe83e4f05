/*
 * Opens an address through diddy.launchBrowser. It passes the window name "_blank" when a new
 * window is asked for and "_self" otherwise.
 */
package com.bridelia.bubbleshunter2;

class bb_functions {
	public static int g_LaunchBrowser(String t_address,boolean t_openNewWindow){
		String t_windowName="_self";
		if(t_openNewWindow){
			t_windowName="_blank";
		}
		diddy.launchBrowser(t_address,t_windowName);
		return 0;
	}
}
