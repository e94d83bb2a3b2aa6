/*
 * Rebuilds a SignUpMethod.OnlySuperAppProfile from a Parcel holding only its ContactChannel,
 * stored by name as a string.
 */
package pl.rensavan.core.domain.authentication.model.ui;

import android.os.Parcel;

import app.auth.ui.ContactChannel;

public final class OnlySuperAppProfileCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SignUpMethod.OnlySuperAppProfile(ContactChannel.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignUpMethod.OnlySuperAppProfile[size];
    }
}
