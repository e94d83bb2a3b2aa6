/*
 * Marker result with no data, shared through its static INSTANCE.
 */
package app.ui.result;

public final class InitialResult implements ResultMarker {
    public static final InitialResult INSTANCE = new InitialResult();
}
