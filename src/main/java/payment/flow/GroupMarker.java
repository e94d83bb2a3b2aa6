/*
 * Two distinct group markers, FIRST and SECOND, which have no fields and differ only by identity.
 */
package payment.flow;

public final class GroupMarker extends MarkerGroup {
    public static final GroupMarker FIRST = new GroupMarker();
    public static final GroupMarker SECOND = new GroupMarker();
}
