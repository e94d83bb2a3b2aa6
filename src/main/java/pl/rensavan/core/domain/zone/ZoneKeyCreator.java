/*
 * Rebuilds Zone.Key by boxing one string read from a parcel, and allocates typed arrays for the
 * Parcelable machinery.
 */
package pl.rensavan.core.domain.zone;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZoneKeyCreator implements Parcelable.Creator<Zone.Key> {
    @Override
    public final Zone.Key createFromParcel(Parcel parcel) {
        parcel.getClass();
        String readString = parcel.readString();
        // A null string from the parcel throws NullPointerException here, so no Zone.Key wraps
        // null.
        readString.getClass();
        return (Zone.Key) Zone.Key.box(readString);
    }

    @Override
    public final Zone.Key[] newArray(int size) {
        return new Zone.Key[size];
    }
}
