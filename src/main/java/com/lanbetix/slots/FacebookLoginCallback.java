/*
 * Maps each outcome this callback receives to a SetAccessToken call on the static
 * FacebookManager.g_main. The no-argument a and the error overload store an empty string, and the
 * login.w overload stores result.a().b().
 */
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

	public void a(com.facebook.login.w result) {
		Log.v("luckyfishslots.facebook", "FacebookLogin onSuccess " + FacebookManager.g_main + " " + result);
		
		/* Called when login was successful */ 
		AccessToken at = result.a(); 
		FacebookManager.g_main.SetAccessToken(at.b()); 
	
	}

	@Override
	public void a(com.facebook.p error) {
		Log.v("luckyfishslots.facebook", "FacebookLogin onError " + FacebookManager.g_main + " " + error);

		FacebookManager.g_main.SetAccessToken("");
	}

	@Override
	public void a(Object result) {
		// The untyped overload casts to login.w and forwards, so any other argument type raises
		// ClassCastException.
		a((com.facebook.login.w) result);
	}

}
