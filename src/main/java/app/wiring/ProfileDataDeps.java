/*
 * Immutable bundle of a token encoder and four analytics mappers, the same five types
 * CouponsFeatureDeps carries.
 */
package app.wiring;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.MetadataMapper;
import app.analytics7.ServiceMapper;
import app.event.TokenEncoder;

public final class ProfileDataDeps {
    public final TokenEncoder tokenEncoder;
    public final AnalyticsPayloadMapper analyticsPayloadMapper;
    public final BuildContextMapper buildContextMapper;
    public final MetadataMapper metadataMapper;
    public final ServiceMapper serviceMapper;

    /**
     * Each argument is kept as given, with no null checks or copies.
     */
    public ProfileDataDeps(TokenEncoder tokenEncoder, AnalyticsPayloadMapper analyticsPayloadMapper, BuildContextMapper buildContextMapper, MetadataMapper metadataMapper, ServiceMapper serviceMapper) {
        this.tokenEncoder = tokenEncoder;
        this.analyticsPayloadMapper = analyticsPayloadMapper;
        this.buildContextMapper = buildContextMapper;
        this.metadataMapper = metadataMapper;
        this.serviceMapper = serviceMapper;
    }
}
