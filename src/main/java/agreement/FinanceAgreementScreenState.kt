package agreement

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.FinanceAgreementConsent
import pl.rensavan.core.domain.finance.FinanceAgreementDocument

/**
 * Summary of the agreement a finance agreement-details screen shows: its id with the consents and
 * documents that came with it.
 */
@Serializable
data class FinanceAgreementScreenState(
    val agreementId: String,
    val consents: List<FinanceAgreementConsent>,
    val documents: List<FinanceAgreementDocument>,
)
