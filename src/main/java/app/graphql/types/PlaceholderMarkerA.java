/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.graphql.types;

public final class PlaceholderMarkerA {
}
