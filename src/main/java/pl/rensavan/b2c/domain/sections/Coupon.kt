/*
 * Holds a coupon's identity, validity dates, redemption counters, status, styling and optional
 * countdown, and converts it to and from an Android Parcel. The parcel layout is purely
 * positional: the secondary constructor must read every field in the same order and encoding that
 * writeToParcel uses, or later fields will be misread. Nullable strings and dates rely on Parcel's
 * own null handling. Nullable numbers and the countdown use a leading 0/1 flag, and booleans are
 * stored as ints.
 */
package pl.rensavan.b2c.domain.sections

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import coupons.ActiveCouponSettings

import java.time.LocalDateTime

import pl.rensavan.b2c.domain.GradientColor

/**
 * Silences Android lint's ParcelCreator check for this class.
 */
@SuppressLint("ParcelCreator")
data class Coupon(
    override val uuid: String,
    val code: String,
    val name: String,
    val startAt: LocalDateTime?,
    val expireAt: LocalDateTime?,
    val description: String,
    val toRedeemBefore: LocalDateTime?,
    val redeemBeforeInSecondsFromActivationMoment: Long?,
    val image: String?,
    val thumbnail: String?,
    val pointsPerActivation: Int,
    val redeemQuantityPerActivation: Int,
    val currentRedeemedQuantity: Int,
    val currentRedeemLimit: Int,
    val redeemLimitPerClient: Int,
    val activationCounter: Int,
    val status: CouponStatus,
    val gradientColor: GradientColor,
    val specialReward: Boolean,
    val borderColor: Int,
    val isDonation: Boolean,
    val activeCouponSettings: ActiveCouponSettings,
    val openDescriptionLinksInZappka: Boolean,
    val poolId: String?,
    val redirectTo: RedirectTo?,
    val inactiveCouponCardButtonCopy: String?,
    val countdown: Countdown?
) : Offer {
    /**
     * Reads fields positionally. valueOf throws IllegalArgumentException if the parcel holds a
     * status name that is not a CouponStatus constant, and booleans come back true for any nonzero
     * int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDateTime?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        CouponStatus.valueOf(parcel.readString()!!),
        GradientColor.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        ActiveCouponSettings.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(Coupon::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() != 0) Countdown.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(code)
        out.writeString(name)
        out.writeSerializable(startAt)
        out.writeSerializable(expireAt)
        out.writeString(description)
        out.writeSerializable(toRedeemBefore)
        // A null seconds value writes only flag 0. Otherwise flag 1 is followed by the long, which
        // matches the reader's conditional readLong.
        if(redeemBeforeInSecondsFromActivationMoment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(redeemBeforeInSecondsFromActivationMoment)
        }
        out.writeString(image)
        out.writeString(thumbnail)
        out.writeInt(pointsPerActivation)
        out.writeInt(redeemQuantityPerActivation)
        out.writeInt(currentRedeemedQuantity)
        out.writeInt(currentRedeemLimit)
        out.writeInt(redeemLimitPerClient)
        out.writeInt(activationCounter)
        out.writeString(status.name)
        // GradientColor and ActiveCouponSettings are non-null, so both are written inline with no
        // presence flag and read back through their CREATORs.
        gradientColor.writeToParcel(out, flags)
        out.writeInt(if (specialReward) 1 else 0)
        out.writeInt(borderColor)
        out.writeInt(if (isDonation) 1 else 0)
        activeCouponSettings.writeToParcel(out, flags)
        out.writeInt(if (openDescriptionLinksInZappka) 1 else 0)
        out.writeString(poolId)
        // Unlike countdown, redirectTo goes through writeParcelable, which records its class and
        // handles null itself. The reader therefore needs a class loader in readParcelable and no
        // separate flag.
        out.writeParcelable(redirectTo, flags)
        out.writeString(inactiveCouponCardButtonCopy)
        if (countdown == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            countdown.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
