/*
 * Rebuilds SupportAndPrivacyNoticeSource.Taxi from a Parcel as an int flag, optionally followed by
 * a TaxiTourId record.
 */
package pl.rensavan.core.domain.shared.support.model;

import android.os.Parcel;

import pl.rensavan.core.domain.taxi.TaxiTourId;

public final class TaxiSourceCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A leading 0 marks a missing tour id.
        TaxiTourId id;
        // When the flag is nonzero, the TaxiTourId is read and its String value goes to
        // KotlinBridges.taxiSourceOf; otherwise null is passed and no record is read.
        return app.kotlin.KotlinBridges.taxiSourceOf((id = (parcel.readInt() == 0 ? null
                : TaxiTourId.CREATOR.createFromParcel(parcel))) != null ? id.getValue() : null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SupportAndPrivacyNoticeSource.Taxi[size];
    }
}
