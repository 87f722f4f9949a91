package com.lanbetix.slots;

import android.content.Intent;
import android.os.Bundle;

/**
 * A module Slots creates by name and passes its lifecycle calls to. The analytics calls do
 * nothing unless a module overrides them.
 */
public interface ISlotsModule {
    void onCreate(Slots m, Bundle bundle);

    void onNewIntent(Slots m, Intent intent);

    void onStart(Slots m);

    void onResume(Slots m);

    void onPause(Slots m);

    void onStop(Slots m);

    void onSaveInstanceState(Slots m, Bundle outState);

    void onDestroy(Slots m);

    void onActivityResult(Slots m, int requestCode, int resultCode, Intent data);

    default void Event(String eventToken) {
    }

    default void FTUEEvent(String eventToken, String machine) {
    }

    default void RevenueEvent(String eventToken, float revenue, String machine, String packageName) {
    }
}
