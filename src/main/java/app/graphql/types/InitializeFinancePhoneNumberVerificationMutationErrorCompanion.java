/*
 * Declares an empty final class; the matching enum's Companion field holds one instance.
 */
package app.graphql.types;

public final class InitializeFinancePhoneNumberVerificationMutationErrorCompanion {
}
