/*
 * An empty final class with no fields, methods or constructors declared.
 */
package app.graphql.types;

public final class PlaceholderMarkerD {
}
