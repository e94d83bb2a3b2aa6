/*
 * AppUtils whose getConfig reaches through a WrappedRoute to the route that WrappedRoute delegates
 * to.
 */
package app.graphql.model;

import app.util2.AppUtils;

public final class ForwardingRoute extends AppUtils {

  public ForwardingRoute(WrappedRoute scope) {
    this.scope = scope;
  }

  @Override
  public final Route getConfig() {
    return scope.delegate.getConfig();
  }

  public final WrappedRoute scope;
}
