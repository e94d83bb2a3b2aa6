/*
 * Immutable result of cancelling a taxi booking, holding one success flag. equals and hashCode
 * depend only on that flag, and toString passes a fixed prefix, a suffix and the flag to
 * ComponentUtils.joinWithBoolean.
 */
package app.taxi;

import app.tickets.melrivel.ComponentUtils;

public final class CancelTaxiBookingResult {
    public final boolean ok;

    public CancelTaxiBookingResult(boolean ok) {
        super();
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CancelTaxiBookingResult)) return false;
        CancelTaxiBookingResult that = (CancelTaxiBookingResult) obj;
        return ok == that.ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(ok);
    }

    @Override
    public final String toString() {
        return ComponentUtils.joinWithBoolean("CancelTaxiBooking(ok=", ")", ok);
    }
}
