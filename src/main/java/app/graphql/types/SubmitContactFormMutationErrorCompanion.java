package app.graphql.types;

/**
 * Holds no state; SubmitContactFormMutationError keeps one instance in its Companion field.
 */
public final class SubmitContactFormMutationErrorCompanion {
}
