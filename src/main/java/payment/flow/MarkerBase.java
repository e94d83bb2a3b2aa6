/*
 * Abstract base marker that implements Marker and adds no members.
 */
package payment.flow;

public abstract class MarkerBase implements Marker {}
