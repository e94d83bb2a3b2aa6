/*
 * Stateless ExpiryStatus that ExpiryValidator returns when the expiry year exceeds now plus 30.
 */
package expiry;

public final class ExpiredCard implements ExpiryStatus {
}
