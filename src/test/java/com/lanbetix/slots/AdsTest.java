/*
 * Robolectric tests of the ad module on a launched Main, read through Engine.calls and logs. They
 * check that rewards reach the engine on resume, that unknown placements pay nothing, and that
 * interstitial readiness clears after a show.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends LaunchedMain {
    @Test
    public void aRewardReachesTheEngineOnceOnTheNextResume() {
        IAds ads = module(IAds.class);
        ads.SetUserId(main, "player42");
        assertTrue(ads.canShowAd());
        ads.ShowRewardVideo(main, "DefaultRewardedVideo");
        // Nothing reaches the engine while ShowRewardVideo runs; the reward waits for onResume.
        assertEquals(Collections.emptyList(), Engine.calls);
        // The second pause and resume check that the reward is handed over once and not again.
        controller.pause().resume().pause().resume();
        assertEquals(Arrays.asList("RewardVideo(500)"), Engine.calls);
    }

    @Test
    public void anUnknownPlacementRewardsNothing() {
        IAds ads = module(IAds.class);
        ads.SetUserId(main, "player42");
        ads.ShowRewardVideo(main, "Nowhere");
        controller.pause().resume();
        assertEquals(Collections.emptyList(), Engine.calls);
    }

    @Test
    public void anInterstitialCanBeShownOnceTheAgentHasItReady() {
        IAds ads = module(IAds.class);
        ads.SetUserId(main, "player42");
        assertTrue(ads.canShowInterstitialVideo());
        ads.ShowInterstitialVideo(main, "MainMenu");
        assertTrue(logs("Supersonic").contains("showInterstitial MainMenu"));
        assertFalse(ads.canShowInterstitialVideo());
    }
}
