/*
 * Rebuilds TicketPurchaseScenario.ExtendTicket from a parcel through a single string read, and
 * allocates typed arrays for the Parcelable machinery.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketPurchaseExtendTicketCreator implements Parcelable.Creator<TicketPurchaseScenario.ExtendTicket> {
    @Override
    public final TicketPurchaseScenario.ExtendTicket createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Parcel.readString may return null, and that null reaches the constructor unchanged.
        return new TicketPurchaseScenario.ExtendTicket(parcel.readString());
    }

    @Override
    public final TicketPurchaseScenario.ExtendTicket[] newArray(int size) {
        return new TicketPurchaseScenario.ExtendTicket[size];
    }
}
