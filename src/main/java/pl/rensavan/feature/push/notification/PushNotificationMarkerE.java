/*
 * Declares an empty interface; implementing it adds no methods to a class.
 */
package pl.rensavan.feature.push.notification;

public interface PushNotificationMarkerE {
}
