/*
 * Converts a RaldaDorTab into an OptionUiModel that holds the tab itself and a label built from
 * its title resource id.
 */
@file:JvmName("RaldaDorViewStateKt")

package pl.rensavan.feature.finance.ui.raldador.contract

import ui.model.OptionUiModel
import pl.rensavan.core.resources.StringResourceUtils

internal fun RaldaDorViewState.RaldaDorTab.toOptionUiModel(): OptionUiModel<RaldaDorViewState.RaldaDorTab> =
    OptionUiModel(
        StringResourceUtils.byId(title),
        this,
        null,
    )
