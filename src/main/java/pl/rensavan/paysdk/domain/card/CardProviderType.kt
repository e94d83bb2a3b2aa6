/*
 * Card provider enum with display names; @Keep stops code shrinking from removing or renaming it.
 */
package pl.rensavan.paysdk.domain.card

import androidx.annotation.Keep

@Keep
enum class CardProviderType(val providerName: String) {
    AMERICAN_EXPRESS("American Express"),
    VISA("Visa"),
    MASTER_CARD("Master Card"),
    UNION_PAY("Union Pay"),
    JCB("JCB"),
    DINERS_CLUB("Diners Club"),
    UNKNOWN("Unknown")
}
