package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's callback manager. The stand-in's login and dialogs answer their
 * callbacks at once, so no activity result is ever waiting here.
 */
public class CallbackManager {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
