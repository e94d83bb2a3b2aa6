/*
 * Base for concrete routes: each route carries a name and is its own config.
 */
package app.graphql.model;

import app.util2.AppUtils;

public abstract class Route extends AppUtils {

  public Route(String routeName) {
    this.routeName = routeName;
  }

  @Override
  public final Route getConfig() {
    return this;
  }

  public final String routeName;
}
