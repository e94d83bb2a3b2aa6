/*
 * Rebuilds TicketNavArgs from a parcel by reading twenty values in a fixed sequence and passing
 * them to the constructor in the same order. The reads must mirror the writer exactly because a
 * parcel carries no field names, so one misplaced read shifts every later value. Nested purchase
 * parameters are read by the PurchaseParamNavArgs creator, and the blocked-until time comes back
 * through Java serialization.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.ArrayList;

import layout.tree.ParcelListReader;

public final class TicketNavArgsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String id = parcel.readString();

        String name = parcel.readString();

        String merchant = parcel.readString();

        String description = parcel.readString();

        // The price is stored as three parts: an int amount in cents, an int count of fraction
        // digits, and then the currency code string.
        int cents = parcel.readInt();

        int fractionDigits = parcel.readInt();

        String currencyCode = parcel.readString();

        String zone = parcel.readString();

        int loyaltyPoints = parcel.readInt();

        String discountName = parcel.readString();

        String discountType = parcel.readString();

        // Usage types arrive as a list of name strings, and createStringArrayList returns null if
        // a null list was written.
        ArrayList<String> usageTypes = parcel.createStringArrayList();

        // A zero marker means there is no time limit and consumes one int; otherwise a second int
        // holds the seconds.
        Integer timeToPurchaseSeconds = (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));

        // This is the number of parcelled purchase parameters, and zero skips the loop and leaves
        // the list empty.
        int purchaseParamCount = parcel.readInt();

        ArrayList purchaseParams = new ArrayList<>(purchaseParamCount);

        // Each call reads one purchase parameter into the list and returns the next index.
        for (int i = 0; i != purchaseParamCount; i = ParcelListReader.readIntoList(
                TicketNavArgs.PurchaseParamNavArgs.CREATOR, parcel, purchaseParams, i, 1)) {}

        // The value is read with readSerializable and cast to Instant, so a null written value
        // comes back as null.
        Instant purchaseBlockedTo = (Instant) parcel.readSerializable();

        // Booleans are stored as ints with non-zero meaning true, and the same holds for
        // canBeExtended below.
        boolean validatedDuringPurchase = (parcel.readInt() != 0);

        String iconUrl = parcel.readString();

        String summary = parcel.readString();

        boolean canBeExtended = (parcel.readInt() != 0);

        int maxQuantity = parcel.readInt();

        return (new TicketNavArgs(
                id,

                name,

                merchant,

                description,

                cents,

                fractionDigits,

                currencyCode,

                zone,

                loyaltyPoints,

                discountName,

                discountType,

                usageTypes,

                timeToPurchaseSeconds,

                purchaseParams,

                purchaseBlockedTo,

                validatedDuringPurchase,

                iconUrl,

                summary,

                canBeExtended,

                maxQuantity
        ));
    }

    @Override
    public final Object[] newArray(int size) {
        return (new TicketNavArgs[size]);
    }

}
