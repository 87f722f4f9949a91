package com.facebook.login;

import android.app.Activity;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.n;

import java.util.Collection;
import java.util.UUID;

/**
 * Stand-in for the Facebook login; no sign-in service is reached. a(activity, permissions) logs
 * in at once with a new token and hands it to the registered callback; b() logs out.
 */
public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    private n callback = null;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, n loginCallback) {
        callback = loginCallback;
    }

    public void a(Activity activity, Collection<String> permissions) {
        Log.d("LoginManager", "login with " + permissions);
        AccessToken token = new AccessToken(UUID.randomUUID().toString().replace("-", ""));
        AccessToken.setCurrentAccessToken(token);
        if (callback != null) {
            callback.a((Object) new w(token));
        }
    }

    public void b() {
        AccessToken.setCurrentAccessToken(null);
    }
}
