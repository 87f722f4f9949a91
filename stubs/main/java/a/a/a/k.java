package a.a.a;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

/**
 * Stand-in for the crash service SDK's usage tracking: a(activity) starts it, b(activity) stops it
 * and adds the time in between.
 */
public class k {
    private static long started = 0;
    private static long usage = 0;

    public static void a(Activity activity) {
        started = SystemClock.elapsedRealtime();
        Log.d("Tracking", "started");
    }

    public static void b(Activity activity) {
        usage += SystemClock.elapsedRealtime() - started;
        Log.d("Tracking", "stopped, usage " + usage + " ms");
    }
}
