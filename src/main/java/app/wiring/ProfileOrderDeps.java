/*
 * Holds three analytics mappers and a ProfileLoaderDeps, which supplies the TokenEncoder.
 */
package app.wiring;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.ServiceMapper;

public final class ProfileOrderDeps {
    public final AnalyticsPayloadMapper analyticsPayloadMapper;
    public final BuildContextMapper buildContextMapper;
    public final ProfileLoaderDeps profileLoaderDeps;
    public final ServiceMapper serviceMapper;

    /**
     * All four fields are final and set once here, with no null checks.
     */
    public ProfileOrderDeps(AnalyticsPayloadMapper analyticsPayloadMapper, BuildContextMapper buildContextMapper, ProfileLoaderDeps profileLoaderDeps, ServiceMapper serviceMapper) {
        this.analyticsPayloadMapper = analyticsPayloadMapper;
        this.buildContextMapper = buildContextMapper;
        this.profileLoaderDeps = profileLoaderDeps;
        this.serviceMapper = serviceMapper;
    }
}
