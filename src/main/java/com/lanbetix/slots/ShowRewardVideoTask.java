/*
 * Runnable that shows a rewarded video for its placement via SupersonicAds.mMediationAgent, which
 * is read when the task runs rather than when it was built.
 */
package com.lanbetix.slots;

class ShowRewardVideoTask implements Runnable {
	final SupersonicAds supersonicAds;
	final String placement;

	ShowRewardVideoTask(SupersonicAds ads, String placementName) {
		super();
		supersonicAds = ads;
		placement = placementName;
	}

	@Override
	public void run() {
		supersonicAds.mMediationAgent.showRewardedVideo(placement);
	}
}
