/*
 * Restores Zone.Offer from a constant name in the parcel. Enum.valueOf throws
 * IllegalArgumentException for an unknown name and NullPointerException for null.
 */
package pl.rensavan.core.domain.zone;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZoneOfferCreator implements Parcelable.Creator<Zone.Offer> {
    @Override
    public final Zone.Offer createFromParcel(Parcel parcel) {
        parcel.getClass();
        return Zone.Offer.valueOf(parcel.readString());
    }

    @Override
    public final Zone.Offer[] newArray(int size) {
        return new Zone.Offer[size];
    }
}
