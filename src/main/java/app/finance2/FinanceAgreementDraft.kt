package app.finance2

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.FinanceAgreementId

@Serializable
data class FinanceAgreementDraft(
	val id: FinanceAgreementId,
	val consents: List<String>,
	val documents: List<String>) {
	companion object
}
