/*
 * An InfoCardUiModel with title and description resources and an icon id that has no default.
 */
package app.game.ui

import pl.rensavan.core.resources.StringResource

data class InfoUiModel(
    val title: StringResource,
    val description: StringResource,
    override val iconRes: Int
) : InfoCardUiModel
