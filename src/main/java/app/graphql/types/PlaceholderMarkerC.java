/*
 * Declares a final class whose body is empty, holding no state.
 */
package app.graphql.types;

public final class PlaceholderMarkerC {
}
