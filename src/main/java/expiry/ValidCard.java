/*
 * Stateless result implementing ExpiryResult directly, returned for dates inside both bounds.
 */
package expiry;

public final class ValidCard implements ExpiryResult {
}
