/*
 * Gives an API call record the fixed name credentialFromString.
 */
package app.credential;

import app.api2.ApiCallRecord;

public final class CredentialFromStringName extends ApiCallRecord {
    @Override
    public final String getApiName() {
        return "credentialFromString";
    }
}
