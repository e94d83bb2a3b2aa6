package app.graphql.types;

/**
 * Holds no state; SignInMutationError keeps one instance in its Companion field.
 */
public final class SignInMutationErrorCompanion {
}
