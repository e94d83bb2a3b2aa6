/*
 * Route that carries nothing but its name.
 */
package app.graphql.model;

public final class SimpleRoute extends Route {

  public SimpleRoute(String name) {
    super(name);
  }
}
