package app.graphql.types;

/**
 * Holds no state; SendVerificationEmailMutationError keeps one instance in its Companion field.
 */
public final class SendVerificationEmailMutationErrorCompanion {
}
