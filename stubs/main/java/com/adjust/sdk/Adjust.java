package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;

/**
 * Stand-in for the Adjust SDK and its server, which can't be had here: it logs under the tag
 * "Adjust" what it would send. onCreate starts the first session and gives the listener an
 * organic attribution; onResume and onPause start and end sessions. With buffering, events are
 * held back and logged as one batch when the session ends.
 */
public class Adjust {
    private static final String TAG = "Adjust";

    private static AdjustConfig config = null;
    private static final ArrayList<AdjustEvent> buffer = new ArrayList<AdjustEvent>();
    private static int sessions = 0;
    private static boolean active = false;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.w(TAG, "app " + config.appToken + " in " + config.environment);
        onResume();
        if (config.attributionListener != null) {
            config.attributionListener.onAttributionChanged(new AdjustAttribution(config.appToken, "Organic"));
        }
    }

    public static void onResume() {
        if (!active) {
            active = true;
            sessions++;
            Log.w(TAG, "session " + sessions + " start");
        }
    }

    public static void onPause() {
        if (active) {
            active = false;
            Log.w(TAG, "session " + sessions + " end");
        }
        synchronized (buffer) {
            if (!buffer.isEmpty()) {
                Log.w(TAG, "batch of " + buffer.size() + ": " + buffer);
                buffer.clear();
            }
        }
    }

    public static void trackEvent(AdjustEvent event) {
        if (config != null && config.eventBufferingEnabled) {
            synchronized (buffer) {
                buffer.add(event);
            }
        } else {
            Log.w(TAG, event.toString());
        }
    }
}
