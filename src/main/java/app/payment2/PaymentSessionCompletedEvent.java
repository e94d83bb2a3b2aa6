/*
 * Immutable event carrying one success flag, with value equality, a hash and a readable string
 * built from that flag.
 */
package app.payment2;

import app.tickets.melrivel.ComponentUtils;

public final class PaymentSessionCompletedEvent {
    public final boolean ok;

    public PaymentSessionCompletedEvent(boolean ok) {
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSessionCompletedEvent)) {
            return false;
        }
        return this.ok == ((PaymentSessionCompletedEvent) obj).ok;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
        // always hash differently.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return ComponentUtils.joinWithBoolean("PaymentSessionCompletedEvent(ok=", ")", this.ok);
    }
}
