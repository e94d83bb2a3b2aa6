/*
 * An empty final marker class that declares no fields or methods.
 */
package app.graphql.types;

public final class EmptyMarkerB {
}
