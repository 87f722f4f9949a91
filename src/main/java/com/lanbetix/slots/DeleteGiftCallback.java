/*
 * Receives the result of the Graph delete for one gift and calls FacebookManager.OnGiftDeleted
 * with the gift id and a success flag that means the response has no error. FacebookTest expects
 * OnGiftDeleted(false, 999) for an unknown id.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

class DeleteGiftCallback implements GraphRequest.Callback {
	final FacebookManager facebookManager;
	final String giftIdentifier;

	DeleteGiftCallback(FacebookManager fbManager, String gift) {
		super();
		facebookManager = fbManager;
		giftIdentifier = gift;
	}

	@Override
	public void onCompleted(GraphResponse response) {
		Log.v("luckyfishslots.facebook", "DeleteGift onCompleted " + giftIdentifier + " " + response);

		facebookManager.OnGiftDeleted(response.getError() == null, giftIdentifier);
	}
}
