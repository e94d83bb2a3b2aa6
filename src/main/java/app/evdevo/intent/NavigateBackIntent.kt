/*
 * Asks the view, through a side effect, to navigate back.
 */
package app.evdevo.intent

import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect

internal fun EvdeVoViewModel.NavigateBackIntent() {
  intent {
    postSideEffect(EvdeVoViewEffect.NavigateBack)
  }
}
