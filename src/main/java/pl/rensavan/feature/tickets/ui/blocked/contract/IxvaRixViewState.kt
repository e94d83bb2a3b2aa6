/*
 * Holds the IxvaRix text resources; actionText is nullable, so the action text may be absent.
 */
package pl.rensavan.feature.tickets.ui.blocked.contract

import pl.rensavan.core.resources.StringResource

data class IxvaRixViewState(
    val title: StringResource,
    val description: StringResource,
    val actionText: StringResource?
)
