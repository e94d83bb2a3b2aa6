/*
 * Route that also carries a path string next to its name.
 */
package app.graphql.model;

public final class LinkedRoute extends Route {

  public LinkedRoute(String name, String path) {
    super(name);
    this.path = path;
  }

  public final String path;
}
