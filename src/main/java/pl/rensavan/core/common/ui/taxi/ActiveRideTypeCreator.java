package pl.rensavan.core.common.ui.taxi;

/**
 * Parcel reads always return the shared Active instance, never a new object.
 */
public final class ActiveRideTypeCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        // The singleton is written as a single int, which is skipped here.
        parcel.readInt();
        return RideType.Active.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new RideType.Active[size];
    }
}
