/*
 * Holds three analytics mappers and a ProfileLogoutDeps, through which a TokenEncoder is reached.
 */
package app.wiring;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.ServiceMapper;

public final class ProfileReceiptDeps {
    public final AnalyticsPayloadMapper analyticsPayloadMapper;
    public final BuildContextMapper buildContextMapper;
    public final ServiceMapper serviceMapper;
    public final ProfileLogoutDeps profileLogoutDeps;

    /**
     * Each argument is stored as given, without null checks.
     */
    public ProfileReceiptDeps(AnalyticsPayloadMapper analyticsPayloadMapper, BuildContextMapper buildContextMapper, ServiceMapper serviceMapper, ProfileLogoutDeps profileLogoutDeps) {
        this.analyticsPayloadMapper = analyticsPayloadMapper;
        this.buildContextMapper = buildContextMapper;
        this.serviceMapper = serviceMapper;
        this.profileLogoutDeps = profileLogoutDeps;
    }
}
