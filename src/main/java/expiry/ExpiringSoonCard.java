/*
 * Stateless ExpiryStatus that ExpiryValidator returns for dates earlier than three months ago.
 */
package expiry;

public final class ExpiringSoonCard implements ExpiryStatus {
}
