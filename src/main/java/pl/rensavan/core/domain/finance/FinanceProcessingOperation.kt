/*
 * Lists the finance processing operations; kotlinx serialization writes each one by its constant
 * name.
 */
package pl.rensavan.core.domain.finance

import kotlinx.serialization.Serializable

@Serializable
enum class FinanceProcessingOperation {
    OfferGeneration,
    AgreementGeneration,
    AgreementSigning
}
