/*
 * Holds the analytics payload, build context and service mappers plus a ProfileEventDeps, through
 * which its TokenEncoder is reached.
 */
package app.wiring;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.ServiceMapper;

public final class ProfileAccountDeps {
    public final AnalyticsPayloadMapper analyticsPayloadMapper;
    public final BuildContextMapper buildContextMapper;
    public final ProfileEventDeps profileEventDeps;
    public final ServiceMapper serviceMapper;

    /**
     * Every field is final and assigned once here, with no null checks.
     */
    public ProfileAccountDeps(AnalyticsPayloadMapper analyticsPayloadMapper, BuildContextMapper buildContextMapper, ProfileEventDeps profileEventDeps, ServiceMapper serviceMapper) {
        this.analyticsPayloadMapper = analyticsPayloadMapper;
        this.buildContextMapper = buildContextMapper;
        this.profileEventDeps = profileEventDeps;
        this.serviceMapper = serviceMapper;
    }
}
