package app.graphql.types;

/**
 * Holds no state; RecipientParcelSource keeps one instance in its Companion field.
 */
public final class RecipientParcelSourceCompanion {
}
