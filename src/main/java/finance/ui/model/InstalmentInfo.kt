/*
 * Instalment summary, progress and total amount texts; whether this is present changes
 * ObligationUiModel's icon and colours.
 */
package finance.ui.model

import pl.rensavan.core.resources.StringResource

data class InstalmentInfo(
    val summary: StringResource,
    val progress: Float,
    val totalAmount: StringResource
)
