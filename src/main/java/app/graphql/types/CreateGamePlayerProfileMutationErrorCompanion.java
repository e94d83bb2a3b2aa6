package app.graphql.types;

/**
 * Holds no state; CreateGamePlayerProfileMutationError keeps one instance in its Companion field.
 */
public final class CreateGamePlayerProfileMutationErrorCompanion {
}
