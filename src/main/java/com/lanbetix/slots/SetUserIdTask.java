/*
 * Runnable that, when run, calls SupersonicAds.Init with Config.BCL_SUPERSONICID, the stored
 * activity and the given user id.
 */
package com.lanbetix.slots;

class SetUserIdTask implements Runnable {
	final SupersonicAds supersonicAds;
	final Slots main;
	final String userId;

	SetUserIdTask(SupersonicAds ads, Slots slots, String user) {
		super();
		supersonicAds = ads;
		main = slots;
		userId = user;
	}

	@Override
	public void run() {
		supersonicAds.Init(main, Config.BCL_SUPERSONICID, userId);
	}
}
