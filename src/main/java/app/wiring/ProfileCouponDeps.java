/*
 * Holds three analytics mappers and a ProfileNavigationDeps, which in turn supplies a TokenEncoder
 * and a MetadataMapper.
 */
package app.wiring;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.ServiceMapper;

public final class ProfileCouponDeps {
    public final AnalyticsPayloadMapper analyticsPayloadMapper;
    public final BuildContextMapper buildContextMapper;
    public final ProfileNavigationDeps profileNavigationDeps;
    public final ServiceMapper serviceMapper;

    /**
     * All four fields are final and set once here; nothing is checked for null.
     */
    public ProfileCouponDeps(AnalyticsPayloadMapper analyticsPayloadMapper, BuildContextMapper buildContextMapper, ProfileNavigationDeps profileNavigationDeps, ServiceMapper serviceMapper) {
        this.analyticsPayloadMapper = analyticsPayloadMapper;
        this.buildContextMapper = buildContextMapper;
        this.profileNavigationDeps = profileNavigationDeps;
        this.serviceMapper = serviceMapper;
    }
}
