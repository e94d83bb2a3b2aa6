// Stand-in for the Ixlera SDK's PasswordResetRequest: asks for a password reset of the given e-mail.
package com.ixlera.sdk.client.model.password;

public class PasswordResetRequest {
    private final String email;

    public PasswordResetRequest(String email) {
        this.email = email;
    }
}
