/*
 * Records the latest reward name and amount in SupersonicAds' static fields; a second reward
 * before the next resume overwrites the first instead of adding to it. Availability changes and
 * show failures are only logged. AdsTest expects RewardVideo(500) exactly once over two resumes.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.supersonic.mediationsdk.sdk.RewardedVideoListener;

/**
 * Keeps the reward until SupersonicAds.onResume hands it to the engine.
 */
class SupersonicRewardedVideoListener implements RewardedVideoListener {
	final SupersonicAds supersonicAds;

	SupersonicRewardedVideoListener(SupersonicAds ads) {
		super();
		supersonicAds = ads;
	}

	@Override
	public void onVideoAvailabilityChanged(boolean available) {
		Log.d("luckyfishslots.supersonic", "onVideoAvailabilityChanged " + available);
	}

	@Override
	public void onRewardedVideoAdRewarded(String rewardName, int rewardAmount) {
		Log.d("luckyfishslots.supersonic", "onRewardedVideoAdRewarded " + rewardName + " " + rewardAmount);

		SupersonicAds.sRewardName = rewardName;
		SupersonicAds.sRewardAmount = rewardAmount;
	}

	@Override
	public void onRewardedVideoShowFail(String error) {
		Log.d("luckyfishslots.supersonic", "onRewardedVideoShowFail " + error);
	}
}
