/*
 * Packs many unrelated one-argument functions into one Function1 whose invoke switches on caseId.
 * The owner field holds the object the chosen case captured, and the value argument is its input;
 * both are cast to the types that case expects, and a wrong type throws ClassCastException. Cases
 * that take an IntentContext work as Orbit reducers returning the next state. The other cases run
 * a side effect or build a value. Any caseId outside 0 to 28 runs the QR code branch.
 */
package app.parcels.details

import android.graphics.drawable.Drawable

import androidx.compose.foundation.lazy.layout.h0_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.navigation3.GrantedConsents

import app.suspendactions.FailureWrapper
import app.suspendactions.LoadedResource
import app.suspendactions.ResourceLoader

import io.ktor.utils.io.m_2

import java.io.File
import java.time.Instant
import java.util.Objects

import kotlinx.serialization.json.JsonObject

import org.orbitmvi.orbit.syntax.IntentContext

import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.core.resources.StringResourceCompanion
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewState
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEvent
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState
import pl.rensavan.feature.parcels.ui.common.ParcelArchivizationResult
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewEvent
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState
import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewState

import app.ride.model.BookingHistoryItem
import app.ride.model.RideStatus
import app.taxi.history.TaxiBookingHistoryViewModel
import app.taxi.ui.HistoryHeaderItem
import app.taxi.ui.TaxiItem
import app.coroutines3.SolbeRaViewModel
import app.coroutines3.OfferActionHandler
import app.gamezone.gamemode.GameModeViewModel
import app.suggest.AvailableSuggestion
import app.price.model.DoublePriceUiModel
import app.category.HelpState
import app.compose.menu.ContextMenuBuilder
import app.compose.node.NodeLocals
import app.compose.node.TreeNode
import app.compose.state.ContextMenuNode
import app.compose.state.ContextMenuScopeNode
import app.qr.feature.QrCodeViewModel
import app.agreementdetails.AgreementDetailsViewModel
import app.gradient.AppGradientScheme
import failure2.GameDeviceConfirmationResult
import camera.MappedLiveData
import app.ui.ColorTokens
import app.ui.CanvasBridge
import app.ui.PackedOffset
import app.ui.PaintBrush
import app.ui.PaintScope
import app.ui.StorageLocation
import storage2.StorageUsage
import app.qrcode5.QrFeedFeatures
import app.model.event.EventEntity
import app.ui.SectionMapping
import promotion.listing.PromotionListingViewModel
import app.ui.JsonNumbers
import app.ui.ProcessKey
import app.navigation3.ProcessMarker
import app.navigation3.AppDestination
import app.download.AppUtils
import app.ui.TextHandler
import finance.questionnaire.QuestionnaireSection
import help.faq.Question
import consents.granted.viewmodel.GrantedConsentsViewModel
import app.promotion.ProductPromotion
import app.ui.RootHolder

