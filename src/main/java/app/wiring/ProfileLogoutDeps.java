/*
 * Wraps a single TokenEncoder; ProfileReceiptDeps reaches it through this holder.
 */
package app.wiring;

import app.event.TokenEncoder;

public final class ProfileLogoutDeps {
    public final TokenEncoder tokenEncoder;

    public ProfileLogoutDeps(TokenEncoder tokenEncoder) {
        this.tokenEncoder = tokenEncoder;
    }
}
