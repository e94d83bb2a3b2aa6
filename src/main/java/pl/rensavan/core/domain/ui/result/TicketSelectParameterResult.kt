/*
 * Pairs a parameter id with the ValueOption chosen for it; Parcelize needs ValueOption to be a
 * type it can write.
 */
package pl.rensavan.core.domain.ui.result

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs

@Parcelize
public data class TicketSelectParameterResult(
    public val paramIdValue: String,
    public val selectedValue: TicketNavArgs.PurchaseParamNavArgs.ValueOption,
) : Parcelable {
    /**
     * Left out of the parcel and derived again from paramIdValue after unparcelling.
     */
    @IgnoredOnParcel
    public val key: String = paramIdValue
}
