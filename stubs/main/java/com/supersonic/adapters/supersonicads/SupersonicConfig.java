package com.supersonic.adapters.supersonicads;

/**
 * Stand-in for the ad network's configuration: the one setting SupersonicAds makes.
 */
public class SupersonicConfig {
    private static final SupersonicConfig config = new SupersonicConfig();

    boolean clientSideCallbacks = false;

    public static SupersonicConfig getConfigObj() {
        return config;
    }

    public void setClientSideCallbacks(boolean status) {
        clientSideCallbacks = status;
    }
}
