// Stand-in for the Ixlera SDK's ClientIdentityProvider: the identity provider a client signs in or is removed with.
package com.ixlera.sdk.client.model;

public enum ClientIdentityProvider {
    IXLERA,
    FACEBOOK;

    /** The provider's name as the sign-in request carries it. */
    public String getProvider() {
        return name();
    }
}
