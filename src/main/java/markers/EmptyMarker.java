/*
 * Declares an empty marker class with no fields or methods.
 */
package markers;

public final class EmptyMarker {}
