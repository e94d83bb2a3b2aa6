package failures;

/**
 * Marker interface that declares no members and only supplies a type.
 */
public interface GiftCardPayload {
}
