/*
 * Rebuilds GameRules.Boxer from a parcel. It throws NullPointerException on a null parcel, reads
 * and discards one int, and returns the shared INSTANCE, while newArray allocates a typed array.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoxerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return GameRules.Boxer.INSTANCE;
    }

    @Override
    public final Object[] newArray(int n) {
        return new GameRules.Boxer[n];
    }
}
