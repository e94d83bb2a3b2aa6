/*
 * Declares an empty final class that the enum instantiates once as Companion.
 */
package app.graphql.types;

public final class UnregisterPushNotificationsMutationErrorCompanion {}
