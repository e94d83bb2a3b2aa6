/*
 * ZenlaLin effects: go back, open authorization for a BrameZa, close the BrameZa flow, or show a
 * Validation error.
 */
package pl.rensavan.feature.finance.ui.zenlalin.contract

import app.finance2.BrameZa
import pin.entry.Validation

sealed interface ZenlaLinViewEffect {
    data object NavigateBack : ZenlaLinViewEffect
    data class NavigateToAuthorization(val type: BrameZa) : ZenlaLinViewEffect
    data object CloseBrameZaFlow : ZenlaLinViewEffect
    data class ShowPinError(val error: Validation) : ZenlaLinViewEffect
}
