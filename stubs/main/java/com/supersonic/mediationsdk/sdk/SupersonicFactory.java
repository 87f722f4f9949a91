package com.supersonic.mediationsdk.sdk;

/**
 * Stand-in: hands out the one mediation agent.
 */
public class SupersonicFactory {
    private static Supersonic instance = null;

    public static synchronized Supersonic getInstance() {
        if (instance == null) {
            instance = new Supersonic();
        }
        return instance;
    }
}
