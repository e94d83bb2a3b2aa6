/*
 * Lists the finance feature keys; kotlinx serialization writes each one by its constant name.
 */
package pl.rensavan.core.domain.finance

import kotlinx.serialization.Serializable

@Serializable
enum class FinanceFeatureKey {
    HowItWorks,
    HowToUse,
    GetToKnow
}