/** Several single-argument lambdas merged into one class; [caseId] selects the body. */
class ReducerFunction(val owner: Any?, val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Takes the same two values in a different order; the middle argument is discarded.
     */
    constructor(caseId: Int, ignored: Any?, owner: Any?) : this(owner, caseId)

    /**
     * Routes calls through case 28, which unwraps context menu nodes before calling the wrapped
     * function; key is not stored.
     */
    constructor(owner: ReducerFunction, key: ProcessKey) : this(owner, 28)

    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            // Forwards the archivization result to the details view model as an event.
            0 -> run {
                val updateSelectedZone = owner as ParcelDetailsViewModel
                val result = value as ParcelArchivizationResult
                updateSelectedZone.sendEvent(ParcelDetailsViewEvent.ParcelArchivizationResultReceived(result))
                Unit
            }
            
            // Reducer that returns the captured Content state whatever the current state is, so
            // applying it replaces the current state.
            1 -> run {
                val resetState = owner as ParcelDetailsViewState.Content
                val forcedTunnel = value as IntentContext<*, *>
                resetState
            }
            
            // Sets visibleState to false before the h0_2 call and returns that call's result.
            2 -> run {
                val stateHolder = owner as RootHolder
                val hasPhoneParcel = value as o0_2
                stateHolder.visibleState.value = false
                h0_2(stateHolder, 8)
            }
            
            // Builds the history list with one header entry first, then one TaxiItem per booking
            // in input order, so two bookings give three elements.
            3 -> run {
                val collectEvents = owner as TaxiBookingHistoryViewModel
                val headerData = value as List<*>
                val group = listOf(HistoryHeaderItem)
                val cars = headerData as Iterable<BookingHistoryItem>
                val groupItems = cars.map { car ->
                    val content = collectEvents.mapper
                    val waitingDate = collectEvents.clock
                    val rideId = car.bookingId
                    val state = car.bookedAt
                    val value = car.formattedAddress
                    val status = car.status
                    // A booking with no status gets a null headline.
                    val headline = if (status != null) content.mapStatus(status) else null
                    val text = value.mainText
                    // An empty main address text falls back to the secondary text.
                    val userId = if (text.length == 0) value.secondaryText else text
                    val categoryDetail = AppUtils.formatDatePrimary(state, waitingDate)
                    val firstName = AppUtils.formatDateSecondary(state, waitingDate)
                    val bodyList = car.price.formatted
                    var emailChecksum = car.loyaltyPoints
                    // Points are hidden for bookings with no status or a Canceled status, whatever
                    // points they carry.
                    if (status == null || status == RideStatus.Canceled) emailChecksum = null
                    val latestTabNavigator = if (emailChecksum != null) Integer.valueOf(emailChecksum.value) else null
                    TaxiItem(rideId, headline, userId, categoryDetail, firstName, bodyList, latestTabNavigator)
                }
                group + groupItems
            }
            
            // Reducer whose new state depends only on the captured suggestion: null gives
            // hasSelectedCity false, and anything else gives true.
            4 -> run {
                val itemDecoration = owner as AvailableSuggestion?
                val rightIcon = (value as IntentContext<*, *>).state as TicketsCitySelectViewState
                val hasSelectedCity = itemDecoration != null
                TicketsCitySelectViewState(itemDecoration, hasSelectedCity)
            }
            
            5 -> run {
                val daysScanningOrder = owner as DoublePriceUiModel
                val buttonNav = value as SectionMapping
                // Scales to 0.8 when the longer of the two price texts exceeds two characters:
                // "9.99" (four) gives 0.8, while "10" and "5" give 1.0.
                buttonNav.setScaleX(if (Math.max(daysScanningOrder.main.text.length, daysScanningOrder.alternative.text.length) > 2) 0.8f else 1.0f)
                // Y uses the same test as X, so both axes always get the same factor.
                buttonNav.setScaleY(if (Math.max(daysScanningOrder.main.text.length, daysScanningOrder.alternative.text.length) > 2) 0.8f else 1.0f)
                buttonNav.setTransformOrigin(ColorTokens.transformOrigin(0.0f, 0.0f))
                Unit
            }
            
            // Reducer that yields a Loaded state for the captured section with the flag false,
            // ignoring the previous state.
            6 -> run {
                val questionnaire = owner as QuestionnaireSection
                val error = value as IntentContext<*, *>
                QuestionnaireViewState.Loaded(questionnaire, false)
            }
            
            // Runs the argument through the mapper and pushes the result into the same
            // MappedLiveData.
            7 -> run {
                val captain = owner as MappedLiveData<Any?, Any?>
                val coordinates = value
                captain.update(captain.mapper.apply(coordinates))
                Unit
            }
            
            // Completion handler: a non-null failure is posted to results first, then the resource
            // is closed if it was created, on success or failure alike.
            8 -> run {
                val attachDecoder = owner as ResourceLoader
                val bytesLoaded = attachDecoder.lazyResource
                val failure = value as Throwable?
                if (failure != null) {
                    attachDecoder.results.post(FailureWrapper(failure))
                }
                // Reading value only after isInitialized means closing never creates the resource
                // just to close it.
                if (bytesLoaded.isInitialized()) {
                    (bytesLoaded.value as LoadedResource).close()
                }
                Unit
            }
            
            // Reducer that builds the consents state from the navigation argument kept in the
            // saved state.
            9 -> run {
                val loadConsents = owner as GrantedConsentsViewModel
                val profileDetails = value as IntentContext<*, *>
                // Throws ClassCastException if the saved destination is not GrantedConsents.
                val valuesType = (AppDestination.fromSavedState(loadConsents.savedStateHandle, GrantedConsents::class) as GrantedConsents).argument
                GrantedConsentsViewState(valuesType)
            }
            
            // Forwards the device confirmation result to the game mode view model as an event.
            10 -> run {
                val redeemCoupon = owner as GameModeViewModel
                val gameCtaType = value as GameDeviceConfirmationResult
                redeemCoupon.sendEvent(GameModeViewEvent.GameDeviceConfirmationResultReceived(gameCtaType))
                Unit
            }
            
            // Reducer returning copy() with no changed fields, an equal but separate instance.
            11 -> run {
                val availableLoyaltyPoints = owner as GameModeViewState.Loaded
                val insideLayout = value as IntentContext<*, *>
                availableLoyaltyPoints.copy()
            }
            
            // Reducer that returns the captured state unchanged; cases 17 and 20 do the same for
            // their states.
            12 -> run {
                val loaded = owner as GameModeViewState
                val reduce = value as IntentContext<*, *>
                loaded
            }
            
            // Constructs an OfferActionHandler bound to the view model and the given zone and
            // returns it.
            13 -> run {
                val pullEligibilityTriggered = owner as SolbeRaViewModel
                val consumeReadables = value as Zone
                OfferActionHandler(pullEligibilityTriggered, consumeReadables, 0)
            }
            
            14 -> run {
                val scope: PromotionListingViewModel = owner as PromotionListingViewModel
                val zone: ProductPromotion = value as ProductPromotion
                scope.analytics.track(zone)
            }
            
            // Gives every event the same send time. Each event's JSON map is copied, "sent_at" is
            // set, and a new JsonObject is built; the output keeps the input's order and size.
            15 -> run {
                val simulatingUpload = owner as Instant
                val asSequence = value as List<*>
                val bounceCount = asSequence as Iterable<EventEntity>
                val currentXScale = bounceCount.map { zone ->
                    val snapshotFlow = zone.eventJson.toMutableMap()
                    // put overwrites any existing "sent_at". The source eventJson is left
                    // unchanged because toMutableMap copied it. An instant one second after the
                    // epoch gives 1000.
                    snapshotFlow.put("sent_at", JsonNumbers.of(simulatingUpload.toEpochMilli()))
                    val viewCoordinate = JsonObject(snapshotFlow)
                    viewCoordinate
                }
                currentXScale
            }
            
            // A null throwable is ignored, and the case returns Unit either way.
            16 -> run {
                val isCompiled = owner as m_2
                val dir = value as Throwable?
                if (dir != null && !isCompiled.l()) {
                    isCompiled.a(dir)
                }
                Unit
            }
            
            17 -> run {
                val languageImportance = owner as GallaVikViewState
                val emailText = value as IntentContext<*, *>
                languageImportance
            }
            
            18 -> run {
                val contentUriText = owner as TextHandler
                val uri_path = value as String
                contentUriText.handle(uri_path)
                Unit
            }
            
            // Maps an index to that item's text. An out-of-range index throws, and so does an item
            // that is not a Question.
            19 -> run {
                val resolveIndex = owner as HelpState
                val it = value as Int
                (resolveIndex.categoryDetails.items[it] as Question).text
            }
            
            20 -> run {
                val showGreenLine = owner as EmailVerificationViewState
                val zone = value as IntentContext<*, *>
                showGreenLine
            }
            
            // Only true sends CloseConfirmed; false sends nothing.
            21 -> run {
                val speedValue = owner as AgreementDetailsViewModel
                val timeBlockStart = value as Boolean
                if (timeBlockStart) {
                    speedValue.sendEvent(AgreementDetailsViewEvent.CloseConfirmed)
                }
                Unit
            }
            
            // Draws the captured Drawable across the whole draw area on the native canvas behind
            // the draw context.
            22 -> run {
                val result = owner as Drawable
                val drawScope = value as PaintScope
                val duration = drawScope.drawContext.canvas
                // size holds the width's float bits in its high 32 bits and the height's in its
                // low 32. Each is truncated to int, so 100.7 by 50 gives bounds (0, 0, 100, 50).
                result.setBounds(0, 0, java.lang.Float.intBitsToFloat((drawScope.size shr 32).toInt()).toInt(), java.lang.Float.intBitsToFloat((drawScope.size and 4294967295L).toInt()).toInt())
                result.draw(CanvasBridge.nativeCanvas(duration))
                Unit
            }
            
            // Gives each entry's callback the same value plus that entry's own tag, in the order
            // entries iterates.
            23 -> run {
                val computeScore = owner as ProcessMarker
                val signalItems = computeScore.entries
                for (radiansUpSmooth in signalItems) {
                    radiansUpSmooth.callback.onValue(value, radiansUpSmooth.tag)
                }
                Unit
            }
            
            24 -> run {
                val newDeviceFirstPrice = owner as StorageLocation
                val synced = value as File
                // File.length is 0 for a file that does not exist.
                StorageUsage(Objects.requireNonNull(synced.getName()), newDeviceFirstPrice, synced.length())
            }
            
            // Fills the whole area with a brush from brushFactory. The brush gets an offset at 64%
            // of the width and 80% of the height, plus 70% of the larger side.
            25 -> run {
                val navigateHome = owner as AppGradientScheme
                val reduceEffect = value as PaintScope
                val halfSize = java.lang.Float.intBitsToFloat((reduceEffect.size shr 32).toInt())
                val uptakeAmount = java.lang.Float.intBitsToFloat((reduceEffect.size and 4294967295L).toInt())
                val radiusRatio = navigateHome.brushFactory
                val container = java.lang.Float.floatToRawIntBits(0.64f * halfSize).toLong()
                // Packs x into the high 32 bits and y into the low 32, as in size. A 200 by 100
                // area gives offset (128, 80) and 140 for the second argument.
                val navigationState = java.lang.Float.floatToRawIntBits(0.8f * uptakeAmount).toLong() and 4294967295L or (container shl 32)
                reduceEffect.fillRect(radiusRatio.invoke(PackedOffset(navigationState), java.lang.Math.max(halfSize, uptakeAmount) * 0.7f) as PaintBrush, 0L, reduceEffect.size)
                Unit
            }
            
            26 -> run {
                val trace = owner as ContextMenuScopeNode
                val comp = value as ContextMenuBuilder
                trace.content.invoke(comp, NodeLocals.readLocal(trace, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            
            // Here the argument is the function and the captured builder is its input.
            27 -> run {
                val convertedMinutes = owner as ContextMenuBuilder
                val systemSecond = value as Function1<Any?, Any?>
                systemSecond.invoke(convertedMinutes)
                Unit
            }
            
            // Reached through the secondary constructor: a ContextMenuNode's payload goes to the
            // wrapped ReducerFunction, and the case returns true.
            28 -> run {
                val firstAccountValue = owner as ReducerFunction
                val icon = value as TreeNode?
                if (icon is ContextMenuNode) {
                    firstAccountValue.invoke(icon.payload)
                    true
                } else {
                    // Any other node, null included, throws IllegalStateException.
                    error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
            }
            
            else -> run {
                // Default branch for any unmatched caseId: a reducer that replaces the service
                // section's first property with a string chosen by a feature flag.
                val handleBan = owner as QrCodeViewModel
                val qrProblem = value as IntentContext<*, *>
                val qrProblem2 = qrProblem.state as QrCodeViewState
                val pollNotificationsStates = (qrProblem.state as QrCodeViewState).serviceSection
                val filter = handleBan.featureFlags
                // A null or non-Boolean flag result makes this cast throw.
                val odd = if (filter.isEnabled(QrFeedFeatures.usefulInStore()) as Boolean) {
                    StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.qr_code_useful_in_store)
                } else {
                    StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.qr_code_services)
                }
                // Only serviceSection changes; all other state fields are copied unchanged.
                qrProblem2.copy(serviceSection = pollNotificationsStates.copy(odd))
            }
        }
    }
}
