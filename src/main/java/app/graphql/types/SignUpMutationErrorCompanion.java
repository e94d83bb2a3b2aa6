/*
 * Declares an empty final class; SignUpMutationError.Companion holds one instance of it.
 */
package app.graphql.types;

public final class SignUpMutationErrorCompanion {
}
