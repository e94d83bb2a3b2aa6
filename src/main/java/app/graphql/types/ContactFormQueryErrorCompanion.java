package app.graphql.types;

/**
 * Holds no state; ContactFormQueryError keeps one instance in its Companion field.
 */
public final class ContactFormQueryErrorCompanion {
}
