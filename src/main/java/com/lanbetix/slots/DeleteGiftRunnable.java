/*
 * Runnable that starts an already built Graph delete request asynchronously when run; its outcome
 * arrives later through the callback set on that request.
 */
package com.lanbetix.slots;

import com.facebook.GraphRequest;

class DeleteGiftRunnable implements Runnable {
	final FacebookManager facebookManager;
	final GraphRequest request;

	DeleteGiftRunnable(FacebookManager fbManager, GraphRequest deleteRequest) {
		super();
		facebookManager = fbManager;
		request = deleteRequest;
	}

	@Override
	public void run() {
		request.executeAsync();
	}
}
