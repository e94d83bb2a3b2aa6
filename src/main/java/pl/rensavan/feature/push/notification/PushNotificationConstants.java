/*
 * Declares an empty final class that defines no fields or methods.
 */
package pl.rensavan.feature.push.notification;

public final class PushNotificationConstants {
}
