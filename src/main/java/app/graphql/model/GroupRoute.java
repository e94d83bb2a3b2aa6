package app.graphql.model;

import java.util.List;

import kotlin.collections.o0_2;

public final class GroupRoute extends Route {

  public GroupRoute(String name, List children, o0_2 guard, o0_2 otherwise) {
    super(name);
    // children, guard and otherwise must be non-null, but only children is stored.
    children.getClass();
    guard.getClass();
    otherwise.getClass();

    this.children = children;
  }

  public final List children;
}
