/*
 * Runs as a single JUnit test: main stores the chosen activity in start.activity before JUnitCore
 * runs run, which starts a CrashServer and opens the activity with a fresh PlayStore. Each input
 * line is split into words, with double quotes keeping spaces, and handed to command. The main
 * looper is idled after every line, even one that failed. Names other than the fixed commands are
 * invoked by reflection, first on every object in Slots.modules, then as static methods of
 * Notifications; a Slots parameter is filled with the current activity. On quit or end of input,
 * run waits up to ten seconds for each CrashManager thread before stopping the server.
 */
package com.lanbetix.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Looper;

import com.lanbetix.luckyfishslots.Main;
import com.lanbetix.luckyfishslots.Notifications;
import com.lanbetix.luckyfishslots.TvActivity;
import com.lanbetix.slots.ShadowSlots;
import com.lanbetix.slots.Slots;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's and the engine's part: launches Main (or TvActivity, given "TvActivity") under
 * Robolectric with the stand-ins, then reads the engine's calls and the host's events from
 * standard input, one a line (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    private ActivityController<? extends Slots> controller;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("start.activity", args.length > 0 ? args[0] : "Main");
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Installs the app signed, lets the activity bind the store, then launches it as the host does.
     */
    public static <T extends Slots> ActivityController<T> launch(Class<T> activity, Intent intent, IBinder store) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[] {new Signature("5106")};
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.android.vending", "InAppBillingService"), store);
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        CrashServer crashServer = new CrashServer();
        boolean tv = "TvActivity".equals(System.getProperty("start.activity"));
        open(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), tv ? TvActivity.class : Main.class));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            List<String> words = new ArrayList<String>();
            for (Matcher word = WORD.matcher(line); word.find(); ) {
                words.add(word.group(1) != null ? word.group(1) : word.group(2));
            }
            try {
                if (!words.isEmpty()) {
                    command(words.get(0), words.subList(1, words.size()));
                }
            } catch (Exception e) {
                System.out.println("error: " + (e.getCause() != null ? e.getCause() : e));
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getSimpleName().equals("CrashManager")) {
                thread.join(10000); // an upload still on its way
            }
        }
        crashServer.stop();
    }

    private void open(Intent intent) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = launch(tvOrMain(intent), intent, new PlayStore());
        System.out.println("launch_parameter: " + controller.get().getIntent().getStringExtra("launch_parameter"));
    }

    private static Class<? extends Slots> tvOrMain(Intent intent) {
        return TvActivity.class.getName().equals(intent.getComponent().getClassName()) ? TvActivity.class : Main.class;
    }

    private void command(String name, List<String> args) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        switch (name) {
            case "pause":
                controller.pause();
                return;
            case "resume":
                controller.resume();
                return;
            case "restart":
                open(controller.getIntent());
                return;
            case "alarms":
                ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
                for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
                    Intent intent = shadowOf(alarm.operation).getSavedIntent();
                    System.out.println("alarm at " + new Date(alarm.triggerAtTime) + ": " + intent.getStringExtra("id"));
                    alarms.fireAlarm(alarm);
                    shadowOf(Looper.getMainLooper()).idle();
                    Notification posted = shadowOf(notifications(context)).getNotification(intent.getStringExtra("id"), 0);
                    System.out.println("notification " + (posted == null ? "none" : posted.extras.getString(Notification.EXTRA_TITLE) + ": " + posted.extras.getString(Notification.EXTRA_TEXT)));
                }
                return;
            case "tap":
                Notification notification = shadowOf(notifications(context)).getNotification(args.get(0), 0);
                open(shadowOf(notification.contentIntent).getSavedIntent());
                return;
            case "crash":
                File dump = new File(ShadowSlots.breakpadFolder, UUID.randomUUID() + ".dmp");
                try (FileOutputStream out = new FileOutputStream(dump)) {
                    out.write("MDMP minidump".getBytes());
                }
                System.out.println("minidump " + dump);
                return;
            default:
                boolean called = false;
                for (Object module : new ArrayList<Object>(Slots.modules)) {
                    called |= call(module, module.getClass(), name, args);
                }
                if (!called && !call(null, Notifications.class, name, args)) {
                    System.out.println("no module has " + name + " with " + args.size() + " arguments");
                }
        }
    }

    private static NotificationManager notifications(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Calls target's public method of that name whose parameters, Slots aside, take args.
     */
    private boolean call(Object target, Class<?> type, String name, List<String> args) throws Exception {
        for (Method method : type.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            int given = 0;
            for (Class<?> parameter : parameters) {
                given += parameter == Slots.class ? 0 : 1;
            }
            if (!method.getName().equals(name) || given != args.size() || (target == null) != Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Object[] values = new Object[parameters.length];
            Iterator<String> arg = args.iterator();
            for (int i = 0; i < parameters.length; i++) {
                values[i] = parameters[i] == Slots.class ? controller.get() : convert(parameters[i], arg.next());
            }
            Object result = method.invoke(target, values);
            if (method.getReturnType() != void.class) {
                System.out.println(type.getSimpleName() + "." + name + " returned " + result);
            }
            return true;
        }
        return false;
    }

    private static Object convert(Class<?> type, String value) {
        if (type == int.class) {
            return Integer.parseInt(value);
        } else if (type == float.class) {
            return Float.parseFloat(value);
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(value);
        } else if (type == String[].class) {
            return value.split(",");
        }
        return value;
    }
}
