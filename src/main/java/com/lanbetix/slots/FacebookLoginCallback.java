package com.lanbetix.slots;

import android.util.Log;

import com.facebook.AccessToken;

class FacebookLoginCallback implements com.facebook.n {
	final FacebookManager facebookManager;
	
	FacebookLoginCallback(FacebookManager fbManager) {
		super();
		facebookManager = fbManager;
	}

	@Override
	public void a() {
		Log.v("luckyfishslots.facebook", "FacebookLogin onCancel " + FacebookManager.g_main);

		FacebookManager.g_main.SetAccessToken("");
	}

	public void a(com.facebook.login.w arg0) {
		Log.v("luckyfishslots.facebook", "FacebookLogin onSuccess " + FacebookManager.g_main + " " + arg0);
		
		/* Called when login was successful */ 
		AccessToken at = arg0.a(); 
		FacebookManager.g_main.SetAccessToken(at.b()); 
	
	}

	@Override
	public void a(com.facebook.p arg0) {
		Log.v("luckyfishslots.facebook", "FacebookLogin onError " + FacebookManager.g_main + " " + arg0);

		FacebookManager.g_main.SetAccessToken("");
	}

	@Override
	public void a(Object arg0) {
		a((com.facebook.login.w) arg0);
	}

}
