package expiry;

/**
 * Status of a payment card: active, closed, pending or unknown. The implementations carry no
 * data and are told apart by type.
 */
public interface CardStatus {
}
