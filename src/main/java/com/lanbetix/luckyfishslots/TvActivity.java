/*
 * Slots activity variant for TV that runs the normal Slots startup and then calls
 * CrossPlatformSetIsTV(1).
 */
package com.lanbetix.luckyfishslots;

import android.os.Bundle;
import android.util.Log;

import com.lanbetix.slots.Slots;

public class TvActivity extends Slots {

	private static final String TAG = "luckyfishslots.TvActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.v(TAG, "onCreate");

		super.onCreate(savedInstanceState);
        CrossPlatformSetIsTV(1);
	}
}
