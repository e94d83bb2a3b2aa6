/*
 * AppUtils wrapper that forwards getConfig to a non-null delegate. ForwardingRoute reaches through
 * it.
 */
package app.graphql.model;

import app.util2.AppUtils;

public final class WrappedRoute extends AppUtils {

  public WrappedRoute(AppUtils delegate) {

    // A null delegate throws NullPointerException at construction, so getConfig cannot fail on a
    // null delegate later.
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final Route getConfig() {
    return delegate.getConfig();
  }

  public final AppUtils delegate;
}
