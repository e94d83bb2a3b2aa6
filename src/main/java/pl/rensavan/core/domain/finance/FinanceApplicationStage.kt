/*
 * Lists the finance application stages; kotlinx serialization writes each one by its constant
 * name.
 */
package pl.rensavan.core.domain.finance

import kotlinx.serialization.Serializable

@Serializable
enum class FinanceApplicationStage {
    OfferInPreparation,
    OfferAvailable,
    AgreementInPreparation,
    AgreementAvailable,
    BrariNia
}
