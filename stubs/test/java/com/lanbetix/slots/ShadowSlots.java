/*
 * Each of Slots' native methods only goes to Engine.call; setUpBreakpad also keeps dumpPath, where
 * Start's crash command writes its minidump.
 */
package com.lanbetix.slots;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowActivity;

/**
 * The engine's side of Slots' native methods (see Engine).
 */
@DoNotInstrument
@Implements(Slots.class)
public class ShadowSlots extends ShadowActivity {
    /**
     * The folder the engine leaves its minidumps in.
     */
    public static String breakpadFolder = null;

    @Implementation
    protected void setUpBreakpad(String dumpPath) {
        breakpadFolder = dumpPath;
        Engine.call("setUpBreakpad", dumpPath);
    }

    @Implementation
    protected void CrossPlatformSetIsTV(int isTV) {
        Engine.call("CrossPlatformSetIsTV", isTV);
    }

    @Implementation
    protected void PurchaseManagerSetProductDetails(String productId, String title, String price) {
        Engine.call("PurchaseManagerSetProductDetails", productId, title, price);
    }

    @Implementation
    protected void PurchaseManagerBuyComplete(String productId, String receiptId, String receiptData) {
        Engine.call("PurchaseManagerBuyComplete", productId, receiptId, receiptData);
    }

    @Implementation
    protected static void RewardVideo(int amount) {
        Engine.call("RewardVideo", amount);
    }
}
