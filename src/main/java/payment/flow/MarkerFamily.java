/*
 * Abstract family marker; FamilyMarker is its concrete singleton subclass.
 */
package payment.flow;

public abstract class MarkerFamily implements Marker {}
