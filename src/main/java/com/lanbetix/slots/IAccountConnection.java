package com.lanbetix.slots;

public interface IAccountConnection extends ISlotsModule {
    void Init(Slots a);

    void Login(Slots a);

    void Logout(Slots a);

    String GetSDKAccessToken();

    void RetrieveData(Slots a);

    void SendGifts(Slots a, String giftID, String friendId, String text);

    void DeleteGift(Slots a, String giftIdentifier);

    void PostToWall(Slots a, String title, String caption, String link, String description);

    void awardAchievement(String achievementName, float completion);

    void incrementAchievement(String achievementName, int percentIncrement);
}
