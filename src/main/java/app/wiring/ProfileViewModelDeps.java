/*
 * Immutable pair of the build context and service mappers, stored unchanged by the constructor.
 */
package app.wiring;

import app.analytics7.BuildContextMapper;
import app.analytics7.ServiceMapper;

public final class ProfileViewModelDeps {
    public final BuildContextMapper buildContextMapper;
    public final ServiceMapper serviceMapper;

    public ProfileViewModelDeps(BuildContextMapper buildContextMapper, ServiceMapper serviceMapper) {
        this.buildContextMapper = buildContextMapper;
        this.serviceMapper = serviceMapper;
    }
}
