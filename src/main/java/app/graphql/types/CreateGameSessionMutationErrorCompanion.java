package app.graphql.types;

/**
 * Holds no state; CreateGameSessionMutationError keeps one instance in its Companion field.
 */
public final class CreateGameSessionMutationErrorCompanion {
}
