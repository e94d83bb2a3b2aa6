/*
 * Holds alert nav arguments and a style, exposed as Java fields.
 */
package app.alert4

import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs

data class AlertUiModel(
    @JvmField val navArgs: AlertNavArgs,
    @JvmField val style: SolvoNixStyle,
)
