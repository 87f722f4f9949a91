/*
 * Crash manager listener for CrashManagerHockeyApp whose shouldAutoUploadCrashes always returns
 * true; CrashTest sees this logged as auto upload true.
 */
package com.lanbetix.slots;

import a.a.a.CrashManagerListener;

class CrashUploadCallback extends CrashManagerListener {
	final CrashManagerHockeyApp crashManager;

	CrashUploadCallback(CrashManagerHockeyApp crashMgr) {
		super();
		crashManager = crashMgr;
	}

	@Override
	public boolean shouldAutoUploadCrashes() {
		return true;
	}
}
