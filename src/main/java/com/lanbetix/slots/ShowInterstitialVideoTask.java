/*
 * Runnable that shows an interstitial for its placement via SupersonicAds.mMediationAgent, which
 * is read when the task runs rather than when it was built.
 */
package com.lanbetix.slots;

class ShowInterstitialVideoTask implements Runnable {
	final SupersonicAds supersonicAds;
	final String placement;

	ShowInterstitialVideoTask(SupersonicAds ads, String placementName) {
		super();
		supersonicAds = ads;
		placement = placementName;
	}

	@Override
	public void run() {
		supersonicAds.mMediationAgent.showInterstitial(placement);
	}
}
