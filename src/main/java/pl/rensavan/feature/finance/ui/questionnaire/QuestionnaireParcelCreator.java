/*
 * Restores a Questionnaire from a Parcel by reading fifteen values in one fixed order and passing
 * them to its constructor. Both addresses, the personal data, the boxed numbers, the optional
 * boolean and both lists are preceded by an int marker where zero means null. Lists add a count
 * after a non-zero marker, then that many items. Parcel reads are positional, so any change to
 * this sequence must be mirrored on the writing side.
 */
package pl.rensavan.feature.finance.ui.questionnaire;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;

import layout.tree.ParcelListReader;

import pl.rensavan.core.domain.user.model.PhoneNumber;
import pl.rensavan.feature.finance.domain.model.Address;
import pl.rensavan.feature.finance.domain.model.CustomerPersonalData;

public final class QuestionnaireParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A non-zero marker means an Address follows and is read by Address.CREATOR from the
        // current position; zero leaves the field null and consumes nothing more.
        Address address = parcel.readInt() != 0 ? Address.CREATOR.createFromParcel(parcel) : null;
        Address secondAddress = parcel.readInt() != 0 ? Address.CREATOR.createFromParcel(parcel) : null;
        boolean flag = parcel.readInt() != 0;
        CustomerPersonalData customerPersonalData = parcel.readInt() != 0 ? CustomerPersonalData.CREATOR.createFromParcel(parcel) : null;
        String text = parcel.readString();
        PhoneNumber phoneNumber = (PhoneNumber) parcel.readParcelable(Questionnaire.class.getClassLoader());
        LocalDate localDate = (LocalDate) parcel.readSerializable();
        ArrayList parcelables = null;
        if (parcel.readInt() == 0) {
            parcelables = null;
        } else {
            // The marker was non-zero, so a count follows; a count of 0 gives an empty list rather
            // than null, and a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            int count = parcel.readInt();
            ArrayList items = new ArrayList(count);
            int index = 0;
            while (index != count) {
                items.add(parcel.readParcelable(Questionnaire.class.getClassLoader()));
                index++;
            }
            parcelables = items;
        }
        String secondText = parcel.readString();
        String thirdText = parcel.readString();
        Integer firstNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // Two ints here: the first says whether a value exists, the second gives it; for example 1
        // then 0 yields Boolean.FALSE, while a leading 0 yields null and reads nothing more.
        Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        ArrayList consents = null;
        if (parcel.readInt() != 0) {
            // The loop exits only when the index returned by readIntoList equals consentCount
            // exactly.
            int consentCount = parcel.readInt();
            consents = new ArrayList(consentCount);
            // reading happens in the loop update
            for (int index = 0; index != consentCount; index = ParcelListReader.readIntoList(Questionnaire.Consent.CREATOR, parcel, consents, index, 1)) {
            }
        }
        // The Instant is the last constructor argument, so it is read last, after the consent
        // list.
        return new Questionnaire(address, secondAddress, flag, customerPersonalData, text, phoneNumber, localDate, parcelables, secondText, thirdText, firstNumber, optionalFlag, secondNumber, consents, (Instant) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Questionnaire[size];
    }
}
