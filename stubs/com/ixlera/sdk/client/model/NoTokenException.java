// Stand-in for the Ixlera SDK's NoTokenException: a call needed a client token and none was held.
package com.ixlera.sdk.client.model;

public class NoTokenException extends Exception {
    public NoTokenException() {
        super("No token");
    }
}
