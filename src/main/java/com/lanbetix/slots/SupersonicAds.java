/*
 * Wraps the Supersonic mediation SDK for the game's ads. onCreate obtains the agent, and Init
 * registers listeners and starts the interstitial, offerwall and rewarded video units. The show
 * and user-id calls post tasks to the UI thread. Methods that use the agent directly skip it while
 * it is null, as it is before onCreate. A reward left in the static fields is paid to Slots on the
 * next resume while the agent exists.
 */
package com.lanbetix.slots;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.supersonic.adapters.supersonicads.SupersonicConfig;
import com.supersonic.mediationsdk.sdk.InterstitialListener;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.RewardedVideoListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class SupersonicAds implements IAds {

    Supersonic mMediationAgent;        //Mediation agent object
    
    /**
     * Pending reward read by onResume; a non-zero sRewardAmount means a reward not yet paid.
     */
    static String sRewardName=null;
    static int sRewardAmount=0;
    static boolean isISInit = false;
    static boolean isISReady = false;
    
	final static private String TAG = "luckyfishslots.supersonic";
    
    RewardedVideoListener mRewardedVideoListener = new SupersonicRewardedVideoListener(this);
    
    OfferwallListener mOfferwallListener = new SupersonicOfferwallListener(this);
    
    InterstitialListener mInterstitialListener = new SupersonicInterstitialListener(this);
    
	@Override
	public void Init(Slots main, String appId, String userId) {
    	
        // Init must come after onCreate; otherwise the agent is null and nothing is initialised.
        if (mMediationAgent != null) {
            // Listeners are set before the matching init call so they are in place when each unit
            // starts.
            mMediationAgent.setInterstitialListener(mInterstitialListener);
            mMediationAgent.initInterstitial(main, appId, userId);

            
            mMediationAgent.setOfferwallListener(mOfferwallListener);
            SupersonicConfig config = SupersonicConfig.getConfigObj();
            config.setClientSideCallbacks(true);
            mMediationAgent.initOfferwall(main, appId, userId);

            // Handle rewarded video listener
            mMediationAgent.setRewardedVideoListener(mRewardedVideoListener);
            mMediationAgent.initRewardedVideo(main, appId, userId);
        }
	}
	
	
	@Override
	public void onCreate(Slots main, Bundle savedInstanceState)
	{
		//create the mediation agent object
        mMediationAgent = SupersonicFactory.getInstance();
	}
    
	@Override
	public void onDestroy(Slots main)
	{
	}

	
	@Override
	public void onPause(Slots main) {
        if (mMediationAgent != null) {
        	mMediationAgent.onPause(main);
        }
	}

	
	@Override
	public void onResume(Slots main) {
        if (mMediationAgent != null) {
        	mMediationAgent.onResume(main);
        	// Pays the stored reward once. For example, sRewardAmount 50 calls
        	// Slots.RewardVideo(50), then both fields reset, so the next resume pays nothing. The
        	// reward waits while the agent is null.
        	if (sRewardAmount != 0) {
        		Log.d(TAG, "onRewardedVideoAdRewarded after onResume: rewardName=" + sRewardName + ", sRewardAmount=" + sRewardAmount);
        		Slots.RewardVideo(sRewardAmount);
        		sRewardName = null;
        		sRewardAmount = 0;
        	}
        }
		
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


	@Override
	public void onActivityResult(Slots main, int requestCode, int resultCode, Intent data) {
		
	}


	@Override
	public boolean canShowAd() {
        return (mMediationAgent == null ? false : mMediationAgent.isRewardedVideoAvailable());
  	}

	@Override
  	public boolean canShowInterstitialVideo() {
        if (mMediationAgent == null) {
        	Log.d(TAG, "canShowInterstitialVideo false");
        	return false;
        } else {
        	Log.d(TAG, "canShowInterstitialVideo:" + (mMediationAgent.isInterstitialReady() ? "true" : "false"));
        	// The logged value comes from the agent, but the returned value is the static
        	// isISReady flag.
        	return isISReady;
        }
  	}

	@Override
	public void ShowInterstitialVideo(Slots main, String placement) {
        Log.d(TAG, "ShowInterstitialVideo");
        
        if (mMediationAgent != null) {
            Log.d(TAG, "ShowInterstitialVideo showing");
            // The show runs on the UI thread through a task; nothing is posted while the agent is
            // null.
            main.runOnUiThread(new ShowInterstitialVideoTask(this, placement));
        }
	}

	
	@Override
	public void ShowRewardVideo(Slots main, String placement) {
        if (mMediationAgent != null) {
        	main.runOnUiThread(new ShowRewardVideoTask(this, placement));
        }
	}

	
	@Override
	public void SetUserId(Slots main, String userId) {
		// Posted to the UI thread with no check of mMediationAgent, unlike the show methods.
		main.runOnUiThread(new SetUserIdTask(this, main, userId));
	}
	
}
