/*
 * An empty final class; it declares no members at all.
 */
package app.graphql.types;

public final class PlaceholderMarkerB {
}
