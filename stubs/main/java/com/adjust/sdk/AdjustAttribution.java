/*
 * Holds only two of the Adjust attribution's fields.
 */
package com.adjust.sdk;

/**
 * Stand-in: where an install came from.
 */
public class AdjustAttribution {
    public final String trackerToken;
    public final String network;

    AdjustAttribution(String trackerToken, String network) {
        this.trackerToken = trackerToken;
        this.network = network;
    }

    @Override
    public String toString() {
        return "tracker " + trackerToken + ", network " + network;
    }
}
