/*
 * Under Robolectric, each of FacebookManager's native methods only goes to Engine.call, which
 * prints and records it and returns nothing to the app.
 */
package com.lanbetix.slots;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * The engine's side of FacebookManager's native methods (see Engine).
 */
@DoNotInstrument
@Implements(FacebookManager.class)
public class ShadowFacebookManager {
    @Implementation
    protected void SetAccessToken(String authToken) {
        Engine.call("SetAccessToken", authToken);
    }

    @Implementation
    protected void SetMe(FacebookManager.Friend fbme) {
        Engine.call("SetMe", fbme);
    }

    @Implementation
    protected void SetFriends(FacebookManager.Friend[] friendsData) {
        Engine.call("SetFriends", (Object) friendsData);
    }

    @Implementation
    protected void SetGifts(FacebookManager.Gift[] giftsData) {
        Engine.call("SetGifts", (Object) giftsData);
    }

    @Implementation
    protected void OnGiftSent(boolean completedGift) {
        Engine.call("OnGiftSent", completedGift);
    }

    @Implementation
    protected void OnGiftDeleted(boolean deletedGift, String deleteGiftIdentifier) {
        Engine.call("OnGiftDeleted", deletedGift, deleteGiftIdentifier);
    }
}
