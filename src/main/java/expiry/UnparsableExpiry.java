/*
 * Stateless ExpiryStatus returned when the text does not parse as MM/yy.
 */
package expiry;

public final class UnparsableExpiry implements ExpiryStatus {
}
