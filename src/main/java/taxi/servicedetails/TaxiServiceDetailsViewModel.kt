/*
 * Shows the details of a taxi service using only the values passed in its navigation arguments.
 * The state is built once, when the view model is created, and the screen loads nothing more. The
 * only event it handles is a close click, which navigates back.
 */
package taxi.servicedetails

import androidx.lifecycle.SavedStateHandle
import app.navigation3.TaxiServiceDetails
import app.vm.BaseViewModel
import javax.inject.Inject
import androidx.navigation.toRoute
import app.serializers2.SerializerRegistry
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewEffect
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewEvent
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewState

/**
 * Each field of the initial state is copied directly from navArgs. Because of the !! on imageUrl,
 * a null imageUrl throws at construction.
 */
class TaxiServiceDetailsViewModel private constructor(navArgs: TaxiServiceDetailsNavArgs) :
    BaseViewModel<TaxiServiceDetailsViewState, TaxiServiceDetailsViewEffect, TaxiServiceDetailsViewEvent>(
        TaxiServiceDetailsViewState(
            imageUrl = app.promotion4.ImageUrl(navArgs.imageUrl!!),
            title = navArgs.title,
            seatNumber = navArgs.seatNumber,
            serviceInfo = navArgs.serviceCategoryInfo,
            pickupEta = navArgs.pickupEta,
            destinationTime = navArgs.destinationTime,
            price = navArgs.price,
            bookingFee = navArgs.bookingFee,
        )
    ) {

    /**
     * The route is decoded from SavedStateHandle with the serializers that SerializerRegistry
     * supplies for TaxiServiceDetails, and its navArgs are passed to the private constructor.
     */
    @Inject
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.toRoute(TaxiServiceDetails::class, SerializerRegistry.serializersFor(TaxiServiceDetails::class)).navArgs
    )

    /**
     * The when needs no else branch because CloseClicked is the only event handled.
     */
    override fun handleAction(action: TaxiServiceDetailsViewEvent): kotlinx.coroutines.Job =
        when (action) {
            TaxiServiceDetailsViewEvent.CloseClicked -> intent {
                postSideEffect(TaxiServiceDetailsViewEffect.NavigateBack)
            }
        }
}
