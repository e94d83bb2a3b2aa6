package app.graphql.types;

/**
 * Holds no state; QrCodeQueryError keeps one instance in its Companion field.
 */
public final class QrCodeQueryErrorCompanion {
}
