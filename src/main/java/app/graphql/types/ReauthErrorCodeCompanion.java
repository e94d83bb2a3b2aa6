package app.graphql.types;

/**
 * Holds no state; ReauthErrorCode keeps one instance in its Companion field.
 */
public final class ReauthErrorCodeCompanion {
}
