// Stand-in for the Ixlera SDK's PasswordResetConfirmation: confirms a password reset with the new password and the code sent.
package com.ixlera.sdk.client.model.password;

public class PasswordResetConfirmation {
    private final String password;
    private final String token;

    public PasswordResetConfirmation(String password, String token) {
        this.password = password;
        this.token = token;
    }
}
