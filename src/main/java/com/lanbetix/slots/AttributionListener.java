/*
 * Receives attribution changes from the Adjust SDK and logs each one under luckyfishslots.adjust.
 * AnalyticsTest reads that line to check the tracker and network reported at launch.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

class AttributionListener implements OnAttributionChangedListener {
    final Adjust adjust;

    AttributionListener(Adjust adjustModule) {
        super();
        adjust = adjustModule;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        Log.v("luckyfishslots.adjust", "onAttributionChanged " + attribution);
    }
}
