/*
 * Rebuilds a SignUpMethod.Full from a Parcel that holds three values.
 */
package pl.rensavan.core.domain.authentication.model.ui;

import android.os.Parcel;

import app.auth.ui.ContactChannel;

import pl.rensavan.core.domain.user.model.PhoneNumber;

public final class FullSignUpMethodCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The read order is fixed: the ContactChannel name as a string, then a PhoneNumber record,
        // then the OTP string.
        return new SignUpMethod.Full(ContactChannel.valueOf(parcel.readString()), PhoneNumber.CREATOR.createFromParcel(parcel),
                parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignUpMethod.Full[size];
    }
}
