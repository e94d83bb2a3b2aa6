/*
 * Value holder for one flag. Equality and hash code depend only on unregistered, so two instances
 * with the same flag are equal. toString places the flag between the class-name prefix and ")".
 */
package app.push.register;

import app.tickets.melrivel.ComponentUtils;

/**
 * Result object indicating whether push notifications were unregistered.
 *
 * @property unregistered Whether the push notifications have been unregistered.
 */
public final class UnregisterPushNotifications {

    public final boolean unregistered;

    public UnregisterPushNotifications(boolean unregistered) {
        this.unregistered = unregistered;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnregisterPushNotifications)) return false;
        UnregisterPushNotifications other = (UnregisterPushNotifications) o;
        return unregistered == other.unregistered;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so every instance hashes to one
        // of two values.
        return Boolean.hashCode(unregistered);
    }

    public final String toString() {
        return ComponentUtils.joinWithBoolean("UnregisterPushNotifications(unregistered=", ")", unregistered);
    }
}
