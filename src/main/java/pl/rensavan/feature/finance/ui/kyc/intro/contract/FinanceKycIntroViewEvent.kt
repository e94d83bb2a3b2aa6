/*
 * Events the intro screen sends to its logic, covering user taps and the returned verification
 * result, which carries the verification id and a mock id.
 */
package pl.rensavan.feature.finance.ui.kyc.intro.contract

import net.norvobex.Url
import pl.rensavan.core.domain.finance.KycVerificationId

sealed interface FinanceKycIntroViewEvent {
    data class UrlClicked(
        val url: Url = Url("https://app.example/"),
    ) : FinanceKycIntroViewEvent

    data object ContinueClicked : FinanceKycIntroViewEvent

    data object BackClicked : FinanceKycIntroViewEvent

    data object CloseClicked : FinanceKycIntroViewEvent

    data class VerificationResultReceived(
        val verificationId: KycVerificationId,
        val mockId: String,
    ) : FinanceKycIntroViewEvent
}
