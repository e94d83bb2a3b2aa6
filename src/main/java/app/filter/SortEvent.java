/*
 * Marker type for sort events. SortDirectionChanged implements it.
 */
package app.filter;

public interface SortEvent {
}
