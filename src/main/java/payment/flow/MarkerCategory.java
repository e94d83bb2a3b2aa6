/*
 * Abstract category marker that implements Marker and adds no members.
 */
package payment.flow;

public abstract class MarkerCategory implements Marker {}
