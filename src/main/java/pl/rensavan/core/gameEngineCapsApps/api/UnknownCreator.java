/*
 * Rebuilds GameEngineResult.Unknown from a parcel. It throws NullPointerException on a null
 * parcel, reads and discards one int, and returns the shared INSTANCE, while newArray allocates a
 * typed array.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return GameEngineResult.Unknown.INSTANCE;
    }

    @Override
    public final Object[] newArray(int n) { return new GameEngineResult.Unknown[n]; }
}
