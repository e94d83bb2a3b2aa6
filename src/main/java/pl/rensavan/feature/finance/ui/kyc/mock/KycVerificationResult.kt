/*
 * Hand-written Parcelable holding a single mockId string, so the result can be put into and read
 * back from a Parcel.
 */
package pl.rensavan.feature.finance.ui.kyc.mock

import android.os.Parcel
import android.os.Parcelable

internal data class KycVerificationResult(
    val mockId: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycVerificationResult> = object : Parcelable.Creator<KycVerificationResult> {
            override fun createFromParcel(source: Parcel): KycVerificationResult =
                KycVerificationResult(mockId = source.readString()!!)

            override fun newArray(size: Int): Array<KycVerificationResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes mockId alone, matching the one read in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mockId)
    }
}
