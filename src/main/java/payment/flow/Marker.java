/*
 * Empty marker interface that the abstract Marker classes implement to form one type hierarchy.
 */
package payment.flow;

public interface Marker {}
