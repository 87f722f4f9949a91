/*
 * Bridges the Facebook SDK to the game through IAccountConnection. onCreate initialises the SDK,
 * creates one static CallbackManager and registers login and game-request callbacks on it, so
 * onActivityResult must forward activity results for those callbacks to fire. RetrieveData fetches
 * the player, both friend lists and pending app requests in one batch run on the UI thread.
 * SendGifts, DeleteGift and PostToWall each start one dialog or request. The native Set and On
 * methods take the Friend and Gift objects defined here.
 */
package com.lanbetix.slots;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public class FacebookManager implements IAccountConnection {
    private static final String TAG = "luckyfishslots.facebook";
    /**
     * Static and null until onCreate runs; onActivityResult dereferences it with no check, so
     * onCreate must run first.
     */
    private static CallbackManager callbackManager = null;
    /**
     * Also created in onCreate; SendGifts uses it without a null check.
     */
    private static GameRequestDialog requestDialog = null;

    public static FacebookManager g_main = null;

    /**
     * Plain field holder for the player or a friend, passed to SetMe and SetFriends.
     */
    static class Friend {
        public String Identifier;
        public String Name;
        public String FirstName;
        public String NickName;
        public String Gender;
        public String PictureUrl;
        public boolean Installed;
    }

    /**
     * Plain field holder for a received app request, passed to SetGifts.
     */
    static class Gift {
        public String Identifier;
        public String SenderIdentifier;
        public String ReceiverIdentifier;
        public String ReceiverName;
        public String ReceiverNickName;
        public String ReceiverPictureUrl;
    }

    /**
     * These six methods are native, so their bodies come from a loaded native library; none is
     * called inside this class.
     */
    public native void SetAccessToken(String authToken);

    public native void SetMe(Friend fbme);

    public native void SetFriends(Friend[] friendsData);

    public native void SetGifts(Gift[] giftsData);

    public native void OnGiftSent(boolean completedGift);

    public native void OnGiftDeleted(boolean deletedGift, String deleteGiftIdentifier);

    @Override
    public void Init(Slots main) {
    }

    @Override
    public void Login(Slots main) {
        // Passes the activity and the three permission names to LoginManager; the outcome arrives
        // at the FacebookLoginCallback registered in onCreate.
        LoginManager.getInstance().a(main, Arrays.asList("public_profile", "email", "user_friends"));
    }

    @Override
    public void Logout(Slots main) {
        LoginManager.getInstance().b();
    }

    /**
     * Returns an empty string both when there is no current token and when the SDK call throws, so
     * callers can't tell the two apart.
     */
    @Override
    public String GetSDKAccessToken() {
        try {
            AccessToken token = AccessToken.a();
            if (token != null) {
                return token.b();
            }
        } catch (Exception e) {

        }
        return "";
    }

    @Override
    public void RetrieveData(Slots main) {
        // The same me, friends and gifts objects go to the per-request callbacks and to
        // BatchCompletionCallback, so all of them see the same three objects.
        final Friend me = new Friend();
        final ArrayList<Friend> friends = new ArrayList<Friend>();
        final ArrayList<Gift> gifts = new ArrayList<Gift>();
        Bundle params = new Bundle();

        {
            params.putString("fields", "id,name,first_name,gender,picture.type(large)");
            GraphRequest meR = new GraphRequest(AccessToken.a(), "/me", params, null, new MeRequestCallback(this, me));

            // A fresh Bundle keeps the limit key out of the Bundle already given to the /me
            // request.
            params = new Bundle();
            params.putString("fields", "id,name,first_name,gender,picture.type(large)");
            params.putInt("limit", 1000);
            // Both friend requests share the friends list and the params Bundle; HasApp true marks
            // /me/friends results and false marks /me/invitable_friends results.
            FriendCallback friendsHasCallback = new FriendCallback();
            friendsHasCallback.Friends = friends;
            friendsHasCallback.HasApp = true;
            GraphRequest friendsHasR = new GraphRequest(AccessToken.a(), "/me/friends", params, null, friendsHasCallback);
            FriendCallback friendsNotCallback = new FriendCallback();
            friendsNotCallback.Friends = friends;
            friendsNotCallback.HasApp = false;
            GraphRequest friendsNotR = new GraphRequest(AccessToken.a(), "/me/invitable_friends", params, null, friendsNotCallback);

            params = new Bundle();
            params.putInt("limit", 1000);
            GiftCallback giftsCallback = new GiftCallback();
            giftsCallback.Gifts = gifts;
            GraphRequest giftsR = new GraphRequest(AccessToken.a(), "/me/apprequests", params, null, giftsCallback);

            GraphRequestBatch requests = new GraphRequestBatch(meR, friendsHasR, friendsNotR, giftsR);
            requests.a(new BatchCompletionCallback(this, me, friends, gifts));
            // The batch is handed to ExecuteBatchRunnable and run on the UI thread.
            main.runOnUiThread(new ExecuteBatchRunnable(this, requests));
        }
    }

    @Override
    public void SendGifts(Slots main, String giftID, String friendId, String text){
        GameRequestContent content = new GameRequestContent.Builder()
                .a(text)
                .b(giftID)
                .c(friendId)
                .a();
        // The dialog result comes back through GameRequestCallback, which depends on
        // onActivityResult forwarding to callbackManager.
        requestDialog.a(content);
    }

    @Override
    public void DeleteGift(Slots main, String giftIdentifier) {
        // Issues an HTTP DELETE on the request's own path, e.g. identifier 123_456 gives /123_456;
        // DeleteGiftCallback also receives the identifier.
        GraphRequest deleteR = new GraphRequest(AccessToken.a(), "/" + giftIdentifier, new Bundle(), HttpMethod.DELETE, new DeleteGiftCallback(this, giftIdentifier));
        main.runOnUiThread(new DeleteGiftRunnable(this, deleteR));
    }

    @Override
    public void PostToWall(Slots main, String title, String caption, String link, String description) {
        ShareDialog shareDialog = new ShareDialog(main);
        // If the share dialog can't show link content, the method does nothing.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .a(Uri.parse(caption))
                    .b(title)
                    .a(description)
                    .b(Uri.parse(link))
                    .a();
            shareDialog.a(content, ShareDialog.Mode.FEED);
        }
    }

    @Override
    public void onCreate(Slots m, Bundle bundle) {
        Log.v(TAG, "FacebookLogin onCreate " + m);

        g_main = this;

        FacebookSdk.a(m.getApplicationContext());
        // The manager must exist before the two registerCallback calls that bind login and
        // game-request results to it.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));
        requestDialog = new GameRequestDialog(m);
        requestDialog.registerCallback(callbackManager, new GameRequestCallback(this));

        try {
            // Logs a Base64 SHA-1 hash of each signing certificate at debug level; lookup or
            // digest failures are ignored.
            PackageInfo info = m.getPackageManager().getPackageInfo(m.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d(TAG, "KeyHash: " + Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    @Override
    public void onNewIntent(Slots m, Intent intent) {
    }

    @Override
    public void onStart(Slots m) {
    }

    @Override
    public void onResume(Slots m) {
    }

    @Override
    public void onPause(Slots m) {
    }

    @Override
    public void onStop(Slots m) {
    }

    @Override
    public void onSaveInstanceState(Slots m, Bundle outState) {
    }

    @Override
    public void onDestroy(Slots m) {
    }

    @Override
    public void onActivityResult(Slots m, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
        // Forwarding here delivers results to the callbacks registered in onCreate; result tells
        // whether the manager handled the request code.
        boolean result = callbackManager.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult " + result);
    }

    @Override
    public void awardAchievement(String achievementName, float completion) {
    }

    @Override
    public void incrementAchievement(String achievementName, int percentIncrement) {
    }
}
