package app.push.register;

import app.tickets.melrivel.ComponentUtils;

/**
 * Result object indicating whether push notifications were registered.
 *
 * @property registered Whether the push notifications have been registered.
 */
public final class RegisterPushNotifications {

    public final boolean registered;

    public RegisterPushNotifications(boolean registered) {
        this.registered = registered;
    }

    /**
     * Equality rests only on the registered flag, so two results with the same flag are
     * interchangeable.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterPushNotifications)) return false;
        RegisterPushNotifications other = (RegisterPushNotifications) o;
        return registered == other.registered;
    }

    public final int hashCode() {
        // Matches equals, so equal flags always give equal hash codes.
        return Boolean.hashCode(registered);
    }

    public final String toString() {
        return ComponentUtils.joinWithBoolean("RegisterPushNotifications(registered=", ")", registered);
    }
}
