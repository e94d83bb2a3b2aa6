package com.ixlera.sdk.client.model;

/**
 * Answer of the conditional login; callers pass it on as received.
 */
public class ConditionalAuthResponse {

    public ConditionalAuthResponse() {
    }
}
