/*
 * Fills the shared me object from the Graph me response. FriendCallback and GiftCallback also use
 * the static fill, so users, friends and gift receivers are read the same way.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class MeRequestCallback implements GraphRequest.Callback {
	final FacebookManager facebookManager;
	final FacebookManager.Friend me;

	MeRequestCallback(FacebookManager fbManager, FacebookManager.Friend fbme) {
		super();
		facebookManager = fbManager;
		me = fbme;
	}

	/**
	 * Copies a graph user's id, name, first name, gender and picture url into friend.
	 */
	static void fill(FacebookManager.Friend friend, JSONObject user) {
		// optString yields an empty string for a missing key, so absent fields become "" rather
		// than null.
		friend.Identifier = user.optString("id");
		friend.Name = user.optString("name");
		friend.FirstName = user.optString("first_name");
		friend.Gender = user.optString("gender");
		JSONObject picture = user.optJSONObject("picture");
		// PictureUrl keeps its previous value unless picture.data exists.
		if (picture != null && picture.optJSONObject("data") != null) {
			friend.PictureUrl = picture.optJSONObject("data").optString("url");
		}
	}

	@Override
	public void onCompleted(GraphResponse response) {
		Log.v("luckyfishslots.facebook", "MeRequest onCompleted " + response);

		// A response without a JSON body leaves me unchanged.
		if (response.getJSONObject() != null) {
			fill(me, response.getJSONObject());
		}
	}
}
