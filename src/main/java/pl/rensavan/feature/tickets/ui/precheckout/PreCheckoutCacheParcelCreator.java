/*
 * One Parcelable.Creator serves two cache types, chosen by kind: 0 reads a CouponCache from two
 * strings, and any other value reads an EstimatedDiscountCache from two ints and a string.
 */
package pl.rensavan.feature.tickets.ui.precheckout;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreCheckoutCacheParcelCreator implements Parcelable.Creator {
    public final int kind;

    public PreCheckoutCacheParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Only 0 is tested; kind 1 or kind 5 both take the default branch and build an
        // EstimatedDiscountCache.
        switch (this.kind) {
            case 0:
                return new CouponCache(parcel.readString(), parcel.readString());
            default:
                return new EstimatedDiscountCache(parcel.readInt(), parcel.readInt(), parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CouponCache[size];
            default:
                return new EstimatedDiscountCache[size];
        }
    }
}
