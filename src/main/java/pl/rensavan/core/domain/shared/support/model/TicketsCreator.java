package pl.rensavan.core.domain.shared.support.model;

import android.os.Parcel;

/**
 * Parcel reads always return the shared Tickets instance. The leading int is read only to advance
 * past it.
 */
public final class TicketsCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The singleton is written as a single int, which is skipped here.
        parcel.readInt();
        return SupportAndPrivacyNoticeSource.Tickets.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SupportAndPrivacyNoticeSource.Tickets[size];
    }
}
