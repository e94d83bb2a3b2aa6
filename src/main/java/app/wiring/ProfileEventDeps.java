/*
 * Wraps a single TokenEncoder; ProfileAccountDeps reaches the encoder through it.
 */
package app.wiring;

import app.event.TokenEncoder;

public final class ProfileEventDeps {
    public final TokenEncoder tokenEncoder;

    public ProfileEventDeps(TokenEncoder tokenEncoder) {
        this.tokenEncoder = tokenEncoder;
    }
}
