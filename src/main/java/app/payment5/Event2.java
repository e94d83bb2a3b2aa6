/*
 * Marker interface with no members, implemented by RateOrderClicked.
 */
package app.payment5;

public interface Event2 {
}
