/*
 * Restores Zone.Ploy from a constant name in the parcel. Enum.valueOf throws
 * IllegalArgumentException for an unknown name and NullPointerException for null.
 */
package pl.rensavan.core.domain.zone;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZonePloyCreator implements Parcelable.Creator<Zone.Ploy> {
    @Override
    public final Zone.Ploy createFromParcel(Parcel parcel) {
        parcel.getClass();
        return Zone.Ploy.valueOf(parcel.readString());
    }

    @Override
    public final Zone.Ploy[] newArray(int size) {
        return new Zone.Ploy[size];
    }
}
