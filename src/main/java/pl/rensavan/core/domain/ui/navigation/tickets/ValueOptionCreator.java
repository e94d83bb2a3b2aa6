/*
 * Rebuilds a ValueOption from a parcel by reading two strings, key first and then display name,
 * mirroring the write order.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueOptionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the argument order is also the read order.
        return (new TicketNavArgs.PurchaseParamNavArgs.ValueOption(
                parcel.readString(),

                parcel.readString()
        ));
    }

    @Override
    public final Object[] newArray(int size) {
        return (new TicketNavArgs.PurchaseParamNavArgs.ValueOption[size]);
    }

}
