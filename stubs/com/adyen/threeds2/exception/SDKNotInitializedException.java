// Stand-in for com.adyen.threeds2.exception.SDKNotInitializedException (the Adyen 3DS2 SDK (com.adyen.threeds:adyen-3ds2 is served, but its resources clash with Material's in the build's aapt link)).
package com.adyen.threeds2.exception;

public class SDKNotInitializedException extends RuntimeException {
    public SDKNotInitializedException() {
        super("The 3DS2 SDK is not initialized.");
    }
}
