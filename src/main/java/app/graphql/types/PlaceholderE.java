/*
 * Declares PlaceholderE, a final class with no declared fields or methods.
 */
package app.graphql.types;

public final class PlaceholderE {}
