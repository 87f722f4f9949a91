package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.n;
import com.facebook.p;
import com.facebook.share.b.d;
import com.facebook.share.model.GameRequestContent;

import java.util.Collections;
import java.util.UUID;

/**
 * Stand-in for the game request dialog: a(content) sends the request at once when it names a
 * recipient and fails without one, and tells the registered callback.
 */
public class GameRequestDialog {
    private n callback = null;

    public GameRequestDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager callbackManager, n requestCallback) {
        callback = requestCallback;
    }

    public void a(GameRequestContent content) {
        if (content.to == null || content.to.isEmpty()) {
            callback.a(new p("a game request needs a recipient"));
            return;
        }
        Log.d("GameRequestDialog", "to " + content.to + ": " + content.message + " (" + content.data + ")");
        callback.a((Object) new d(UUID.randomUUID().toString(), Collections.singletonList(content.to)));
    }
}
