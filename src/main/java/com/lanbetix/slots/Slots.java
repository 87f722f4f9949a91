/*
 * Loads the native slots library once per process and rebuilds the module list on each create. It
 * forwards each later lifecycle call to every module in list order, after the Activity's own
 * handling. modules and appContext are static, so they reflect the most recently created Slots.
 * The native methods carry breakpad setup, the TV flag, product details, purchase results and
 * rewards into the engine.
 */
package com.lanbetix.slots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

/**
 * The activity that hosts the native engine. It creates the modules named in Config.BCL_MODULES
 * and passes every lifecycle call on to them; the engine reaches them through modules.
 */
public class Slots extends Activity {
    private static final String TAG = "luckyfishslots.Slots";

    /**
     * Null until the first onCreate; the application context outlives this activity.
     */
    public static Context appContext = null;

    /**
     * The modules of the current activity, in the order of Config.BCL_MODULES.
     */
    public static final ArrayList<ISlotsModule> modules = new ArrayList<ISlotsModule>();

    static {
        // A missing library throws UnsatisfiedLinkError here, and the class then fails to
        // initialize.
        System.loadLibrary("slots");
    }

    public native void setUpBreakpad(String dumpPath);

    public native void CrossPlatformSetIsTV(int isTV);

    public native void PurchaseManagerSetProductDetails(String productId, String title, String price);

    public native void PurchaseManagerBuyComplete(String productId, String receiptId, String receiptData);

    public static native void RewardVideo(int amount);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();

        // Cleared first so that modules of an earlier Slots instance do not also receive this
        // instance's callbacks.
        modules.clear();
        // Example: "Adjust;;FacebookManager" gives the names Adjust, an empty one and
        // FacebookManager. The empty one yields com.lanbetix.slots., fails to load, and is logged
        // and skipped. Each class needs an accessible no-argument constructor and must implement
        // ISlotsModule.
        for (String name : Config.BCL_MODULES.split(";")) {
            ISlotsModule module;
            try {
                module = (ISlotsModule) Class.forName("com.lanbetix.slots." + name).newInstance();
            } catch (Exception e) {
                Log.e(TAG, "module " + name + " not created: " + e);
                continue;
            }
            modules.add(module);
            // onCreate runs as each module is added, so during it the list holds only that module
            // and the ones before it.
            module.onCreate(this, savedInstanceState);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ISlotsModule module : modules) {
            module.onNewIntent(this, intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (ISlotsModule module : modules) {
            module.onStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ISlotsModule module : modules) {
            module.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (ISlotsModule module : modules) {
            module.onPause(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (ISlotsModule module : modules) {
            module.onStop(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (ISlotsModule module : modules) {
            module.onSaveInstanceState(this, outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (ISlotsModule module : modules) {
            module.onDestroy(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ISlotsModule module : modules) {
            module.onActivityResult(this, requestCode, resultCode, data);
        }
    }
}
