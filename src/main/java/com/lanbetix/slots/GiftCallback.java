/*
 * Appends one Gift per entry of a Graph response's data array to Gifts, which must be set before
 * completion; a missing body or array adds nothing.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class GiftCallback implements GraphRequest.Callback {
	public ArrayList<FacebookManager.Gift> Gifts;

	@Override
	public void onCompleted(GraphResponse response) {
		Log.v("luckyfishslots.facebook", "GiftRequest onCompleted " + response);

		JSONArray data = response.getJSONObject() == null ? null : response.getJSONObject().optJSONArray("data");
		for (int i = 0; data != null && i < data.length(); i++) {
			JSONObject request = data.optJSONObject(i);
			FacebookManager.Friend receiver = new FacebookManager.Friend();
			// The to object goes through MeRequestCallback.fill, so receiver fields match friend
			// fields; in FacebookTest, entry 5001_100001 sent by 100002 yields receiver 100001,
			// Ann Fisher.
			MeRequestCallback.fill(receiver, request.optJSONObject("to"));

			FacebookManager.Gift gift = new FacebookManager.Gift();
			gift.Identifier = request.optString("id");
			gift.SenderIdentifier = request.optJSONObject("from").optString("id");
			gift.ReceiverIdentifier = receiver.Identifier;
			gift.ReceiverName = receiver.Name;
			gift.ReceiverPictureUrl = receiver.PictureUrl;
			Gifts.add(gift);
		}
	}
}
