/*
 * Rebuilds GameEngineResult.SessionFinished from a parcel by reading a GameSession.Id through its
 * CREATOR, then three ints that each become true when nonzero.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionFinishedCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Java evaluates these arguments left to right, so the reads run id, then the first,
        // second and third flag; ints 1, 0 and 2 give true, false and true.
        return new GameEngineResult.SessionFinished(
                GameSession.Id.CREATOR.createFromParcel(parcel).value,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
        );
    }

    @Override
    public final Object[] newArray(int n) {
        return new GameEngineResult.SessionFinished[n];
    }
}
