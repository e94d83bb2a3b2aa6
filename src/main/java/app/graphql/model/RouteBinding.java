/*
 * Pairs a LinkInfo, whose label becomes a parameter key, with the target whose value fills that
 * key.
 */
package app.graphql.model;

public final class RouteBinding {

  public final LinkInfo link;

  public final StoryGroupLayoutConfig target;

  public RouteBinding(LinkInfo link, StoryGroupLayoutConfig target) {
    this.link = link;
    this.target = target;
  }
}
