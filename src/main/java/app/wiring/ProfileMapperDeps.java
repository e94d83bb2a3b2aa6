/*
 * Immutable holder of the analytics payload, build context and service mappers.
 */
package app.wiring;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.ServiceMapper;

public final class ProfileMapperDeps {
    public final AnalyticsPayloadMapper analyticsPayloadMapper;
    public final BuildContextMapper buildContextMapper;
    public final ServiceMapper serviceMapper;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ProfileMapperDeps(AnalyticsPayloadMapper analyticsPayloadMapper, BuildContextMapper buildContextMapper, ServiceMapper serviceMapper) {
        this.analyticsPayloadMapper = analyticsPayloadMapper;
        this.buildContextMapper = buildContextMapper;
        this.serviceMapper = serviceMapper;
    }
}
