/*
 * Marker interface for delivery status values; it declares no members.
 */
package app.delivery;

public abstract interface DeliveryStatus {
}
