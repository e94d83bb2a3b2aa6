/*
 * Rebuilds a `TicketSelectParameterResult` from a `Parcel` and allocates typed arrays of it.
 */
package app.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs;
import pl.rensavan.core.domain.ui.result.TicketSelectParameterResult;

public final class TicketSelectParameterResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Reads a string first and then a `ValueOption` through its `CREATOR`, so the writing side
        // must write them in that same order.
        return new TicketSelectParameterResult(in.readString(), TicketNavArgs.PurchaseParamNavArgs.ValueOption.CREATOR.createFromParcel(in));
    }

    @Override
    public final Object[] newArray(int size) {
        return new TicketSelectParameterResult[size];
    }
}
