/*
 * Account module contract for login, the token, friend and gift data, gifts, wall posts and
 * achievements. FacebookTest shows that after Logout, GetSDKAccessToken returns an empty string,
 * not null.
 */
package com.lanbetix.slots;

public interface IAccountConnection extends ISlotsModule {
    void Init(Slots main);

    void Login(Slots main);

    void Logout(Slots main);

    String GetSDKAccessToken();

    void RetrieveData(Slots main);

    void SendGifts(Slots main, String giftID, String friendId, String text);

    void DeleteGift(Slots main, String giftIdentifier);

    void PostToWall(Slots main, String title, String caption, String link, String description);

    void awardAchievement(String achievementName, float completion);

    void incrementAchievement(String achievementName, int percentIncrement);
}
