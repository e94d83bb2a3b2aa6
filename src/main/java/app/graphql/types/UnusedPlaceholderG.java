/*
 * Declares an empty final class with no fields or methods.
 */
package app.graphql.types;

public final class UnusedPlaceholderG {}
