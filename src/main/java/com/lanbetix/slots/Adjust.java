/*
 * Connects the Adjust SDK to the Slots activity lifecycle as an ISlotsModule. onCreate builds the
 * SDK configuration from Config values and starts it, and onResume and onPause forward session
 * changes. Event, FTUEEvent and RevenueEvent each send one AdjustEvent identified by its token,
 * adding callback parameters or revenue as needed. The remaining lifecycle hooks are empty.
 */
package com.lanbetix.slots;

import android.content.Intent;
import android.os.Bundle;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;

public class Adjust implements ISlotsModule {
    /**
     * Activity from the most recent onCreate, used as the Context for AdjustConfig.
     */
    static Slots g_main = null;

    @Override
    public void onCreate(Slots m, Bundle bundle) {
        g_main = m;

        String adjustappToken = Config.BCL_ADJUSTTOKEN;
        String environment = Config.BCL_ADJUSTENVIRONMENT;
        AdjustConfig config = new AdjustConfig(g_main, adjustappToken, environment);
        // Events are buffered and sent in batches rather than one request each; LogLevel.WARN
        // limits SDK logging to warnings and errors.
        config.setEventBufferingEnabled(true);
        config.setLogLevel(LogLevel.WARN);
        config.setOnAttributionChangedListener(new AttributionListener(this));
        com.adjust.sdk.Adjust.onCreate(config);
    }

    @Override
    public void onNewIntent(Slots m, Intent intent) {
    }

    @Override
    public void onStart(Slots m) {
    }

    @Override
    public void onResume(Slots m) {
        com.adjust.sdk.Adjust.onResume();
    }

    @Override
    public void onPause(Slots m) {
        com.adjust.sdk.Adjust.onPause();
    }

    @Override
    public void onStop(Slots m) {
    }

    @Override
    public void onSaveInstanceState(Slots m, Bundle outState) {
    }

    @Override
    public void onDestroy(Slots m) {
    }

    @Override
    public void onActivityResult(Slots m, int requestCode, int resultCode, Intent data) {
    }

    // Adjust Module Methods
    @Override
    public void Event(String eventToken) {
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        com.adjust.sdk.Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void FTUEEvent(String eventToken, String machine) {
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        adjustEvent.addCallbackParameter("machineName", machine);
        com.adjust.sdk.Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void RevenueEvent(String eventToken, float revenue, String machine, String packageName) {
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        adjustEvent.addCallbackParameter("machineName", machine);
        adjustEvent.addCallbackParameter("package", packageName);
        // Currency is fixed to USD, so revenue must already be in dollars; e.g. 4.99f is reported
        // as 4.99 USD.
        adjustEvent.setRevenue(revenue, "USD");
        com.adjust.sdk.Adjust.trackEvent(adjustEvent);
    }

}
