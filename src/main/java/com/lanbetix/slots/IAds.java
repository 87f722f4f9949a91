/*
 * Ad module contract; AdsTest shows that a shown reward video pays the engine on the next resume,
 * not during ShowRewardVideo.
 */
package com.lanbetix.slots;

public interface IAds extends ISlotsModule {
    void Init(Slots main, String appId, String userId);

    boolean canShowAd();

    boolean canShowInterstitialVideo();

    void ShowInterstitialVideo(Slots main, String placement);

    void ShowRewardVideo(Slots main, String placement);

    void SetUserId(Slots main, String userId);
}
