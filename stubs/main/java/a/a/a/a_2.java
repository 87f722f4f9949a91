package a.a.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Stand-in for the crash service SDK's constants, under the names the project calls: a(context)
 * fills a_3 (the app's files folder, where dumps are kept), d (package), b_3 (version code),
 * e (Android release), g (model) and h (manufacturer).
 */
public class a_2 {
    public static String a_3 = null;
    public static String d = null;
    public static String b_3 = null;
    public static String e = null;
    public static String g = null;
    public static String h = null;

    public static void a(Context context) {
        a_3 = context.getFilesDir().getAbsolutePath();
        d = context.getPackageName();
        try {
            b_3 = String.valueOf(context.getPackageManager().getPackageInfo(d, 0).versionCode);
        } catch (PackageManager.NameNotFoundException ex) {
            b_3 = "0";
        }
        e = Build.VERSION.RELEASE;
        g = Build.MODEL;
        h = Build.MANUFACTURER;
    }
}
