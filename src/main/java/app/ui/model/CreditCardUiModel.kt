/*
 * Credit card display text, with optional subtitle and info text plus a warning flag.
 */
package app.ui.model

import pl.rensavan.core.resources.StringResource

data class CreditCardUiModel(
    val title: StringResource,
    val subtitle: String?,
    val actionText: StringResource,
    val infoText: StringResource?,
    val isWarningVisible: Boolean
)
