/*
 * Abstract kind marker that implements Marker and adds no members.
 */
package payment.flow;

public abstract class MarkerKind implements Marker {}
