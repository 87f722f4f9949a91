/*
 * Loads the catalogue once, in the constructor; a missing or unreadable file is only logged, and
 * every SKU is then unknown, so getSkuDetails answers OK with an empty list.
 */
package com.lanbetix.host;

import android.os.Bundle;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import org.json.JSONObject;

/**
 * Stand-in for the Play Store's billing service (the host's part); Play billing is not rebuilt.
 * It knows the SKUs and prices of the properties file named by the setting playstore.catalogue,
 * and it answers unpaid: a buy is refused, nothing is owned and nothing can be consumed.
 */
public class PlayStore extends IInAppBillingService.Stub {
    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    private final Properties catalogue = new Properties();

    public PlayStore() {
        String path = System.getProperty("playstore.catalogue", "stubs/data/catalogue.properties");
        try (FileInputStream in = new FileInputStream(path)) {
            catalogue.load(in);
        } catch (IOException e) {
            Log.e("PlayStore", "no catalogue in " + path + ": " + e);
        }
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<String>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            if (catalogue.containsKey(sku)) {
                // Each detail carries only productId and price, where Play's JSON also has fields
                // like type and title.
                details.add("{\"productId\":" + JSONObject.quote(sku) + ",\"price\":" + JSONObject.quote(catalogue.getProperty(sku)) + "}");
            }
        }
        Bundle answer = response(BILLING_RESPONSE_RESULT_OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return response(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle answer = response(BILLING_RESPONSE_RESULT_OK);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
        return answer;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED;
    }

    protected static Bundle response(int code) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", code);
        return answer;
    }
}
