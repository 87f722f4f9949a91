/*
 * Robolectric tests of the store module with the store LaunchedMain supplies by default: product
 * details go only to known SKUs, in the order asked, and a buy completes at once with an empty
 * report.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreTest extends LaunchedMain {
    @Test
    public void productDetailsComeForTheSkusTheStoreKnowsOnly() {
        // unknown.sku gets no details and does not stop the SKU after it from getting its own.
        module(IStore.class).SetProductSKUs(new String[] {"luckyfishslots.coins_small", "unknown.sku", "luckyfishslots.coins_large"});
        assertEquals(Arrays.asList("PurchaseManagerSetProductDetails(luckyfishslots.coins_small, , $0.99)",
                "PurchaseManagerSetProductDetails(luckyfishslots.coins_large, , $4.99)"), Engine.calls);
    }

    @Test
    public void anUnpaidBuyCompletesEmpty() {
        module(IStore.class).BuyProduct("luckyfishslots.coins_small");
        assertEquals(Arrays.asList("PurchaseManagerBuyComplete(, , )"), Engine.calls);
    }
}
