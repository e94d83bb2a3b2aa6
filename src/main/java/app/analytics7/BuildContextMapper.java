/*
 * Copies build number and build type from an SDK EventBuildContext into an
 * InternalEventBuildContext; the argument must be non-null because its getters are called
 * directly.
 */
package app.analytics7;

import app.events.section.InternalEventBuildContext;

import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext;

public final class BuildContextMapper {

    public static InternalEventBuildContext toInternal(EventBuildContext eventBuildContext) {
        return new InternalEventBuildContext(eventBuildContext.getBuildNumber(), eventBuildContext.getBuildType());
    }
}
