package com.supersonic.mediationsdk.sdk;

/**
 * Stand-in: the rewarded video callbacks the ad network's stand-in makes.
 */
public interface RewardedVideoListener {
    void onVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdRewarded(String rewardName, int rewardAmount);

    void onRewardedVideoShowFail(String error);
}
