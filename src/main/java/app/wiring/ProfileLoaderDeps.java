/*
 * Wraps a single TokenEncoder; ProfileOrderDeps reaches it through this holder.
 */
package app.wiring;

import app.event.TokenEncoder;

public final class ProfileLoaderDeps {
    public final TokenEncoder tokenEncoder;

    public ProfileLoaderDeps(TokenEncoder tokenEncoder) {
        this.tokenEncoder = tokenEncoder;
    }
}
