/*
 * Reports the result of a request dialog to FacebookManager.g_main.OnGiftSent: true for a
 * share.b.d result, and false for the no-argument a and for an error.
 */
package com.lanbetix.slots;

import android.util.Log;

class GameRequestCallback implements com.facebook.n {
	final FacebookManager facebookManager;
	
	GameRequestCallback(FacebookManager fbManager) {
		super();
		facebookManager = fbManager;
	}

	@Override
	public void a() {
		Log.v("luckyfishslots.facebook", "GameRequestDialog onCancel " + FacebookManager.g_main);
		
		FacebookManager.g_main.OnGiftSent(false);
	}

	@Override
	public void a(com.facebook.p error) {
		Log.v("luckyfishslots.facebook", "GameRequestDialog onError " + FacebookManager.g_main);

		FacebookManager.g_main.OnGiftSent(false);
	}

	public void a(com.facebook.share.b.d result) {
		Log.v("luckyfishslots.facebook", "GameRequestDialog onSuccess " + FacebookManager.g_main + " " + result);

		FacebookManager.g_main.OnGiftSent(true);
	}

	@Override
	public void a(Object result) {
		// The cast routes a typed result to the true branch; a different type raises
		// ClassCastException.
		a((com.facebook.share.b.d) result);
	}
}
