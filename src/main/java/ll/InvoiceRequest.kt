package ll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the user typed to register for nano: the e-mail address the invoices go to. Passed between
 * the registration screens as an intent extra.
 */
@Parcelize
data class InvoiceRequest(
    val email: String
) : Parcelable
