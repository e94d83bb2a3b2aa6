/*
 * An empty final class: no fields, constructors or methods are declared.
 */
package app.graphql.types;

public final class UnusedMarkerThree {
}
