/*
 * Abstract type marker that implements Marker and adds no members.
 */
package payment.flow;

public abstract class MarkerType implements Marker {}
