package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for the Adjust SDK's configuration.
 */
public class AdjustConfig {
    final String appToken;
    final String environment;
    boolean eventBufferingEnabled = false;
    OnAttributionChangedListener attributionListener = null;

    /**
     * Unlike the Adjust SDK, which keeps the context, this stub ignores it.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setEventBufferingEnabled(boolean enabled) {
        eventBufferingEnabled = enabled;
    }

    /**
     * The stand-in logs at every level.
     */
    public void setLogLevel(LogLevel level) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        attributionListener = listener;
    }
}
