/*
 * Holds a title, a subtitle and an ActivationState variant that defaults to Active.
 */
package app.game.ui

import pl.rensavan.core.resources.StringResource

data class UnlockedUiModel(
    val title: StringResource,
    val subtitle: StringResource,
    val variant: ActivationState = ActivationState.Active,
)
