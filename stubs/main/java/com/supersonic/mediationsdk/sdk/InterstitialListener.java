package com.supersonic.mediationsdk.sdk;

/**
 * Stand-in: the interstitial callbacks the ad network's stand-in makes.
 */
public interface InterstitialListener {
    void onInterstitialInitSuccess();

    void onInterstitialReady();

    void onInterstitialOpen();

    void onInterstitialClose();

    void onInterstitialShowFailed(String error);
}
