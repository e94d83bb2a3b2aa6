/*
 * Orbit intent step that records a screen-close analytics event for the store finder detail view.
 * It then posts a side effect asking the UI to hide shop details, and leaves state unchanged.
 */
package app.evdevo.intent

import app.layout.InteractionScreenCloseEvent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

internal class HideShopDetailsAction(
    val viewModel: EvdeVoViewModel,
) : suspend (Syntax<EvdeVoViewState, EvdeVoViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>) {
        viewModel.analytics.trackEvent(
            InteractionScreenCloseEvent(
                origin = EventOrigin.EvdeVo,
                view = EventViews.serviceStoreFinderDetail
            )
        )

        // Posted only after trackEvent has returned.
        syntax.postSideEffect(EvdeVoViewEffect.HideShopDetails)
    }
}
