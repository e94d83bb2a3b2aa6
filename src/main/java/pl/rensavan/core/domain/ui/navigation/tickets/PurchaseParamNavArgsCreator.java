/*
 * Rebuilds TicketNavArgs.PurchaseParamNavArgs from a parcel. It reads three strings for the id,
 * label and type, then a value option list that may be absent.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import layout.tree.ParcelListReader;

public final class PurchaseParamNavArgsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String idValue = parcel.readString();

        String labelValue = parcel.readString();

        String typeValue = parcel.readString();

        ArrayList valueOptions;

        // A zero marker means the list was absent, so it stays null. This differs from a present
        // but empty list, which has a non-zero marker and a count of zero.
        if (parcel.readInt() == 0) {
            valueOptions = null;
        } else {
            // The list is presized to the stored count, and each element is read through the
            // ValueOption creator.
            int optionCount = parcel.readInt();
            valueOptions = new ArrayList<>(optionCount);
            // Each call reads one value option into the list and returns the next index.
            for (int i = 0; i != optionCount; i = ParcelListReader.readIntoList(
                    TicketNavArgs.PurchaseParamNavArgs.ValueOption.CREATOR, parcel, valueOptions, i, 1)) {}
        }

        return (new TicketNavArgs.PurchaseParamNavArgs(
                idValue,

                labelValue,

                typeValue,

                valueOptions
        ));
    }

    @Override
    public final Object[] newArray(int size) {
        return (new TicketNavArgs.PurchaseParamNavArgs[size]);
    }

}
