/*
 * Pairs a parameter id with a scanned string value.
 */
package pl.rensavan.core.domain.ui.result

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
public data class QrCodeScanResult(public val paramIdValue: String, public val value: String) : Parcelable {
    /**
     * Not written to the parcel; recomputed from paramIdValue each time an instance is built.
     */
    @IgnoredOnParcel
    public val key: String = paramIdValue
}
