package app.notificationaccess;

/**
 * Entry point of the notification service component (NotificationModule implements it). Marker
 * interface with no members: nothing is read through it.
 */
public interface NotificationAccess {
}
