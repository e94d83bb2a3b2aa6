/*
 * Abstract group marker; GroupMarker supplies its two concrete instances.
 */
package payment.flow;

public abstract class MarkerGroup implements Marker {}
