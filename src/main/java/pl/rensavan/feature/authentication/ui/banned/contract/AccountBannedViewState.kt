/*
 * Single-field state holding the banned screen's subtitle as a string resource.
 */
package pl.rensavan.feature.authentication.ui.banned.contract

import pl.rensavan.core.resources.StringResource

data class AccountBannedViewState(
    val subtitle: StringResource,
)
