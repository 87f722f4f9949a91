/*
 * Robolectric tests of the launched main activity: Slots.modules holds the modules named in
 * Config.BCL_MODULES, in that order; every lifecycle and result callback reaches an added module
 * with main as its first argument; and a TvActivity launch reports a TV to the engine.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.lanbetix.host.PlayStore;
import com.lanbetix.host.Start;
import com.lanbetix.luckyfishslots.TvActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsTest extends LaunchedMain {
    @Test
    public void launchCreatesTheConfiguredModulesInOrderAndPassesEveryLifecycleCall() {
        assertNotNull(Slots.appContext);
        List<String> names = new ArrayList<String>();
        for (ISlotsModule module : Slots.modules) {
            names.add(module.getClass().getSimpleName());
        }
        assertEquals(Arrays.asList(Config.BCL_MODULES.split(";")), names);

        List<String> calls = new ArrayList<String>();
        // A proxy module records each method it receives, marked when the first argument is not
        // main; it is added after launch, so creation calls are not recorded.
        Slots.modules.add((ISlotsModule) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ISlotsModule.class},
                (proxy, method, args) -> calls.add(method.getName() + (args[0] == main ? "" : " with another activity"))));
        controller.newIntent(new Intent());
        main.onActivityResult(7, Slots.RESULT_CANCELED, new Intent());
        // restart() runs onRestart before onStart, but only onStart appears in the expected list.
        controller.pause().saveInstanceState(new Bundle()).stop().restart().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("onNewIntent", "onActivityResult", "onPause", "onSaveInstanceState", "onStop", "onStart",
                "onResume", "onPause", "onStop", "onDestroy"), calls);
    }

    @Test
    public void tvActivityTellsTheEngineItRunsOnTv() {
        // Cleared first so that only calls from this launch are checked.
        Engine.calls.clear();
        Start.launch(TvActivity.class, new Intent(Intent.ACTION_MAIN), new PlayStore());
        assertTrue(Engine.calls.contains("CrossPlatformSetIsTV(1)"));
    }
}
