/*
 * Tracks interstitial state in SupersonicAds' static flags: isISInit turns true on init success,
 * and isISReady turns true when an ad is ready and false when one opens or fails to show. Closing
 * changes nothing, so another show needs a fresh ready callback; AdsTest sees
 * canShowInterstitialVideo go false after a show.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.supersonic.mediationsdk.sdk.InterstitialListener;

class SupersonicInterstitialListener implements InterstitialListener {
	final SupersonicAds supersonicAds;

	SupersonicInterstitialListener(SupersonicAds ads) {
		super();
		supersonicAds = ads;
	}

	@Override
	public void onInterstitialInitSuccess() {
		Log.d("luckyfishslots.supersonic", "onInterstitialInitSuccess");

		SupersonicAds.isISInit = true;
	}

	@Override
	public void onInterstitialReady() {
		Log.d("luckyfishslots.supersonic", "onInterstitialReady");

		SupersonicAds.isISReady = true;
	}

	@Override
	public void onInterstitialOpen() {
		Log.d("luckyfishslots.supersonic", "onInterstitialOpen");

		SupersonicAds.isISReady = false;
	}

	@Override
	public void onInterstitialClose() {
		Log.d("luckyfishslots.supersonic", "onInterstitialClose");
	}

	@Override
	public void onInterstitialShowFailed(String error) {
		Log.d("luckyfishslots.supersonic", "onInterstitialShowFailed " + error);

		SupersonicAds.isISReady = false;
	}
}
