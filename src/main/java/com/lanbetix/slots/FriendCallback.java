/*
 * Appends one Friend per entry of a Graph friend list response to Friends, filled through
 * MeRequestCallback.fill and marked Installed with HasApp. Both fields must be set before the
 * request completes; a response without a JSON body or data array adds nothing.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.ArrayList;

import org.json.JSONArray;

class FriendCallback implements GraphRequest.Callback {
	public ArrayList<FacebookManager.Friend> Friends;
	public boolean HasApp;

	@Override
	public void onCompleted(GraphResponse response) {
		Log.v("luckyfishslots.facebook", "FriendRequest onCompleted " + HasApp + " " + response);

		JSONArray data = response.getJSONObject() == null ? null : response.getJSONObject().optJSONArray("data");
		for (int i = 0; data != null && i < data.length(); i++) {
			FacebookManager.Friend friend = new FacebookManager.Friend();
			MeRequestCallback.fill(friend, data.optJSONObject(i));
			friend.Installed = HasApp;
			Friends.add(friend);
		}
	}
}
