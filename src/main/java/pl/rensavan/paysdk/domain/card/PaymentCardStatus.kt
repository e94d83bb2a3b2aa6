/*
 * Parcelable set of card states, each carrying the string used for it in API data.
 */
package pl.rensavan.paysdk.domain.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PaymentCardStatus(
    val apiName: String
) : Parcelable {
    ACTIVE("active"),
    INACTIVE("inactive"),
    EXPIRED("expired"),
    FORBIDDEN("forbidden"),
    UNKNOWN(""),
    PRE_TOKENIZATION_CONSENT("")
}
