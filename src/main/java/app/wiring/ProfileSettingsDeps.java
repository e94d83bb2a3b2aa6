/*
 * Wraps a single TokenEncoder; ProfileSupportDeps reaches it through this holder.
 */
package app.wiring;

import app.event.TokenEncoder;

public final class ProfileSettingsDeps {
    public final TokenEncoder tokenEncoder;

    public ProfileSettingsDeps(TokenEncoder tokenEncoder) {
        this.tokenEncoder = tokenEncoder;
    }
}
