package com.bridelia.bubbleshunter2;

import android.content.Intent;
import android.net.Uri;

class diddy{
	/**
	 * Opens the address in the browser. Android has no named windows, so the name is not used.
	 */
	static void launchBrowser(String t_address,String t_windowName){
		BBGame.Game().m_activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(t_address)));
	}
}
