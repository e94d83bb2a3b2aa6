/*
 * Rebuilds TicketPurchaseScenario.Default from a parcel by returning the shared INSTANCE, so every
 * unparcelled Default is the same object.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketPurchaseDefaultCreator implements Parcelable.Creator<TicketPurchaseScenario.Default> {
    @Override
    public final TicketPurchaseScenario.Default createFromParcel(Parcel parcel) {
        // Calling getClass throws NullPointerException for a null parcel before anything is read.
        parcel.getClass();
        // The int is read only to move the parcel position past it, and its value is ignored.
        parcel.readInt();
        return TicketPurchaseScenario.Default.INSTANCE;
    }

    @Override
    public final TicketPurchaseScenario.Default[] newArray(int size) {
        return new TicketPurchaseScenario.Default[size];
    }
}
