/*
 * Rebuilds TicketValidationScenario.Validate from two strings read in order from a parcel, and
 * allocates typed arrays for the Parcelable machinery.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketValidationValidateCreator implements Parcelable.Creator<TicketValidationScenario.Validate> {
    @Override
    public final TicketValidationScenario.Validate createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The first string read becomes the first constructor argument, and either string may be
        // null if the parcel holds null.
        return new TicketValidationScenario.Validate(parcel.readString(), parcel.readString());
    }

    @Override
    public final TicketValidationScenario.Validate[] newArray(int size) {
        return new TicketValidationScenario.Validate[size];
    }
}
