// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served by the registry).
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String accessToken;

    AuthCredential(String provider, String accessToken) {
        this.provider = provider;
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }
}
