package app.graphql.types;

/**
 * Holds no state; JalroBexStatus keeps one instance in its Companion field.
 */
public final class JalroBexStatusCompanion {
}
