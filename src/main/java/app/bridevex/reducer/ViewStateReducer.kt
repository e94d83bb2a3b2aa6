/*
 * Packs many small one-argument lambda bodies into a single Function1 class, where the constructor
 * id chooses the body on each call. The bodies fall into a few groups: kotlinx.serialization
 * serializer lookups by KClass, state copies for Orbit reduce blocks that read
 * IntentContext.state, Compose and Navigation helpers, and constant view states. The argument is
 * cast unchecked, so each caller must pass exactly the type its id expects or the call throws
 * ClassCastException. Several ids ignore the argument completely.
 */
package app.bridevex.reducer

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.navigation.NavOptionsBuilder
import app.common.KeyedItem
import app.contactform.config.ConfigText
import app.prediction.ContentState
import app.ui.components3.createDefault
import checkout.bottombar.TaxiStateLoading
import counter.CounterStateLoading
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import org.koin.ext.getFullName
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract.GameDeviceConfirmationViewState
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState
import pl.rensavan.feature.parcels.ui.send.contract.ShipmentPriceUiModel
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewState
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewState

/**
 * Shared single-argument lambda bodies; [id] selects which one runs.
 */
class ViewStateReducer(val id: Int) : Function1<Any?, Any?> {

    /**
     * The opt-in is needed because serializerOrNull on a KClass is an internal serialization API.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // An id outside 0 to 28 does not fail here. It falls to the else branch and is treated as
        // the taxi route predictions error case.
        return when (id) {
            0 -> (arg as ConfigText).text.length
            1 -> (arg as KeyedItem).key
            2 -> {
                val kClass = arg as KClass<Any>
                // If the class has no generated serializer, an interface falls back to a
                // PolymorphicSerializer and any other class yields null. For example, an
                // unannotated interface gets a polymorphic serializer, while an unannotated plain
                // class returns null.
                kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
            }
            3 -> {
                val kClass = arg as KClass<Any>
                // This is the same lookup as id 2, but the result is wrapped to accept null
                // values. The safe call keeps the result null when no serializer was found.
                val serializer = kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
                serializer?.nullable
            }
            // Expects an IntentContext whose state is a SendParcelFormViewState. copy changes only
            // isLoading and keeps every other field.
            4 -> ((arg as IntentContext<*>).state as SendParcelFormViewState).copy(isLoading = true)
            5 -> ((arg as IntentContext<*>).state as SendParcelFormViewState).copy(isLoading = false)
            // Ids 5 and 6 produce identical results.
            6 -> ((arg as IntentContext<*>).state as SendParcelFormViewState).copy(isLoading = false)
            // Both parts of the shipment price are reset to their loading markers at once.
            7 -> ((arg as IntentContext<*>).state as SendParcelFormViewState).copy(
                shipmentPrice = ShipmentPriceUiModel(TaxiStateLoading, CounterStateLoading),
            )
            // Builds a crossfade: the incoming content fades in while the outgoing content fades
            // out.
            8 -> fadeIn() togetherWith fadeOut()
            9 -> TicketsDisclaimerViewState(true)
            10 -> TicketsDisclaimerViewState(false)
            // popUpTo changes the NavOptionsBuilder it receives, and its result is what gets
            // returned.
            11 -> (arg as NavOptionsBuilder).popUpTo(0)
            12 -> CouponDetailsViewState.Loading
            13 -> ConsentsStepViewState.Loading
            14 -> GameDeviceConfirmationViewState(true)
            15 -> GameDeviceConfirmationViewState(false)
            16 -> (arg as KClass<*>).getFullName()
            17 -> ((arg as IntentContext<*>).state as EditEmailAddressViewState).copy(isLoading = true)
            18 -> ((arg as IntentContext<*>).state as EditEmailAddressViewState).copy(
                error = StringResource.ofId(R.string.error_provide_valid_email_address),
            )
            19 -> ((arg as IntentContext<*>).state as EditEmailAddressViewState).copy(isLoading = false)
            20 -> createDefault()
            21 -> emptyList<Any>()
            22 -> {
                val state = (arg as IntentContext<*>).state as TaxiRouteSelectorViewState
                // The nested copy keeps the rest of the search field model and changes only its
                // focus.
                state.copy(addressSearchFieldUiModel = state.addressSearchFieldUiModel.copy(isFocused = true))
            }
            23 -> {
                val state = (arg as IntentContext<*>).state as TaxiRouteSelectorViewState
                // Unfocusing the search field also clears its error flag.
                state.copy(addressSearchFieldUiModel = state.addressSearchFieldUiModel.copy(isFocused = false, hasError = false))
            }
            24 -> {
                // Same as id 23, and in addition the map is shown.
                val state = (arg as IntentContext<*>).state as TaxiRouteSelectorViewState
                state.copy(
                    addressSearchFieldUiModel = state.addressSearchFieldUiModel.copy(isFocused = false, hasError = false),
                    isMapVisible = true,
                )
            }
            25 -> {
                val state = (arg as IntentContext<*>).state as TaxiRouteSelectorViewState
                state.copy(addressSearchFieldUiModel = state.addressSearchFieldUiModel.copy(isLoading = true))
            }
            26 -> {
                val state = (arg as IntentContext<*>).state as TaxiRouteSelectorViewState
                // Gives the same result as id 22.
                state.copy(addressSearchFieldUiModel = state.addressSearchFieldUiModel.copy(isFocused = true))
            }
            27 -> {
                val state = (arg as IntentContext<*>).state as TaxiRouteSelectorViewState
                // Ends a search: the field is unfocused and its loading flag is cleared, while
                // hasError is left as it was.
                state.copy(addressSearchFieldUiModel = state.addressSearchFieldUiModel.copy(isFocused = false, isLoading = false))
            }
            28 -> {
                val state = (arg as IntentContext<*>).state as TaxiRouteSelectorViewState
                // Only the predictions content state changes, here to Loading. Id 28 and the else
                // branch differ only in Loading versus Error.
                state.copy(predictionsState = state.predictionsState.copy(contentState = ContentState.Loading))
            }
            else -> {
                val state = (arg as IntentContext<*>).state as TaxiRouteSelectorViewState
                state.copy(predictionsState = state.predictionsState.copy(contentState = ContentState.Error))
            }
        }
    }
}
