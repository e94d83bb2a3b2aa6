package pl.rensavan.core.domain.shared.support.model;

import android.os.Parcel;

/**
 * Parcel reads always return the shared ParcelSend instance. The value of the leading int is
 * ignored.
 */
public final class ParcelSendCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The singleton is written as a single int, which is skipped here.
        parcel.readInt();
        return SupportAndPrivacyNoticeSource.ParcelSend.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SupportAndPrivacyNoticeSource.ParcelSend[size];
    }
}
