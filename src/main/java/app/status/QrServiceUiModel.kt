/*
 * Groups a string-resource title with settings, an account status and tile kind.
 */
package app.status

import counter.ActionSettings
import pl.rensavan.core.resources.StringResource

data class QrServiceUiModel(
    val title: StringResource,
    val subtitle: ActionSettings,
    val style: AccountStatus,
    val type: TileKind
)
