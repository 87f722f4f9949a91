/*
 * Connects the game's purchase flow to the Google Play in-app billing service, API version 3.
 * onCreate binds the service, and mService must hold it before BuyProduct or SetProductSKUs runs.
 * SetProductSKUs publishes prices to g_main and then consumes owned items. BuyProduct launches the
 * buy screen with request code 1, and that result returns through onActivityResult. Successful
 * purchases pass through handlePurchaseData, which consumes each one and reports productId,
 * orderId and receipt to g_main; most failed buy attempts report three empty strings.
 */
package com.lanbetix.slots;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleStore implements IStore {
	
    // Constants representing Android Billing responses
    private static final int BILLING_RESPONSE_RESULT_OK = 0;            
    private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    private static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;
    private static final int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR = 5;
    private static final int BILLING_RESPONSE_RESULT_ERROR = 6;
    private static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;
    private static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

	final static private String TAG = "luckyfishslots.google";
    
    /**
     * g_main is static and set in onCreate, which must run before any billing call.
     */
    static Slots g_main = null;
    
    /**
     * Not assigned in this class; onDestroy unbinds only when it is non-null.
     */
    IInAppBillingService mService = null;
    
	/**
	 * The same connection object must be passed to both bindService and unbindService for Android
	 * to match the binding.
	 */
	ServiceConnection mServiceConn = new GoogleStoreConnection(this);
    
	@Override
	public void onCreate(Slots main, Bundle savedInstanceState)
	{
		GoogleStore.g_main = main;
		
	    // Setting the package makes the bind intent explicit, which Android requires for
	    // bindService on newer releases.
	    Intent service = new Intent("com.android.vending.billing.InAppBillingService.BIND");
	    service.setPackage("com.android.vending");
	    
	    Log.v(TAG, "onCreate " + service + " " + mServiceConn);
	    main.bindService(service, mServiceConn, Context.BIND_AUTO_CREATE);        
	}
    
	@Override
	public void onDestroy(Slots main)
	{
	    if (mService != null) {
	        main.unbindService(mServiceConn);
	    }
	}

	
	@Override
	public void onPause(Slots main) {
		
	}

	
	@Override
	public void onResume(Slots main) {
		
	}

	
	@Override
	public void onSaveInstanceState(Slots main, Bundle outState) {
		
	}

	
	@Override
	public void onStart(Slots main) {
		
	}

	
	@Override
	public void onStop(Slots main) {
		
	}
	
	
	@Override
	public void onNewIntent(Slots main, Intent intent) {
		
	}
	
	
    /**
     * Always returns an empty string. The game learns the outcome through
     * PurchaseManagerBuyComplete, either later from onActivityResult or at once below if the buy
     * screen cannot be launched.
     */
    @Override
    public String BuyProduct(String productId)
    {
        Bundle buyIntentBundle;
        String purchaseToken = "BCL-token";
        String productType = "inapp";
        PendingIntent pendingIntent;
        
        Log.d(TAG, "BuyProduct " + productId);
        
        try {
			buyIntentBundle = this.mService.getBuyIntent(3, g_main.getPackageName(), productId, productType, purchaseToken);
			
			Log.d(TAG, "buyIntentBundle " + buyIntentBundle);
			
            // A missing RESPONSE_CODE counts as OK, so only an explicit non-OK code or a null
            // bundle falls through to the failure report.
            if (buyIntentBundle != null && getResponseCodeFromBundle(buyIntentBundle) == BILLING_RESPONSE_RESULT_OK) {
                pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
                
                Log.d(TAG, "BuyProduct " + productId + " " + buyIntentBundle + " " + pendingIntent);
              
                if (pendingIntent != null) {
                    // Request code 1 is the one onActivityResult checks; an empty fill-in intent
                    // and zero flags are passed.
                    g_main.startIntentSenderForResult(pendingIntent.getIntentSender(), 1, new Intent(), 0, 0, 0);
                    
                    return "";
                }
            }
        } catch (IntentSender.SendIntentException e) {
        	Log.d(TAG, "BuyProduct " + e.getLocalizedMessage());
            e.printStackTrace();
        } catch (RemoteException e) {
        	Log.d(TAG, "BuyProduct " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        
    	g_main.PurchaseManagerBuyComplete("", "", "");
        
    	return "";
    }

    
    /**
     * Lists the in-app items the account owns and hands each one to handlePurchaseData to be
     * consumed and reported.
     */
    private void completePurchases()
    {
    	Log.v(TAG, "completePurchases");
    	
        int response;
    	Bundle ownedItems;
    	String continuationToken;
        
		try {
			ownedItems = this.mService.getPurchases(3, g_main.getPackageName(), "inapp", null);
			
			Log.v(TAG, "ownedItems " + ownedItems);
			
	        // Unlike the helpers below, getInt returns 0, the OK value, when RESPONSE_CODE is
	        // missing.
	        response = ownedItems.getInt("RESPONSE_CODE");
	        if (response == BILLING_RESPONSE_RESULT_OK) {
	        	ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
	        	ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
	        	ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
	        	continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
	        	
	        	// The three lists are parallel, with index i of each describing one purchase, so
	        	// the other two must be at least as long as purchaseDataList.
	        	for (int i = 0; i < purchaseDataList.size(); i++) {
	        		String purchaseData = purchaseDataList.get(i);
	        		String signature = signatureList.get(i);
	        		String sku = ownedSkus.get(i);
	        		Log.v(TAG, "listOwnedItems " + sku + " " + signature + " " + purchaseData);
	        		
	        		// The result is ignored; an item that is not consumed stays owned and is
	        		// listed again on a later call.
	        		handlePurchaseData(purchaseData, signature);
	        	}
	        }
		} catch (RemoteException e) {
			Log.d(TAG, e.getLocalizedMessage());
			e.printStackTrace();
		}
    }
    
    
    /**
     * Returns true only when consumePurchase answers OK. A missing JSON key makes getString throw
     * JSONException, which is caught and yields false.
     */
    private boolean handlePurchaseData(String purchaseData, String signature)
    {
		try {
			JSONObject jo = new JSONObject(purchaseData);
			
			Log.v(TAG, "purchaseData " + jo);
			
			String productId = jo.getString("productId");
			String purchaseToken = jo.getString("purchaseToken");
			String receiptId = jo.getString("orderId");

			if (!"".equals(productId) && !"".equals(purchaseToken)) {
				int response = mService.consumePurchase(3, g_main.getPackageName(), purchaseToken);
	            
	            Log.v(TAG, "response " + response);
	            if (response == BILLING_RESPONSE_RESULT_OK) {
	            	// Joins the raw purchase JSON and its signature with one space; for example,
	            	// {...} and SIG give "{...} SIG".
	            	String receiptData = purchaseData + " " + signature;
					g_main.PurchaseManagerBuyComplete(productId, receiptId, receiptData);
							
					return true;
				} 
			}
		} catch (RemoteException e) {
			Log.d(TAG, "BuyProduct " + e.getLocalizedMessage());
		} catch (JSONException e) {
			Log.d(TAG, "onActivityResult " + e.getLocalizedMessage());
			
		}
		
		return false;
    }
    
    private boolean handleSignature(String signature)
    {
    	return true;
    }
    
    
    @Override
    public void onActivityResult(Slots main, int requestCode, int resultCode, Intent data) 
    {
    	Log.v(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    	
        if (requestCode == 1) {
        	int responseCode = getResponseCodeFromIntent(data);

            // Both results must be OK; a user cancel or a billing error drops through to the empty
            // report below.
            if (resultCode == Slots.RESULT_OK && responseCode == BILLING_RESPONSE_RESULT_OK) {
            	String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                
            	// The && short-circuits, so the purchase is consumed only after handleSignature
            	// returns true.
            	if (handleSignature(signature) && handlePurchaseData(purchaseData, signature)) {
            		return;
            	}
            }
            
			main.PurchaseManagerBuyComplete("", "", "");
        }
    }
    

    /**
     * Publishes each SKU's price to g_main with an empty middle argument, then runs
     * completePurchases so earlier purchases are consumed and reported.
     */
    @Override    
    public void SetProductSKUs(String[] productSKUs)
    {
    	String productId;
    	String productType = "inapp";
    	
    	Log.v(TAG, "SetProductSKUs " + productSKUs);

    	ArrayList<String> skuList = new ArrayList<String>();
        for (int i = 0; i < productSKUs.length; i++) {
        	skuList.add(productSKUs[i]);
        }

    	Bundle querySkus = new Bundle();
    	querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
        
    	Bundle skuDetails;
    	
        try {
			skuDetails = mService.getSkuDetails(3, g_main.getPackageName(), productType, querySkus);
			
			Log.v(TAG, "skuDetails " + skuDetails);
			
			if (getResponseCodeFromBundle(skuDetails) == BILLING_RESPONSE_RESULT_OK) {
				ArrayList<String> responseList = skuDetails.getStringArrayList("DETAILS_LIST");
				
				for (String responseLine : responseList) {
					JSONObject object = new JSONObject(responseLine);
					productId = object.getString("productId");
					String priceString = object.getString("price");
					
					g_main.PurchaseManagerSetProductDetails(productId, "", priceString);
				}
				
				// Reached only after every detail line has parsed; a JSONException on any line
				// skips the rest of the loop and this call.
				completePurchases();
			}
		} catch (RemoteException e) {
			// The inner try stops an exception thrown while logging, such as for a null message,
			// from leaving the method.
			try {
				Log.d(TAG, e.getLocalizedMessage());
				e.printStackTrace();
			} catch (Exception e1) {
			}
		} catch (JSONException e) {
			try {
				Log.d(TAG, e.getLocalizedMessage());
				e.printStackTrace();
			} catch (Exception e1) {
			}
		}
    }
	
	
    // Response codes may arrive as Integer or Long
    private static int getResponseCodeFromBundle(Bundle bundle) {
        Object responseCode = bundle.get("RESPONSE_CODE");
        Log.v(TAG, "getResponseCodeFromBundle " + bundle);
        
        // No RESPONSE_CODE means OK (0). A Long is narrowed to int, and any other type throws a
        // RuntimeException that the callers here do not catch.
        if (responseCode == null) {
            return BILLING_RESPONSE_RESULT_OK;
        } else if (responseCode instanceof Integer) {
            return ((Integer)responseCode).intValue();
        } else if (responseCode instanceof Long) {
            return (int)((Long)responseCode).longValue();
        } else {
            throw new RuntimeException("Unexpected type for bundle response code: " + responseCode.getClass().getName());
        }
    }

    // Response codes may arrive as Integer or Long
    private static int getResponseCodeFromIntent(Intent intent) {
        Object responseCode = intent.getExtras().get("RESPONSE_CODE");
        Log.v(TAG, "getResponseCodeFromIntent " + intent);
        
        if (responseCode == null) {
            return BILLING_RESPONSE_RESULT_OK;
        } else if (responseCode instanceof Integer) {
            return ((Integer) responseCode).intValue();
        } else if (responseCode instanceof Long) {
            return (int) ((Long) responseCode).longValue();
        } else {
            throw new RuntimeException("Unexpected type for intent response code: " + responseCode.getClass().getName());
        }
    }
	
}
