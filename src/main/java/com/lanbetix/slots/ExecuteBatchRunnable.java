/*
 * Runnable that starts an already built Graph request batch asynchronously; results arrive through
 * the batch callbacks, which FacebookTest waits for by idling the main looper.
 */
package com.lanbetix.slots;

import com.facebook.GraphRequestBatch;

class ExecuteBatchRunnable implements Runnable {
	final FacebookManager facebookManager;
	final GraphRequestBatch requests;

	ExecuteBatchRunnable(FacebookManager fbManager, GraphRequestBatch batch) {
		super();
		facebookManager = fbManager;
		requests = batch;
	}

	@Override
	public void run() {
		requests.executeAsync();
	}
}
