/*
 * Interface extending ExpiryResult; UnparsableExpiry, ExpiredCard and ExpiringSoonCard implement
 * it, ValidCard does not.
 */
package expiry;

public interface ExpiryStatus extends ExpiryResult {
}
