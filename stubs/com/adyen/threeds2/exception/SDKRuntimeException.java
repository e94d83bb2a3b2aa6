// Stand-in for com.adyen.threeds2.exception.SDKRuntimeException (the Adyen 3DS2 SDK (com.adyen.threeds:adyen-3ds2 is served, but its resources clash with Material's in the build's aapt link)).
package com.adyen.threeds2.exception;

public class SDKRuntimeException extends RuntimeException {
    public SDKRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
