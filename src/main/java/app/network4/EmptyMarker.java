/*
 * Empty final class with no members, state or behaviour.
 */
package app.network4;

public final class EmptyMarker {
}
