/*
 * Immutable bundle of five collaborators, a token encoder and four analytics mappers, handed over
 * together through the constructor.
 */
package app.wiring;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.MetadataMapper;
import app.analytics7.ServiceMapper;
import app.event.TokenEncoder;

public final class CouponsFeatureDeps {
    public final TokenEncoder tokenEncoder;
    public final AnalyticsPayloadMapper analyticsPayloadMapper;
    public final BuildContextMapper buildContextMapper;
    public final MetadataMapper metadataMapper;
    public final ServiceMapper serviceMapper;

    /**
     * Stores each argument as given, with no null checks; ProfileDataDeps holds the same five
     * types.
     */
    public CouponsFeatureDeps(TokenEncoder tokenEncoder, AnalyticsPayloadMapper analyticsPayloadMapper, BuildContextMapper buildContextMapper, MetadataMapper metadataMapper, ServiceMapper serviceMapper) {
        this.tokenEncoder = tokenEncoder;
        this.analyticsPayloadMapper = analyticsPayloadMapper;
        this.buildContextMapper = buildContextMapper;
        this.metadataMapper = metadataMapper;
        this.serviceMapper = serviceMapper;
    }
}
