package pl.rensavan.feature.finance.ui.agreementdetails.contract

import android.net.Uri
import feedback.SnackBarUiModel
import pl.rensavan.core.domain.finance.FinanceAgreementId
import pl.rensavan.core.domain.finance.OtpVerificationId

/**
 * One-off effects of the agreement details screen, handled by AgreementDetailsEffectHandler.
 */
sealed interface AgreementDetailsViewEffect {
    data object NavigateToCloseConfirmation : AgreementDetailsViewEffect
    data object NavigateBackToFeed : AgreementDetailsViewEffect
    data object CloseFinanceModule : AgreementDetailsViewEffect

    /**
     * The three values are copied unchanged into FinanceRallaTorNavArgs.
     */
    data class NavigateToRallaTor(
        val agreementId: FinanceAgreementId,
        val verificationId: OtpVerificationId,
        val cooldownSeconds: Int,
    ) : AgreementDetailsViewEffect

    /**
     * uri points at the stored PDF; the handler opens it with ACTION_VIEW.
     */
    data class NavigateToDocumentPdf(val uri: Uri) : AgreementDetailsViewEffect

    data class ShowSnackBar(val uiModel: SnackBarUiModel) : AgreementDetailsViewEffect
}
