/*
 * Wraps a single TokenEncoder; ProfileRouterDeps reaches it through this holder.
 */
package app.wiring;

import app.event.TokenEncoder;

public final class ProfileSyncDeps {
    public final TokenEncoder tokenEncoder;

    public ProfileSyncDeps(TokenEncoder tokenEncoder) {
        this.tokenEncoder = tokenEncoder;
    }
}
