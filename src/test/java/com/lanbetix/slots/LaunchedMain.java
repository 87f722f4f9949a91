/*
 * Base for the Robolectric tests: before each test it launches Main via the host's Start with a
 * store binder and keeps the controller for pause and resume. It also offers module lookup by
 * type, main-looper idling and per-tag log messages.
 */
package com.lanbetix.slots;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.lanbetix.host.PlayStore;
import com.lanbetix.host.Start;
import com.lanbetix.luckyfishslots.Main;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Main launched as the host launches it; the engine stand-in's calls are cleared after the launch.
 */
abstract class LaunchedMain {
    ActivityController<Main> controller;
    Main main;

    @Before
    public void launch() {
        controller = Start.launch(Main.class, new Intent(Intent.ACTION_MAIN), store());
        main = controller.get();
        Engine.calls.clear();
    }

    /**
     * Subclasses may override this to launch with another store binder.
     */
    IBinder store() {
        return new PlayStore();
    }

    <T> T module(Class<T> type) {
        // Returns the first match in Slots.modules order; a missing module fails the test with an
        // AssertionError naming the type.
        for (ISlotsModule module : Slots.modules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
