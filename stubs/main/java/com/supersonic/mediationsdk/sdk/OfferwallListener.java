package com.supersonic.mediationsdk.sdk;

/**
 * Stand-in: the offerwall callback the ad network's stand-in makes.
 */
public interface OfferwallListener {
    void onOfferwallInitSuccess();
}
