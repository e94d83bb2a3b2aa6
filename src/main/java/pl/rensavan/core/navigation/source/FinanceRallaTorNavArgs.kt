/*
 * Carries an agreement id, an OTP verification id and a cooldown to a navigation destination, so
 * it can be serialized with kotlinx.serialization and parceled on Android. writeToParcel writes
 * both ids as nested Parcelables and then the cooldown int. CREATOR reads them back in exactly
 * that order.
 */
package pl.rensavan.core.navigation.source

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.FinanceAgreementId
import pl.rensavan.core.domain.finance.OtpVerificationId

/**
 * The two id getters are exposed to Java under the fixed names getAgreementId and
 * getVerificationId.
 */
@Serializable
data class FinanceRallaTorNavArgs(
    @get:JvmName("getAgreementId") val agreementId: FinanceAgreementId,
    @get:JvmName("getVerificationId") val verificationId: OtpVerificationId,
    val cooldownSeconds: Int,
) : Parcelable {
    /** For the Java serializer, which holds the ids as their bare strings, in its own argument order. */
    internal constructor(seen: Int, agreementId: String?, cooldownSeconds: Int, verificationId: String?) :
        this(FinanceAgreementId(agreementId!!), OtpVerificationId(verificationId!!), cooldownSeconds)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores each id together with its class name, so reading it back needs a
        // class loader that can find that class.
        parcel.writeParcelable(agreementId, flags)
        parcel.writeParcelable(verificationId, flags)
        parcel.writeInt(cooldownSeconds)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FinanceRallaTorNavArgs> =
            object : Parcelable.Creator<FinanceRallaTorNavArgs> {

                // If either id is read back as null, the !! throws a NullPointerException, so both
                // ids must have been written as non-null objects.
                override fun createFromParcel(parcel: Parcel): FinanceRallaTorNavArgs {
                    return FinanceRallaTorNavArgs(
                        agreementId = parcel.readParcelable<FinanceAgreementId>(
                            FinanceAgreementId::class.java.classLoader
                        )!!,
                        verificationId = parcel.readParcelable<OtpVerificationId>(
                            OtpVerificationId::class.java.classLoader
                        )!!,
                        cooldownSeconds = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<FinanceRallaTorNavArgs?> = arrayOfNulls(size)
            }
    }
}
