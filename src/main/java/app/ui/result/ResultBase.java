package app.ui.result;

/**
 * Common type of the results: IdentifiedResult (with an id) and ResultMarker (without one).
 */
public interface ResultBase {
}
