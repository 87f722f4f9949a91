package com.facebook.share.b;

import java.util.List;

/**
 * Stand-in for the game request result, under the name the project calls.
 */
public class d {
    private final String requestId;
    private final List<String> recipients;

    public d(String requestId, List<String> recipients) {
        this.requestId = requestId;
        this.recipients = recipients;
    }

    @Override
    public String toString() {
        return "GameRequest " + requestId + " to " + recipients;
    }
}
