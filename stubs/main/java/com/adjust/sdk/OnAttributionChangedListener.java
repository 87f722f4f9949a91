package com.adjust.sdk;

/**
 * Stand-in: told where the install came from.
 */
public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
