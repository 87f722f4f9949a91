/*
 * Offerwall listener that only logs init success under luckyfishslots.supersonic and changes no
 * state.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.supersonic.mediationsdk.sdk.OfferwallListener;

class SupersonicOfferwallListener implements OfferwallListener {
	final SupersonicAds supersonicAds;

	SupersonicOfferwallListener(SupersonicAds ads) {
		super();
		supersonicAds = ads;
	}

	@Override
	public void onOfferwallInitSuccess() {
		Log.d("luckyfishslots.supersonic", "onOfferwallInitSuccess");
	}
}
