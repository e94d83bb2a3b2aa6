/*
 * Each function is a long-running intent that filters the state flow down to Loaded states and
 * reacts when one field changes. mapLatest cancels unfinished work when a newer value arrives, and
 * collect never returns on its own.
 */
package app.deal.details

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transform
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

// Follows the loaded state and reacts to every change of its snack bar.
internal fun observeCoupons(): suspend Syntax<DealDetailsViewState, DealDetailsViewEffect>.() -> Unit = {
    containerContext
        .stateFlow
        .transform<DealDetailsViewState, DealDetailsViewState.Loaded> { state ->
            if (state is DealDetailsViewState.Loaded) emit(state)
        }
        .distinctUntilChangedBy { it.snackBarFixedUiModel }
        .mapLatest {
            // Each distinct snack bar value, the first one included, is reset to null. That null
            // is distinct too, so it passes once more, and reducing null to null gives an equal
            // state, which ends the loop.
            reduce { (state as DealDetailsViewState.Loaded).copy(snackBarFixedUiModel = null) }
        }
        .collect()
}

// Follows the loaded state and hands every distinct deal to the view model.
internal fun DealDetailsViewModel.observeDealState(): suspend Syntax<DealDetailsViewState, DealDetailsViewEffect>.() -> Unit = {
    containerContext
        .stateFlow
        .transform<DealDetailsViewState, DealDetailsViewState.Loaded> { state ->
            if (state is DealDetailsViewState.Loaded) emit(state)
        }
        .distinctUntilChangedBy { it.deal }
        .mapLatest { state -> onDealLoaded(this, state) }
        .collect()
}
