package app.agreementdetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState

/**
 * One step of the agreement details screen, run inside an intent of AgreementDetailsViewModel.
 */
internal interface AgreementDetailsIntent {
    suspend operator fun invoke(syntax: Syntax<AgreementDetailsViewState, AgreementDetailsViewEffect>)
}
