package a.a.a;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the crash service SDK's crash manager; the crash service can't be had here.
 * a(activity, appId, listener) registers the app and asks the listener how to send reports.
 */
public class b_2 {
    public static void a(Activity activity, String appId, CrashManagerListener crashListener) {
        Log.d("CrashManager", "registered " + appId + ", auto upload " + crashListener.shouldAutoUploadCrashes());
    }
}
