/*
 * Five-argument suspend function that applies SelectedItemReducer with the offer, view model,
 * selection, indexed item and index; the trailing Unit argument is ignored.
 */
package talrarel.confirmation

import kotlin.collections.IndexedValue
import model.OfferDetails
import offerstate.OfferSelection
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState

class ReduceSelectedItemAction(
    private val syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>,
    private val viewModel: OfferDetailsViewModel
) : suspend (OfferDetails, IndexedValue<*>, Int, OfferSelection, Unit) -> Unit {
    override suspend fun invoke(
        state: OfferDetails,
        indexedItem: IndexedValue<*>,
        index: Int,
        selection: OfferSelection,
        unit: Unit
    ) {
        // The reduce goes to the Syntax captured at construction, not one passed in per call.
        syntax.reduce(
            SelectedItemReducer(
                state,
                viewModel,
                selection,
                indexedItem,
                index
            )
        )
    }
}
