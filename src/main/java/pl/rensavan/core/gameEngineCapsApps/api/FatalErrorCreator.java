/*
 * Rebuilds GameEngineResult.FatalError from a parcel by reading a GameSession.Id through its
 * CREATOR, then two ints that each become true when nonzero.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class FatalErrorCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Arguments evaluate left to right, so the parcel is read as id, then the first flag, then
        // the second; ints 0 and 7 give false and true.
        return new GameEngineResult.FatalError(
                GameSession.Id.CREATOR.createFromParcel(parcel).value,
                parcel.readInt() != 0,
                parcel.readInt() != 0
        );
    }

    @Override
    public final Object[] newArray(int n) {
        return new GameEngineResult.FatalError[n];
    }
}
