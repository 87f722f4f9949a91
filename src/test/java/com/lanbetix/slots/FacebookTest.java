/*
 * Robolectric tests of the account module, checked through Engine.calls and logs: login and
 * logout, retrieved data, gift sending and deletion, and wall posts.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest extends LaunchedMain {
    @Test
    public void loginHandsTheTokenToTheEngineAndLogoutDropsIt() {
        IAccountConnection facebook = module(IAccountConnection.class);
        facebook.Login(main);
        String token = facebook.GetSDKAccessToken();
        // The test fixes only the token's 32-character length; the same value must then reach the
        // engine in SetAccessToken.
        assertEquals(32, token.length());
        assertEquals(Arrays.asList("SetAccessToken(" + token + ")"), Engine.calls);
        facebook.Logout(main);
        assertEquals("", facebook.GetSDKAccessToken());
    }

    @Test
    public void retrievedDataReachesTheEngineOnceTheBatchIsDone() {
        IAccountConnection facebook = module(IAccountConnection.class);
        facebook.Login(main);
        Engine.calls.clear();
        facebook.RetrieveData(main);
        // Nothing is passed while the batch is pending; idle runs the queued main-looper work that
        // completes it.
        assertEquals(Collections.emptyList(), Engine.calls);
        idle();
        // Order matters: me, then friends, then gifts; the first friend has Installed true and the
        // second false.
        assertEquals(Arrays.asList(
                "SetMe({Identifier=100001, Name=Ann Fisher, FirstName=Ann, NickName=null, Gender=female, PictureUrl=https://graph.example/100001/picture, Installed=false})",
                "SetFriends([{Identifier=100002, Name=Bob Reel, FirstName=Bob, NickName=null, Gender=male, PictureUrl=https://graph.example/100002/picture, Installed=true}, "
                        + "{Identifier=AVkInvite3, Name=Cora Spin, FirstName=Cora, NickName=null, Gender=female, PictureUrl=https://graph.example/AVkInvite3/picture, Installed=false}])",
                "SetGifts([{Identifier=5001_100001, SenderIdentifier=100002, ReceiverIdentifier=100001, ReceiverName=Ann Fisher, ReceiverNickName=null, ReceiverPictureUrl=https://graph.example/100001/picture}])"),
                Engine.calls);
    }

    @Test
    public void aGiftIsSentToARecipientOnly() {
        IAccountConnection facebook = module(IAccountConnection.class);
        facebook.SendGifts(main, "coins", "100002", "Free coins");
        facebook.SendGifts(main, "coins", "", "Free coins");
        // Both results appear without idling and in call order; the empty friend id gives false.
        assertEquals(Arrays.asList("OnGiftSent(true)", "OnGiftSent(false)"), Engine.calls);
    }

    @Test
    public void deletingAnUnknownGiftFails() {
        IAccountConnection facebook = module(IAccountConnection.class);
        facebook.Login(main);
        Engine.calls.clear();
        facebook.DeleteGift(main, "999");
        // The failure arrives through the delete callback, so the looper is idled before checking.
        idle();
        assertEquals(Arrays.asList("OnGiftDeleted(false, 999)"), Engine.calls);
    }

    @Test
    public void aWallPostShowsTheLinkInTheFeedDialog() {
        // The arguments are title, caption, link and description; the caption shows up in the
        // dialog as the image.
        module(IAccountConnection.class).PostToWall(main, "Big win", "https://img.example/win.png", "https://game.example", "5000 coins");
        assertTrue(logs("ShareDialog").contains(
                "FEED: title=Big win, description=5000 coins, link=https://game.example, image=https://img.example/win.png"));
    }
}
