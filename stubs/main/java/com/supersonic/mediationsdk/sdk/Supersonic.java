package com.supersonic.mediationsdk.sdk;

import android.app.Activity;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Stand-in for the ad network's mediation agent; no ad service is reached. The rewarded video
 * placements and their rewards come from the properties file named by the setting
 * supersonic.placements (placement = reward name and amount, space separated). A rewarded video
 * of a known placement rewards, an unknown one fails; a ready interstitial opens and closes, and
 * is not ready again until it is initialised again.
 */
public class Supersonic {
    private static final String TAG = "Supersonic";

    private InterstitialListener interstitialListener;
    private OfferwallListener offerwallListener;
    private RewardedVideoListener rewardedVideoListener;
    private final Properties placements = new Properties();
    private boolean interstitialReady = false;

    public void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    /**
     * Ready at once with no ad loaded; the Supersonic SDK loads ads in the background and reports
     * readiness later.
     */
    public void initInterstitial(Activity activity, String appKey, String userId) {
        Log.d(TAG, "initInterstitial " + appKey + " " + userId);
        interstitialListener.onInterstitialInitSuccess();
        interstitialReady = true;
        interstitialListener.onInterstitialReady();
    }

    public void initOfferwall(Activity activity, String appKey, String userId) {
        Log.d(TAG, "initOfferwall " + appKey + " " + userId);
        offerwallListener.onOfferwallInitSuccess();
    }

    public void initRewardedVideo(Activity activity, String appKey, String userId) {
        Log.d(TAG, "initRewardedVideo " + appKey + " " + userId);
        placements.clear();
        try (FileInputStream in = new FileInputStream(System.getProperty("supersonic.placements", "stubs/data/placements.properties"))) {
            placements.load(in);
        } catch (IOException e) {
            Log.e(TAG, "no placements: " + e);
        }
        rewardedVideoListener.onVideoAvailabilityChanged(isRewardedVideoAvailable());
    }

    public boolean isRewardedVideoAvailable() {
        return !placements.isEmpty();
    }

    public boolean isInterstitialReady() {
        return interstitialReady;
    }

    public void showInterstitial(String placementName) {
        if (!interstitialReady) {
            interstitialListener.onInterstitialShowFailed("no interstitial ready for " + placementName);
            return;
        }
        interstitialReady = false;
        Log.d(TAG, "showInterstitial " + placementName);
        interstitialListener.onInterstitialOpen();
        interstitialListener.onInterstitialClose();
    }

    /**
     * Rewards at once without opening or closing a video, unlike the Supersonic SDK, which plays
     * the ad first.
     */
    public void showRewardedVideo(String placementName) {
        String reward = placements.getProperty(placementName);
        if (reward == null) {
            rewardedVideoListener.onRewardedVideoShowFail("unknown placement " + placementName);
            return;
        }
        String[] nameAndAmount = reward.trim().split("\\s+");
        Log.d(TAG, "showRewardedVideo " + placementName);
        rewardedVideoListener.onRewardedVideoAdRewarded(nameAndAmount[0], Integer.parseInt(nameAndAmount[1]));
    }

    /**
     * Only logs; the Supersonic SDK pauses and resumes its work here.
     */
    public void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }

    public void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }
}
