/*
 * Route holding a named list of child entries. The guard and otherwise lists are checked for null
 * but are not stored.
 */
package app.graphql.model;

import java.util.List;


public final class GroupRoute extends Route {

  public GroupRoute(String name, List children, List guard, List otherwise) {
    super(name);
    // getClass() makes a null argument throw NullPointerException at construction.
    children.getClass();
    guard.getClass();
    otherwise.getClass();

    this.children = children;
  }

  public final List children;
}
