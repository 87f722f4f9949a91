/*
 * Checks that the Adjust module logs attribution at launch and that three events queued before a
 * pause go out as one batch.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest extends LaunchedMain {
    @Test
    public void eventsReachAdjustWithTheirParametersAndUsdRevenue() {
        assertTrue(logs("luckyfishslots.adjust").contains("onAttributionChanged tracker " + Config.BCL_ADJUSTTOKEN + ", network Organic"));
        Adjust adjust = module(Adjust.class);
        adjust.Event("ev1");
        adjust.FTUEEvent("ev2", "Fishy");
        adjust.RevenueEvent("ev3", 2.5f, "Fishy", "luckyfishslots.coins_large");
        controller.pause();
        List<String> sent = logs("Adjust");
        // Event adds no parameters, FTUEEvent adds machineName, and RevenueEvent adds machineName,
        // package and the revenue in USD.
        assertTrue(sent.toString(), sent.contains("batch of 3: [event ev1 {}, event ev2 {machineName=Fishy}, "
                + "event ev3 {machineName=Fishy, package=luckyfishslots.coins_large} revenue 2.5 USD]"));
    }
}
