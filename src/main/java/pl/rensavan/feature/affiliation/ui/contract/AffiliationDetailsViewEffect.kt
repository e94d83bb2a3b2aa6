package pl.rensavan.feature.affiliation.ui.contract

import deeplink.Deeplink
import feedback.SnackBarUiModel

sealed interface AffiliationDetailsViewEffect {
    data object NavigateBack : AffiliationDetailsViewEffect
    data class NavigateWithDeeplink(val deeplink: Deeplink) : AffiliationDetailsViewEffect

    data class ShowSnackBar(
        val uiModel: SnackBarUiModel,
    ) : AffiliationDetailsViewEffect {
        /**
         * Runs once, when ShowSnackBar is first loaded, so DEFAULT is resolved before any snack
         * bar effect exists.
         */
        companion object {
            init {
                // Touches the snack bar model so it is initialized together with this effect.
                SnackBarUiModel.Companion
            }
        }
    }
}
