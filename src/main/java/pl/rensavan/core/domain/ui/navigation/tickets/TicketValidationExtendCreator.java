/*
 * Rebuilds TicketValidationScenario.Extend from two strings read from a parcel, and allocates
 * typed arrays for the Parcelable machinery.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketValidationExtendCreator implements Parcelable.Creator<TicketValidationScenario.Extend> {
    @Override
    public final TicketValidationScenario.Extend createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Java evaluates arguments left to right, so the first string read becomes the first
        // constructor argument, and the writer must use the same order.
        return new TicketValidationScenario.Extend(parcel.readString(), parcel.readString());
    }

    @Override
    public final TicketValidationScenario.Extend[] newArray(int size) {
        return new TicketValidationScenario.Extend[size];
    }
}
