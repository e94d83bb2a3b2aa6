/*
 * Drives the parcel-size step of a send-parcel form. It fetches shipment options, turns them into
 * a tile section with one preselected size, and reports both step validity and the fetched options
 * to the form reducer. Start and retry run the same fetch, which ends in one of the
 * NoShipmentOption, Displayed or Failure states. Tile clicks only rewrite the selected id inside a
 * section that is already displayed. Clicks that arrive while the step is loading, empty or failed
 * are ignored.
 */
package app.parcels.shipment

import app.vm.BaseViewModel
import app.parcels.form.SendParcelFormReducer
import app.parcels.options.UserIntentHandler
import app.parcels.ui.maxParcelSizeResource
import app.selection.model.Price
import app.selection.model.SelectTileItemUiModel
import app.selection.model.SelectTilesSectionUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.byText
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewEvent
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState
import pl.rensavan.shared.outcome.Outcome

/**
 * Begins in Loading. useCase receives the step validity and the fetched options, while loader is
 * the only source of shipment options.
 */
class ShipmentStepViewModel(
    private val useCase: SendParcelFormReducer,
    private val loader: UserIntentHandler
) : BaseViewModel<ShipmentStepViewState, Any, ShipmentStepViewEvent>(
    initialState = ShipmentStepViewState.Loading
) {

    override fun onInit() {
        // Emits Initialized, whose branch in handleAction performs the first fetch.
        sendEvent(ShipmentStepViewEvent.Initialized)
    }

    override fun handleAction(action: ShipmentStepViewEvent): Job = when (action) {
        is ShipmentStepViewEvent.Initialized -> intent {

            subIntent {
                // A Success carrying an empty list still counts as a result and is handled below,
                // separately from Failure.
                val outcome = loader.fetchItems()
                if (outcome is Outcome.Success) {
                    val options = outcome.data
                    // With no options the user cannot pick a size, so the step is marked invalid
                    // before the empty state is shown.
                    if (options.isEmpty()) {
                        useCase.setStepValid(false)
                        reduce { ShipmentStepViewState.NoShipmentOption }
                    } else {
                        useCase.setStepValid(true)
                        intent {
                            // Each option becomes one enabled tile. The size label is the parcel
                            // size enum name as text, and loyalty points are shown as a string, so
                            // 150 becomes "150".
                            val tileItems = options.map { item ->
                                SelectTileItemUiModel(
                                    id = item.id,
                                    size = item.parcelSize.name.byText,
                                    maxSize = item.parcelSize.maxParcelSizeResource,
                                    price = Price(
                                        amount = item.price.amount,
                                        loyaltyPoints = item.loyaltyPoints.toString()
                                    ),
                                    enabled = true
                                )
                            }
                            // options is non-empty on this path, so the first tile's id is always
                            // preselected. For options A and B, the section opens with A selected.
                            val section = SelectTilesSectionUiModel(
                                title = StringResource.ofId(R.string.parcels_common_parcel_size),
                                null,
                                tileItems = tileItems,
                                selectedItem = tileItems.firstOrNull()?.id,
                                null
                            )
                            reduce { ShipmentStepViewState.Displayed(shipmentSelectionUiModel = section) }
                        }
                    }
                }
                // This second check runs after the one above for the same outcome. Every Success,
                // empty or not, is stored in the form reducer, and only Failure sets the failure
                // state here.
                when (outcome) {
                    is Outcome.Success -> {
                        val options = outcome.data
                        intent { useCase.setShipmentOptions(options) }
                    }
                    is Outcome.Failure -> {
                        // A failed fetch leaves the step invalid, so the form cannot move past it.
                        useCase.setStepValid(false)
                        reduce { ShipmentStepViewState.Failure(cause = outcome.cause) }
                    }
                }
            }
        }

        is ShipmentStepViewEvent.PackageSizeClicked -> intent {
            // Each click applies its own id once, to the state shown when it is handled.
            val clickedId = action.id
            // Marks the clicked tile as selected in the currently displayed state
            containerContext.stateFlow
                .take(1)
                .transform { state -> if (state is ShipmentStepViewState.Displayed) emit(state) }
                .distinctUntilChangedBy { it.shipmentSelectionUiModel }
                .collectLatest { displayed ->
                    reduce {
                        // Only selectedItem changes, while the tiles and title are kept. The
                        // clicked id is used as given, without being matched to a tile.
                        displayed.copy(
                            shipmentSelectionUiModel = displayed.shipmentSelectionUiModel.copy(
                                selectedItem = clickedId
                            )
                        )
                    }
                }
        }

        is ShipmentStepViewEvent.RetryClicked -> intent {
            // Shows Loading again before refetching, which replaces any Failure or
            // NoShipmentOption screen.
            reduce { ShipmentStepViewState.Loading }
            subIntent {
                // This repeats the handling in the Initialized branch, so changes to the mapping
                // or validity must be made in both places to keep start and retry consistent.
                val outcome = loader.fetchItems()
                if (outcome is Outcome.Success) {
                    val options = outcome.data
                    if (options.isEmpty()) {
                        useCase.setStepValid(false)
                        reduce { ShipmentStepViewState.NoShipmentOption }
                    } else {
                        useCase.setStepValid(true)
                        intent {
                            val tileItems = options.map { item ->
                                SelectTileItemUiModel(
                                    id = item.id,
                                    size = item.parcelSize.name.byText,
                                    maxSize = item.parcelSize.maxParcelSizeResource,
                                    price = Price(
                                        amount = item.price.amount,
                                        loyaltyPoints = item.loyaltyPoints.toString()
                                    ),
                                    enabled = true
                                )
                            }
                            val section = SelectTilesSectionUiModel(
                                title = StringResource.ofId(R.string.parcels_common_parcel_size),
                                null,
                                tileItems = tileItems,
                                selectedItem = tileItems.firstOrNull()?.id,
                                null
                            )
                            reduce { ShipmentStepViewState.Displayed(shipmentSelectionUiModel = section) }
                        }
                    }
                }
                when (outcome) {
                    is Outcome.Success -> {
                        val options = outcome.data
                        intent { useCase.setShipmentOptions(options) }
                    }
                    is Outcome.Failure -> {
                        useCase.setStepValid(false)
                        reduce { ShipmentStepViewState.Failure(cause = outcome.cause) }
                    }
                }
            }
        }
    }
}
