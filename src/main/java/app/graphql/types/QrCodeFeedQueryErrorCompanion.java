package app.graphql.types;

/**
 * Holds no state; QrCodeFeedQueryError keeps one instance in its Companion field.
 */
public final class QrCodeFeedQueryErrorCompanion {
}
