package app.sync

import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

/**
 * The source a shop query result is mapped with (ShopSyncRepository's settings, passed on by
 * ThemeFlow to SearchStateFlowMapper); ParcelDetailsMapper reads phone numbers through it.
 */
class SearchViewStateSource {
    /**
     * The domain phone number of an API phone number (ParcelDetailsMapper's phoneService): the
     * country code ("48" or "+48") and the national number as digits. A part that is not a
     * number gives a failure.
     */
    fun fetchPhoneNumber(countryCode: String, nationalNumber: String): Outcome<PhoneNumber, NumberFormatException> =
        try {
            PhoneNumber(countryCode.removePrefix("+").toInt(), nationalNumber.toLong()).toOutcomeSuccess()
        } catch (e: NumberFormatException) {
            e.toOutcomeFailure()
        }
}
