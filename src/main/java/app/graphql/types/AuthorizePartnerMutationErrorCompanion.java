package app.graphql.types;

/**
 * Holds no state; AuthorizePartnerMutationError keeps one instance in its Companion field.
 */
public final class AuthorizePartnerMutationErrorCompanion {
}
