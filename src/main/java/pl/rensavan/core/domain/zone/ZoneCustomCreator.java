/*
 * Rebuilds Zone.Custom from a parcel by letting Zone.Key's CREATOR read the key, then unwrapping
 * its string and passing it to Zone.Custom.of.
 */
package pl.rensavan.core.domain.zone;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZoneCustomCreator implements Parcelable.Creator<Zone.Custom> {
    @Override
    public final Zone.Custom createFromParcel(Parcel parcel) {
        parcel.getClass();
        return Zone.Custom.of(Zone.Key.CREATOR.createFromParcel(parcel).getValue());
    }

    @Override
    public final Zone.Custom[] newArray(int size) {
        return new Zone.Custom[size];
    }
}
