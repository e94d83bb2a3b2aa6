/*
 * Named reference to a value that resolvePlaceholders looks up by key in the store map.
 */
package app.graphql.model;

public final class PlaceholderRef {

  public PlaceholderRef(String key) {
    this.key = key;
  }

  public final String key;
}
