/*
 * Pairs a Route with a SectionMapping as a value key. equals compares route by reference identity
 * and scope with Objects.equals, so two null scopes match. hashCode hashes both fields, so equal
 * keys get equal hashes.
 */
package app.navigation2;

import java.util.Objects;

import sections.SectionMapping;

public final class RouteKey {
    public final Route route;
    public final SectionMapping scope;

    public RouteKey(Route route, SectionMapping sectionMapping) {
        this.route = route;
        this.scope = sectionMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteKey)) {
            return false;
        }
        RouteKey routeKey = (RouteKey) obj;
        return this.route == routeKey.route && Objects.equals(this.scope, routeKey.scope);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.route, this.scope);
    }
}
