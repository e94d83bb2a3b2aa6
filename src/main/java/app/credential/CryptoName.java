/*
 * Gives an API call record the fixed name crypto.
 */
package app.credential;

import app.api2.ApiCallRecord;

public final class CryptoName extends ApiCallRecord {
    @Override
    public final String getApiName() {
        return "crypto";
    }
}
