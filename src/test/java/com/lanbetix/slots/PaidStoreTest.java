/*
 * Robolectric tests that run the launched main activity against PaidPlayStore, a Play Store binder
 * holding one owned, consumable purchase, supplied through the store() hook. Each test drives the
 * store module through IStore, then compares Engine.calls, the strings the engine was sent, in
 * order.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.lanbetix.host.PlayStore;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaidStoreTest extends LaunchedMain {
    /**
     * Purchase data in Play billing JSON form; its purchaseToken is the single entry of
     * consumable, and its orderId GPA.1 is what the expected completions carry, followed by this
     * whole string and the signature.
     */
    static final String DATA = "{\"productId\":\"luckyfishslots.coins_large\",\"purchaseToken\":\"token-1\",\"orderId\":\"GPA.1\"}";

    /**
     * The Play Store stand-in made paid, for these tests only: the buy is handed on, one purchase
     * is owned, and its token can be consumed once.
     */
    static class PaidPlayStore extends PlayStore {
        final ArrayList<String> consumable = new ArrayList<String>(Arrays.asList("token-1"));

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle answer = response(0);
            answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent("buy " + sku), PendingIntent.FLAG_IMMUTABLE));
            return answer;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle answer = response(0);
            // The three lists are parallel, so index 0 of each describes the same owned purchase;
            // the continuation token is ignored, giving a single page.
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(Arrays.asList("luckyfishslots.coins_large")));
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>(Arrays.asList(DATA)));
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>(Arrays.asList("sig")));
            return answer;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            // The first consume of token-1 removes it and gives 0; any later consume of it, or of
            // any other token, gives 8.
            return consumable.remove(purchaseToken) ? 0 : 8;
        }
    }

    @Override
    IBinder store() {
        return new PaidPlayStore();
    }

    @Test
    public void aPaidBuyIsConsumedAndReported() {
        module(IStore.class).BuyProduct("luckyfishslots.coins_large");
        // Starting the buy sends the engine nothing; the completion waits for the activity result.
        assertEquals(0, Engine.calls.size());
        Intent result = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", DATA).putExtra("INAPP_DATA_SIGNATURE", "sig");
        main.onActivityResult(1, Slots.RESULT_OK, result);
        // The same result again finds token-1 already consumed, and the expected second report is
        // empty.
        main.onActivityResult(1, Slots.RESULT_OK, result);
        main.onActivityResult(1, Slots.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        assertEquals(Arrays.asList("PurchaseManagerBuyComplete(luckyfishslots.coins_large, GPA.1, " + DATA + " sig)",
                "PurchaseManagerBuyComplete(, , )", "PurchaseManagerBuyComplete(, , )"), Engine.calls);
    }

    @Test
    public void anOwnedPurchaseIsCompletedAfterTheProductDetails() {
        // The details come from the inherited getSkuDetails, and the expected order puts them
        // before the completion of the owned purchase.
        module(IStore.class).SetProductSKUs(new String[] {"luckyfishslots.coins_large"});
        assertEquals(Arrays.asList("PurchaseManagerSetProductDetails(luckyfishslots.coins_large, , $4.99)",
                "PurchaseManagerBuyComplete(luckyfishslots.coins_large, GPA.1, " + DATA + " sig)"), Engine.calls);
    }
}
