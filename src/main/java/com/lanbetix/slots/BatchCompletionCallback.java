/*
 * Runs once the Graph request batch has completed and hands the user, friends and gifts gathered
 * for it to FacebookManager, in the order SetMe, SetFriends, SetGifts that FacebookTest expects.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.facebook.GraphRequestBatch;

import java.util.ArrayList;

class BatchCompletionCallback implements GraphRequestBatch.Callback {
	final FacebookManager facebookManager;
	final FacebookManager.Friend me;
	final ArrayList<FacebookManager.Friend> friends;
	final ArrayList<FacebookManager.Gift> gifts;

	BatchCompletionCallback(FacebookManager fbManager, FacebookManager.Friend fbme,
			ArrayList<FacebookManager.Friend> fbFriends, ArrayList<FacebookManager.Gift> fbGifts) {
		super();
		facebookManager = fbManager;
		me = fbme;
		friends = fbFriends;
		gifts = fbGifts;
	}

	@Override
	public void onBatchCompleted(GraphRequestBatch batch) {
		Log.v("luckyfishslots.facebook", "onBatchCompleted " + friends.size() + " friends, " + gifts.size() + " gifts");

		facebookManager.SetMe(me);
		// toArray with a zero-length array returns a new array sized to the list, so an empty list
		// gives an empty array rather than null.
		facebookManager.SetFriends(friends.toArray(new FacebookManager.Friend[0]));
		facebookManager.SetGifts(gifts.toArray(new FacebookManager.Gift[0]));
	}
}
