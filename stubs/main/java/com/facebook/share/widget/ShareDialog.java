package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.share.model.ShareLinkContent;

/**
 * Stand-in for the share dialog: it can show link content, and logs what it shows.
 */
public class ShareDialog {
    public enum Mode {
        FEED
    }

    public ShareDialog(Activity activity) {
    }

    public static boolean canShow(Class<?> contentType) {
        return contentType == ShareLinkContent.class;
    }

    public void a(ShareLinkContent content, Mode mode) {
        Log.d("ShareDialog", mode + ": " + content);
    }
}
