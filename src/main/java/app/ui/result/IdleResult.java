/*
 * Marker result with no data, shared through its static INSTANCE.
 */
package app.ui.result;

public final class IdleResult implements ResultMarker {
    public static final IdleResult INSTANCE = new IdleResult();
}
