/*
 * Declares no members; RegisterPushNotificationsMutationError keeps one instance as Companion.
 */
package app.graphql.types;

public final class RegisterPushNotificationsMutationErrorCompanion {
}
