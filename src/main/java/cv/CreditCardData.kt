package cv

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Card details read from a card (for example by NFC) to prefill the card form; the expiry date is
 * MM/YY. Either value may be missing.
 */
@Parcelize
data class CreditCardData(
    val cardNumber: String?,
    val expiryDate: String?
) : Parcelable
