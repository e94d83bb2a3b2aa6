/*
 * Holds three analytics mappers and a ProfileSettingsDeps, through which its TokenEncoder is
 * reached.
 */
package app.wiring;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.ServiceMapper;

public final class ProfileSupportDeps {
    public final AnalyticsPayloadMapper analyticsPayloadMapper;
    public final BuildContextMapper buildContextMapper;
    public final ProfileSettingsDeps profileSettingsDeps;
    public final ServiceMapper serviceMapper;

    /**
     * All four fields are final and assigned once here; nothing is checked for null.
     */
    public ProfileSupportDeps(AnalyticsPayloadMapper analyticsPayloadMapper, BuildContextMapper buildContextMapper, ProfileSettingsDeps profileSettingsDeps, ServiceMapper serviceMapper) {
        this.analyticsPayloadMapper = analyticsPayloadMapper;
        this.buildContextMapper = buildContextMapper;
        this.profileSettingsDeps = profileSettingsDeps;
        this.serviceMapper = serviceMapper;
    }
}
