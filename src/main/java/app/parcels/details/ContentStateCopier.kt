/*
 * Returns a copy of the current intent state cast to Content; any other state makes the cast throw
 * ClassCastException.
 */
package app.parcels.details

import org.orbitmvi.orbit.syntax.IntentContext

import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState

object ContentStateCopier : (
        IntentContext<ParcelDetailsViewState>,
) -> ParcelDetailsViewState.Content {
    override fun invoke(
        state: IntentContext<ParcelDetailsViewState>
    ): ParcelDetailsViewState.Content =
        (state.state as ParcelDetailsViewState.Content).copy()
}
