/*
 * Pairs a TokenEncoder with a MetadataMapper; ProfileCouponDeps reaches both through it.
 */
package app.wiring;

import app.analytics7.MetadataMapper;
import app.event.TokenEncoder;

public final class ProfileNavigationDeps {
    public final TokenEncoder tokenEncoder;
    public final MetadataMapper metadataMapper;

    public ProfileNavigationDeps(TokenEncoder tokenEncoder, MetadataMapper metadataMapper) {
        this.tokenEncoder = tokenEncoder;
        this.metadataMapper = metadataMapper;
    }
}
