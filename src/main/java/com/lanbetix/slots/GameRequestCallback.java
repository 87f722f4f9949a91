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
	public void a(com.facebook.p arg0) {
		Log.v("luckyfishslots.facebook", "GameRequestDialog onError " + FacebookManager.g_main);

		FacebookManager.g_main.OnGiftSent(false);
	}

	public void a(com.facebook.share.b.d arg0) {
		Log.v("luckyfishslots.facebook", "GameRequestDialog onSuccess " + FacebookManager.g_main + " " + arg0);

		FacebookManager.g_main.OnGiftSent(true);
	}

	@Override
	public void a(Object arg0) {
		a((com.facebook.share.b.d) arg0);
	}
}
