/*
 * Rebuilds AlertNavArgs from a parcel by reading each field in a fixed order that must mirror how
 * the args were written: an optional icon id, title, message, a boolean, the button list, label,
 * mode name and a final boolean.
 */
package pl.rensavan.core.domain.ui.navigation.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import layout.tree.ParcelListReader;

import app.alert.TicketMode;

import pl.rensavan.core.resources.StringResource;

public final class AlertNavArgsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // A zero marker means there is no icon and consumes one int; otherwise the id follows as a
        // second int.
        final Integer iconId = (

                (parcel.readInt() == 0)

                        ? null

                        : Integer.valueOf(parcel.readInt())

        );

        final StringResource title = (StringResource) parcel.readParcelable(
                AlertNavArgs.class.getClassLoader()
        );

        final StringResource message = (StringResource) parcel.readParcelable(
                AlertNavArgs.class.getClassLoader()
        );

        // Booleans are stored as ints, so any non-zero value reads as true; the same holds for
        // trailingFlag below.
        final boolean flag = (parcel.readInt() != 0);

        // This count drives the loop below, and zero leaves the button list empty.
        final int buttonCount = parcel.readInt();

        final ArrayList buttons = new ArrayList<>(buttonCount);

        // Each call reads one button into the list and returns the next index.
        for (int i = 0; i != buttonCount; i = ParcelListReader.readIntoList(
                AlertNavArgs.Button.CREATOR,

                parcel,

                buttons,

                i,

                1
        )) {}

        final String label = parcel.readString();

        // Mode is stored by enum constant name, and valueOf throws on a name that matches no
        // constant.
        final TicketMode mode = TicketMode.valueOf(
                parcel.readString()
        );

        final boolean trailingFlag = (parcel.readInt() != 0);

        return (new AlertNavArgs(
                iconId,

                title,

                message,

                flag,

                buttons,

                label,

                mode,

                trailingFlag
        ));
    }

    @Override
    public final Object[] newArray(int size) {
        return (new AlertNavArgs[size]);
    }

}
