package com.supersonic.adapters.supersonicads;

/**
 * Stand-in for the ad network's configuration: the one setting SupersonicAds makes.
 */
public class SupersonicConfig {
    private static final SupersonicConfig config = new SupersonicConfig();

    public static SupersonicConfig getConfigObj() {
        return config;
    }

    /**
     * The stand-in's callbacks are all on the client's side.
     */
    public void setClientSideCallbacks(boolean status) {
    }
}
