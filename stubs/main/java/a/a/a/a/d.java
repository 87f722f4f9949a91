package a.a.a.a;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the crash service SDK's metrics manager: a(activity, application) registers.
 */
public class d {
    public static void a(Activity activity, Application app) {
        Log.d("MetricsManager", "registered " + app.getPackageName());
    }
}
