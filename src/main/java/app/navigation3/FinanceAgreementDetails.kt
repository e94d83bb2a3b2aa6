/*
 * Serializable navigation destination carrying FinanceAgreementDetailsNavArgs, marked both
 * ProcessMarker and AppDestination.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.ui.navigation.finance.FinanceAgreementDetailsNavArgs

@Serializable
data class FinanceAgreementDetails(
    val args: FinanceAgreementDetailsNavArgs
) : ProcessMarker, AppDestination
