/*
 * Abstract variant marker; VariantMarker is its concrete singleton subclass.
 */
package payment.flow;

public abstract class MarkerVariant implements Marker {}
