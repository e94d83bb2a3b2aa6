/*
 * Empty final CardStatus implementation that carries no data beyond its type.
 */
package expiry;

public final class ClosedStatus implements CardStatus {
}
