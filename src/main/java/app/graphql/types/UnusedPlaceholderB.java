/*
 * Declares no fields, methods or constructors beyond the implicit default one.
 */
package app.graphql.types;

public final class UnusedPlaceholderB {
}
