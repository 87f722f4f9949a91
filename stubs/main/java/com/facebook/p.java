package com.facebook;

/**
 * Stand-in for the Facebook SDK's error, under the name the project calls.
 */
public class p extends RuntimeException {
    public p(String message) {
        super(message);
    }
}
