/*
 * Robolectric tests of crash handling: dumps present at launch must be uploaded to a local
 * CrashServer and then removed. Crash manager calls must be logged, with tracking started on
 * launch and stopped on pause.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.lanbetix.host.CrashServer;
import com.lanbetix.host.PlayStore;
import com.lanbetix.host.Start;
import com.lanbetix.luckyfishslots.Main;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashTest extends LaunchedMain {
    /**
     * Parent directories are created first so that paths such as logs/log.txt can be written;
     * try-with-resources closes the writer even if writing fails.
     */
    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
    }

    @Test
    public void dumpsLeftBeforeLaunchAreUploadedWithTheirDescriptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File external = context.getExternalFilesDir(null);
        write(new File(context.getFilesDir(), "first.dmp"), "MDMP 1");
        write(new File(context.getFilesDir(), "second.dmp"), "MDMP 2");
        write(new File(external, "logs/log.txt"), "engine log");
        write(new File(external, "BclUserId"), "user-7");
        CrashServer server = new CrashServer();
        try {
            Engine.calls.clear();
            // The files are written after LaunchedMain's own launch, so a second launch is needed
            // for startup to find them. Engine.calls is cleared first so that setUpBreakpad is
            // known to come from this launch.
            Start.launch(Main.class, new Intent(Intent.ACTION_MAIN), new PlayStore());
            assertTrue(Engine.calls.contains("setUpBreakpad(" + context.getFilesDir() + ")"));
            // Uploads run on their own threads, so this polls every 100 ms, for up to about 10 s,
            // until two uploads have arrived and no .dmp file remains.
            for (int i = 0; i < 100 && (server.uploads.size() < 2 || context.getFilesDir().list(new DumpFileFilter()).length > 0); i++) {
                Thread.sleep(100);
            }
        } finally {
            // The server is stopped even if the launch or the wait throws.
            server.stop();
        }

        assertEquals(2, server.uploads.size());
        HashSet<String> dumps = new HashSet<String>();
        int attachments = 0;
        for (Map<String, String> upload : server.uploads) {
            dumps.add(upload.get("attachment0"));
            attachments += upload.containsKey("attachment1") ? 1 : 0;
            // Each log must start with a 36-character run of hex digits and dashes, followed by
            // .faketrace and the package and version lines; (?s) lets .* cross the remaining
            // lines.
            assertTrue(upload.get("log"), upload.get("log").matches("(?s)[-0-9a-f]{36}\\.faketrace: Package: com\\.lanbetix\\.luckyfishslots\nVersion: 834\n.*"));
            assertEquals("user-7\n", upload.get("userID"));
            assertEquals(null, upload.get("description"));
        }
        // Compared as a set because the two upload threads may finish in either order; only one of
        // the uploads is expected to carry attachment1.
        assertEquals(new HashSet<String>(Arrays.asList("first.dmp: MDMP 1", "second.dmp: MDMP 2")), dumps);
        assertEquals(1, attachments);
        assertEquals(0, context.getFilesDir().list(new DumpFileFilter()).length);
    }

    @Test
    public void crashManagerCallsAreLoggedAndTrackingFollowsResumeAndPause() {
        ICrashManager crashManager = module(ICrashManager.class);
        crashManager.LeaveBreadcrumb("spin");
        crashManager.AddMetadata("level", "12");
        crashManager.EndTransaction("buy", true);
        crashManager.EndTransaction("buy", false);
        assertTrue(logs("luckyfishslots.CrashManager").containsAll(Arrays.asList("spin", "AddMetadata level=12", "EndTransaction Success buy", "EndTransaction Fail buy")));
        assertTrue(logs("CrashManager").contains("registered " + Config.BCL_HOCKEYAPPID + ", auto upload true"));
        List<String> tracking = logs("Tracking");
        assertEquals("started", tracking.get(tracking.size() - 1));
        controller.pause();
        // tracking.size() was read before the pause, so this gets the first message logged after
        // it.
        assertTrue(logs("Tracking").get(tracking.size()).startsWith("stopped, usage "));
    }
}
