/*
 * Keeps GoogleStore.mService in step with the billing service binding: it is set to the wrapped
 * binder on connect and to null on disconnect, so code that uses mService must allow for null.
 */
package com.lanbetix.slots;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

class GoogleStoreConnection implements ServiceConnection {
	final GoogleStore googleStore;

	GoogleStoreConnection(GoogleStore store) {
		super();
		googleStore = store;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		Log.v("luckyfishslots.google", "onServiceConnected " + name);

		// asInterface returns a local object for an in-process binder and a proxy for a remote
		// one.
		googleStore.mService = IInAppBillingService.Stub.asInterface(service);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		Log.v("luckyfishslots.google", "onServiceDisconnected " + name);

		googleStore.mService = null;
	}
}
