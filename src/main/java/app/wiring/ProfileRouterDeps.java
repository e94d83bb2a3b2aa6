/*
 * Holds the build context and service mappers plus a ProfileSyncDeps that supplies a TokenEncoder.
 */
package app.wiring;

import app.analytics7.BuildContextMapper;
import app.analytics7.ServiceMapper;

public final class ProfileRouterDeps {
    public final BuildContextMapper buildContextMapper;
    public final ProfileSyncDeps profileSyncDeps;
    public final ServiceMapper serviceMapper;

    /**
     * Fields are set once here, with no null checks.
     */
    public ProfileRouterDeps(BuildContextMapper buildContextMapper, ProfileSyncDeps profileSyncDeps, ServiceMapper serviceMapper) {
        this.buildContextMapper = buildContextMapper;
        this.profileSyncDeps = profileSyncDeps;
        this.serviceMapper = serviceMapper;
    }
}
