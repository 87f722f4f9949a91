package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Stand-in for the login result, under the name the project calls: a() is the new token.
 */
public class w {
    private final AccessToken accessToken;

    w(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken a() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "LoginResult " + accessToken;
    }
}
