/*
 * Runs one of several coroutine bodies, picked by caseIndex. They cover side-effect handlers for
 * search analytics, game, PIN code, settings, tobacco consent and in-app purchase effects, plus
 * map drawing, component view swapping, font loading, network caching, request queueing, file
 * sharing and image saving. Each body casts receiver, contextArg, dataArg and extraArg to the
 * types its case expects, so the arguments given at construction must match the index. invoke
 * first calls create to copy the instance, which takes the collected value as receiver in most
 * cases and keeps the captured one in others, and then runs invokeSuspend on that copy. Most
 * bodies return Unit; the file-sharing, image-saving and fallback bodies return the value they
 * build.
 */
package search

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i3_2
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.ui.core.AdyenComponentView
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.PolylineOptions

import kotlin.coroutines.Continuation

import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventParam
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.OrderIdParamKey
import pl.rensavan.core.analytics.api.model.PaymentMethodParamKey
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.minefen.contract.GameMineFenViewEffect
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState
import pl.rensavan.feature.payment.ui.payment.SubmitAwareSessionDropInService
import pl.rensavan.feature.profile.ui.settings.contract.SettingsViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

import app.compose.lambdas2.i1_2
import app.gesture2.t0_2
import w1.y2_2

import app.edit.h1_2
import app.edit.i2_2

import events.ViewEvent
import gamezone.GameEngineNavigator
import iap.EReceiptDestination
import iap.IapLinkDestination
import iap.IapRouter
import iapeffects.IapEffect
import maps.CoordinatesMapper
import navigation.AlertDestination
import navigation.ConsentDestination
import navigation.ContactFormDestination
import navigation.GameDeviceConfirmationDestination
import navigation.GameProfileCreationDestination
import navigation.GrantedConsentsDestination
import navigation.Navigator
import navigation.NotificationsDestination
import navigation.OpenSourceLicensesDestination
import navigation.ThemeSettingDestination
import app.parcel.model.ShipmentOption
import pin.PinDigits
import pincode.PinCodeEffect
import searchresults.SearchResults
import settings.SettingsAnalytics
import sharing.FileSharer
import shipment.SelectedShipmentOption
import shipment.ShipmentStepHandler
import snackbar.SnackbarController
import taximap.TaxiMapDrawer
import tobacco.TobaccoConsentEffect
import tracking.DefaultAnalyticsTracker

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several collectors; [caseIndex] selects which body runs.
 * [receiver] holds either the collected value or a captured object, depending on the case.
 */
@Suppress("UNCHECKED_CAST")
class EffectCollector(
    @JvmField var receiver: Any?,
    @JvmField val contextArg: Any?,
    @JvmField val dataArg: Any?,
    @JvmField val extraArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : p40.i_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves receiver null; for the cases that need it, create fills receiver with the collected
     * value right after construction.
     */
    constructor(
        contextArg: Any?,
        dataArg: Any?,
        extraArg: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : this(null, contextArg, dataArg, extraArg, completion, caseIndex)

    /**
     * Fixes caseIndex at 17, so the syntax, option list and handler land in contextArg, dataArg
     * and extraArg, where updateSelectedOption casts them back.
     */
    constructor(
        completion: Continuation<*>?,
        syntax: Syntax<*, *>,
        options: List<*>,
        handler: ShipmentStepHandler
    ) : this(null, syntax, options, handler, completion, 17)

    /**
     * Builds the fresh instance that invoke runs. Any caseIndex outside the listed ones maps to
     * 19, which invokeSuspend handles in its else branch, so an index such as 25 still reaches
     * that fallback body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (caseIndex) {
        0, 1, 2, 3, 5, 6, 10, 12, 13, 14, 15, 18 -> EffectCollector(contextArg, dataArg, extraArg, completion, caseIndex).apply {
            receiver = value
        }
        // These cases keep the captured receiver instead of the collected value
        4, 7, 8, 9, 11, 16 -> EffectCollector(receiver, contextArg, dataArg, extraArg, completion, caseIndex)
        // The three arguments are cast here, so a wrong argument type fails with
        // ClassCastException when the copy is created rather than inside the body.
        17 -> EffectCollector(
            completion,
            contextArg as Syntax<*, *>,
            dataArg as List<*>,
            extraArg as ShipmentStepHandler
        ).apply {
            receiver = value
        }
        else -> EffectCollector(contextArg, dataArg, extraArg, completion, 19).apply {
            receiver = value
        }
    }

    /**
     * Runs for case 17. With the state held in receiver, it builds a sub-state syntax over the
     * container context and finds the first option whose id equals the title of the loaded
     * shipment option section. That option becomes the selected option. A null state or no
     * matching id leaves the step data untouched. The cast to ShipmentStepViewState.Loaded runs
     * inside the search lambda, so it throws for any other state only when the option list is
     * non-empty.
     */
    private fun updateSelectedOption(): Any? {
        val currentState = this.receiver
        if (currentState != null) {
            val containerContext = (this.contextArg as Syntax<Any?, Any?>).containerContext
            val subStateContext = SubStateContainerContext(
                containerContext.settings,
                containerContext.postSideEffect,
                uq0.t_2(currentState, 22),
                uq0.u_2(containerContext, null, 22),
                containerContext.subscribedCounter
            )
            val syntax = SubStateSyntax(subStateContext)
            val shipmentOption = (this.dataArg as List<*>).firstOrNull { option ->
                val title = (syntax.state as ShipmentStepViewState.Loaded).shipmentOptionSection.title
                (option as ShipmentOption).id == title
            } as ShipmentOption?

            shipmentOption?.also { selectedOption ->
                val v = this.extraArg as ShipmentStepHandler
                // stepData is replaced through copy before the intent is sent, so the intent below
                // is issued only after the new selection is stored.
                val oldState = v.viewModel.stepData
                val shipmentOptionId = selectedOption.id
                val shipmentOptionSize = selectedOption.parcelSize
                val shipmentOptionOperator = selectedOption.operator
                val shipmentOptionPrice = selectedOption.price
                val shipmentOptionLoyaltyPoints = selectedOption.loyaltyPoints
                // Positional arguments follow the constructor order: loyalty points, price, id,
                // operator, then size.
                val bundle = SelectedShipmentOption(shipmentOptionLoyaltyPoints, shipmentOptionPrice, shipmentOptionId, shipmentOptionOperator, shipmentOptionSize)
                v.viewModel.stepData = oldState.copy(bundle)
                v.viewModel.intent(transformer = shipment.q_2(v.viewModel, null, 1))
            }
        }
        return Unit
    }

    /**
     * Runs for case 18 with the effect in receiver and the router in dataArg. The clipboard
     * manager comes from contextArg and may be null, in which case the copy is skipped. The
     * partner club branch needs a non-null Context in extraArg to start the activity.
     */
    private fun handleIapEffect(): Any? {
        val iapData = this.dataArg as IapRouter
        val s = this.receiver as IapEffect
        when (s) {
            is IapEffect.CopyCode -> {
                val clipboard = (this.contextArg as ClipboardManager?)
                // The clip carries the code as plain text under the label shop-iap-code.
                clipboard?.setPrimaryClip(ClipData.newPlainText("shop-iap-code", s.code))
            }
            is IapEffect.Close -> iapData.close()
            is IapEffect.OpenPartnerClub -> {
                // ACTION_VIEW lets the system pick which installed app opens the fixed link.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://partner.example/club"))
                val context = (this.extraArg as Context)
                context.startActivity(intent)
            }
            is IapEffect.OpenLink -> iapData.navigate(IapLinkDestination(s.link))
            is IapEffect.OpenEReceipt -> iapData.navigate(EReceiptDestination(s.eReceipt))
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex. result is never read: invoke always passes Unit, and each branch
     * works only from the stored fields.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex) {
            // Reports one view event for the search results, and only when there are sections. The
            // event carries every product id in section order, plus the order id and payment
            // method as parameters. An empty section list sends nothing.
            0 -> {
                val s = this.receiver as SearchResults
                val tracker = (this.contextArg as SearchViewModel).analytics
                val orderId = this.dataArg as String
                val paymentMethod = this.extraArg as String
                if (s.sections.isNotEmpty()) {
                    val origin = EventOrigin.Search
                    val view = EventView.SearchResults
                    val productIds = buildList {
                        for (group in s.sections) {
                            for (product in group.products) {
                                // A null product aborts the whole event with
                                // NoWhenBranchMatchedException, so no partial list is tracked.
                                if (product == null) {
                                    throw NoWhenBranchMatchedException()
                                }
                                nb.g_2.m(this, product.id)
                            }
                        }
                    }
                    val orderMap = listOf(
                        EventParam(OrderIdParamKey, orderId),
                        EventParam(PaymentMethodParamKey, paymentMethod)
                    )
                    val purchaseEvent = ViewEvent(origin, view, productIds, orderMap)
                    (tracker as DefaultAnalyticsTracker).track(purchaseEvent)
                }
                return Unit
            }
            // Maps each game effect to one target. The engine effect goes through the game engine
            // navigator, and the others go through the Navigator or the snackbar controller.
            // Profile creation is always opened with true. The challenge alert is built from an
            // icon and three string resources.
            1 -> {
                val s = this.receiver as GameMineFenViewEffect
                val gameQuestNav = (this.contextArg as Navigator)
                val gameEngineNav = (this.dataArg as GameEngineNavigator)
                val snackbarController = (this.extraArg as SnackbarController)

                when (s) {
                    is GameMineFenViewEffect.NavigateToGameEngine ->
                        gameEngineNav.navigateToGameEngine(s.gameSession)

                    is GameMineFenViewEffect.NavigateToGameDeviceConfirmation ->
                        gameQuestNav.navigate(GameDeviceConfirmationDestination(s.gameId))

                    is GameMineFenViewEffect.NavigateToGameProfileCreation ->
                        gameQuestNav.navigate(GameProfileCreationDestination(true))

                    is GameMineFenViewEffect.NavigateToChallengeNotCompletedAlert -> {
                        val gameResultErrorNavArgs = AlertNavArgs.create(
                            R.drawable.ic_game_result_error,
                            StringResource.of(R.string.games_zone_game_session_error_challenge_not_completed),
                            StringResource.of(R.string.games_zone_game_session_error_try_again_next_time),
                            StringResource.of(R.string.common_close)
                        )
                        gameQuestNav.navigate(AlertDestination(gameResultErrorNavArgs))
                    }

                    is GameMineFenViewEffect.ShowSnackBar ->
                        snackbarController.show(s.uiModel)

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Feedback effects call feedback.a with 1 for normal feedback and 17 for error
            // feedback. A finished PIN is wrapped in PinDigits and passed to the callback held in
            // dataArg.
            2 -> {
                val feedback = this.contextArg as e4.a_2
                val s = this.receiver as PinCodeEffect
                when (s) {
                    is PinCodeEffect.Feedback -> feedback.a(1)
                    is PinCodeEffect.ErrorFeedback -> feedback.a(17)
                    is PinCodeEffect.PinEntered -> {
                        val action = this.dataArg as Function1<PinDigits, Unit>
                        action.invoke(PinDigits(s.pin))
                    }

                    is PinCodeEffect.ShowSnackBar -> (this.extraArg as SnackbarController).show(s.uiModel)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Passes two blocks to u70.i0_2.E on the scope held in receiver, both with
            // UNDISPATCHED start. The first pairs the controller with the input state, and the
            // second pairs it with the layout state.
            3 -> {
                val scope = this.receiver as u70.f0_2
                val start = u70.h0_2.UNDISPATCHED
                val controller = this.contextArg as j4.z_2
                val inputState = this.dataArg as i2_2
                u70.i0_2.E(scope, null, start, h1_2(controller, inputState, null, 0), 1)
                val layoutState = this.extraArg as t0_2
                u70.i0_2.E(scope, null, start, a2.k_2(controller, layoutState, null, 29), 1)
                return Unit
            }
            // Shows the bitmap from contextArg, falling back to dataArg's when that is null, then
            // fades the image from alpha 0 to 1 linearly over 300 ms. The progress bar is hidden
            // as soon as the animation starts, not when it ends.
            4 -> {
                val binding = this.receiver as e0.e_2
                val imageView = binding.d as ImageView
                val bitmap = this.contextArg as Bitmap?
                imageView.setImageBitmap(bitmap ?: this.dataArg as Bitmap?)
                val animatedView: View = binding.d as ImageView
                // Fade the loaded image in
                val animation: Animation = AlphaAnimation(0.0f, 1.0f)
                animation.interpolator = LinearInterpolator()
                animation.duration = 300L
                animatedView.startAnimation(animation)
                ((binding.c as ic.b_2).b as ProgressBar).visibility = View.GONE
                return Unit
            }
            // Each settings effect opens one destination. NavigateBack records its analytics event
            // before the back navigation is issued. Granted consents is opened with a null
            // argument.
            5 -> {
                val navigator = this.contextArg as Navigator
                val s = this.receiver as SettingsViewEffect
                when (s) {
                    is SettingsViewEffect.NavigateToThemeSetting -> navigator.navigate(ThemeSettingDestination)
                    is SettingsViewEffect.NavigateToNotifications -> navigator.navigate(NotificationsDestination)
                    is SettingsViewEffect.NavigateToGrantedConsents -> navigator.navigate(GrantedConsentsDestination(null))
                    is SettingsViewEffect.NavigateBack -> {
                        (this.dataArg as SettingsAnalytics).trackNavigateBack()
                        navigator.navigateBack()
                    }
                    is SettingsViewEffect.NavigateToOpenSourceLicenses -> navigator.navigate(OpenSourceLicensesDestination)
                    is SettingsViewEffect.NavigateToContactForm -> navigator.navigate(ContactFormDestination())
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Turns a network response into a cache entry and hands it to callbacks.d. A 304
            // reuses the cached body from request.e, with source ETag and the cached flag. Any
            // other code takes the network body with source Network and flag false.
            6 -> {
                val callbacks = this.extraArg as hn.h
                val request = this.dataArg as hn.b_2
                val response = this.contextArg as hn.a_2
                gq.b_2.a("Network response is ready with code: " + response.c)
                // 304 means the cached payload is still valid
                val responseData = if (response.c == 304) {
                    val cached = request.e
                    val cachedData = cached?.a
                    // Without a cached entry or its data, a 304 has nothing to reuse, so the
                    // failure callback fires and no entry is delivered.
                    if (cached == null || cachedData == null) {
                        callbacks.c?.invoke("API data load failed: Local cache not found: 304}")
                        return Unit
                    }
                    k40.x_2(cachedData, hn.e_2.ETag, cached.d)
                } else {
                    k40.x_2(response.a, hn.e_2.Network, false)
                }
                val data = responseData.a as String?
                val source = responseData.b as hn.e_2
                val flag = responseData.c as Boolean
                val etag = response.b?.get("Etag") as String?
                val maxAge = response.d ?: 180000L
                // A null body is stored as an empty string, so the entry always holds text.
                val body = data ?: ""
                // When response.d is null, the entry expires 180000 ms from now; for example, at
                // time 1,000,000 expiresAt is 1,180,000.
                val expiresAt = System.currentTimeMillis() + maxAge
                // The cache info pairs the expiry with the Etag header, looked up under exactly
                // that key and null when absent, and with request.b().
                val cacheInfo = `in`.c_2(expiresAt, etag, request.b())
                val entry = `in`.a_2(body, source, cacheInfo, flag)
                // The entry is delivered together with request.d. When callbacks.d is null,
                // nothing is delivered.
                callbacks.d?.invoke(hn.c_2(request.d, entry))
                return Unit
            }
            // Queues a new request only when the peltedor id is non-empty; otherwise nothing
            // happens. The request starts InQueue, with its type from contextArg and two callbacks
            // from dataArg and extraArg.
            7 -> {
                val peltedor = this.receiver as `in`.s_2
                if (peltedor.r().peltedorId.length > 0) {
                    val request = `in`.d_2()
                    request.a = `in`.e_2.InQueue
                    request.b = this.contextArg as `in`.h
                    request.c = this.dataArg as Function0<*>?
                    request.d = this.extraArg as Function0<*>?
                    request.e = null
                    val queue = peltedor.q()
                    val requests = listOf(request)
                    // The enqueue and the empty-queue check both run under the queue's lock, so
                    // two collectors cannot each see themselves as first and start processing
                    // twice.
                    val next = synchronized(queue) {
                        requests.forEachIndexed { index, item ->
                            // Chain each request to the one after it
                            if (index < requests.size - 1) {
                                // With a single request this linking never runs, since index 0
                                // already equals size minus 1.
                                item.e = requests.getOrNull(index + 1)
                            }
                            // Ordinals 4, 6 and any above 7 skip the queue.b call. The others pass
                            // a fixed value, with ordinal 1 passing null.
                            when (item.b.ordinal) {
                                0 -> queue.b(`in`.h.PeltedorLocalData)
                                1 -> queue.b(null)
                                2 -> queue.b(`in`.h.ProductFallbackUpdate)
                                3 -> queue.b(`in`.h.UserDataUpdate)
                                5 -> queue.b(`in`.h.ProductDataUpdate)
                                7 -> queue.b(`in`.h.ClientAutomatedShoppableUpdate)
                            }
                            queue.a.add(item)
                            val queuedNames = queue.a.map { (it as `in`.d_2).b.name }
                            gq.b_2.a(item.b.name + " request added to queue, current items in queue: " + queuedNames)
                        }
                        // Start processing only when the queue was empty before these requests
                        if (queue.a.size == requests.size) {
                            // Reached only when the queue held nothing before these requests. If
                            // earlier requests were present, null is returned and the new request
                            // waits behind them. Otherwise the first item is marked Processing and
                            // its c callback runs before it is stored in queue.b.
                            val first = queue.a.firstOrNull() as `in`.d_2?
                            if (first != null) {
                                first.a = `in`.e_2.Processing
                                first.c?.invoke()
                            }
                            queue.b = first
                            first
                        } else {
                            null
                        }
                    }
                    // The item returned from the lock is passed to u70.i0_2.E outside the lock, on
                    // the scope taken from peltedor.e.
                    if (next != null) {
                        u70.i0_2.E(peltedor.e.value as u70.f0_2, null, null, h7.n_2(next, peltedor, null, 9), 3)
                    }
                }
                return Unit
            }
            // Copies fields of the drop-in configuration into a CheckoutConfiguration. That
            // configuration goes to hf.e_2.a together with the context, launcher, session and the
            // SubmitAwareSessionDropInService class.
            8 -> {
                val context = this.receiver as Context
                val launcher = this.contextArg as ActivityResultLauncher<*>
                val session = this.dataArg as vj.a_2
                val dropInConfiguration = this.extraArg as DropInConfiguration
                val checkoutConfiguration = CheckoutConfiguration(
                    dropInConfiguration.b,
                    dropInConfiguration.c,
                    dropInConfiguration.a,
                    dropInConfiguration.e,
                    dropInConfiguration.d,
                    a4.c_2(dropInConfiguration, 19)
                )
                hf.e_2.a(context, launcher, session, checkoutConfiguration, SubmitAwareSessionDropInService::class.java)
                return Unit
            }
            // Redraws the ride map from scratch. The map is cleared first, so markers and routes
            // from earlier states do not pile up. A null map skips the camera move, the taxi
            // marker and the route, while the TaxiMapDrawer calls still receive the null map as
            // given.
            9 -> {
                val context = this.dataArg as Context
                val state = this.receiver as TaxiRideSelectionViewState
                val mapState = this.extraArg as g1_2
                (mapState.value as HuaweiMap?)?.clear()
                val map = mapState.value as HuaweiMap?
                val density = this.contextArg as m5.c_2
                val pickup = state.pickupPlaceInfo?.location
                val destination = state.destinationPlaceInfo?.location
                val taxi = state.taxiLocation?.location
                // Fit the camera to every known point
                if ((pickup != null || destination != null || taxi != null) && map != null) {
                    // The guard above ensures at least one point is included before build. With
                    // only pickup and destination known, the bounds span those two points.
                    val builder = LatLngBounds.builder()
                    if (pickup != null) {
                        builder.include(CoordinatesMapper.toLatLng(pickup))
                    }
                    if (destination != null) {
                        builder.include(CoordinatesMapper.toLatLng(destination))
                    }
                    if (taxi != null) {
                        builder.include(CoordinatesMapper.toLatLng(taxi))
                    }
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), density.S(140)))
                }
                // With a taxi position, the taxi marker is drawn rotated by its bearing, or by 0
                // when the bearing is unknown. Pickup and destination markers are then added only
                // when their addresses exist. Without a taxi position, both marker helpers are
                // called unconditionally.
                if (state.taxiLocation != null) {
                    val taxiMap = mapState.value as HuaweiMap?
                    val taxiLocation = state.taxiLocation
                    if (taxiMap != null) {
                        val options = MarkerOptions().position(CoordinatesMapper.toLatLng(taxiLocation!!.location))
                        // The marker icon is a bitmap rendered from an inflated layout, because
                        // markers take bitmap descriptors rather than views.
                        val view = LayoutInflater.from(context).inflate(R.layout.taxi_marker, null)
                        val iconOptions = options.icon(BitmapDescriptorFactory.fromBitmap(TaxiMapDrawer.createBitmapFromView(view)))
                        val bearing = taxiLocation.bearing
                        taxiMap.addMarker(iconOptions.rotation(bearing?.toFloat() ?: 0.0f))
                    }
                    if (state.pickupPlaceInfo?.address != null) {
                        TaxiMapDrawer.addPickupMarker(state, mapState.value as HuaweiMap?, context)
                    }
                    if (state.destinationPlaceInfo?.address != null) {
                        TaxiMapDrawer.addDestinationMarker(state, mapState.value as HuaweiMap?, context)
                    }
                } else {
                    TaxiMapDrawer.addPickupMarker(state, mapState.value as HuaweiMap?, context)
                    TaxiMapDrawer.addDestinationMarker(state, mapState.value as HuaweiMap?, context)
                }
                // The route polyline is drawn only when a destination is set and the route has
                // points, with width 4 and the drawer's route color.
                if (state.destinationPlaceInfo != null) {
                    if (state.route?.points != null) {
                        val routeMap = mapState.value as HuaweiMap?
                        val points = state.route!!.points
                        if (routeMap != null) {
                            val latLngs = points.map { CoordinatesMapper.toLatLng(it) }
                            routeMap.addPolyline(PolylineOptions().addAll(latLngs).width(4.0f).color(TaxiMapDrawer.routeColor))
                        }
                    }
                }
                return Unit
            }
            // Swaps the component's child view when the emitted view type changes. A repeat of the
            // current type is only logged, so the view is not rebuilt. A new type is stored and
            // the container emptied before any check. As a result, a null type or a delegate that
            // is not sk.f0_2 leaves the container empty.
            10 -> {
                val viewType = this.receiver as sk.m_2?
                val view = this.contextArg as AdyenComponentView
                if (view.e == viewType) {
                    val level = ue.a_2.DEBUG
                    // The message is logged only when ue.b_2.b.R(level) returns true for this
                    // level.
                    if (ue.b_2.b.R(level)) {
                        val tag = adyenLogTag(AdyenComponentView::class.java.name)
                        ue.b_2.b.M(level, tag, "Same component view type emitted, skipping view recreation.", null)
                    }
                } else {
                    view.e = viewType
                    (view.a.c as FrameLayout).removeAllViews()
                    if (viewType == null) {
                        val level = ue.a_2.INFO
                        if (ue.b_2.b.R(level)) {
                            val tag = adyenLogTag(AdyenComponentView::class.java.name)
                            ue.b_2.b.M(level, tag, "Component view type is null, ignoring.", null)
                        }
                    } else {
                        val delegate = ((this.dataArg as sk.g0_2) as fe.j_2).delegate
                        if (delegate !is sk.f0_2) {
                            val level = ue.a_2.INFO
                            if (ue.b_2.b.R(level)) {
                                val tag = adyenLogTag(AdyenComponentView::class.java.name)
                                ue.b_2.b.M(level, tag, "View attached to non viewable component, ignoring.", null)
                            }
                        } else {
                            // The new view is attached with the delegate, delegate.x() and the
                            // lifecycle scope of the owner in extraArg.
                            AdyenComponentView.a(view, viewType, delegate, delegate.x(), (this.extraArg as LifecycleOwner).lifecycleScope)
                        }
                    }
                }
                return Unit
            }
            // Loads a typeface from assets for each font in the collection, at folder + family +
            // extension. For example, folder fonts/, family Roboto and extension .ttf give
            // fonts/Roboto.ttf.
            11 -> {
                val fonts = (this.receiver as com.airbnb.lottie.d_2).f.values as Collection<sl.d_2>
                for (font in fonts) {
                    val context = this.contextArg as Context
                    val folder = this.dataArg as String
                    val extension = this.extraArg as String
                    val family = font.a
                    val style = font.b
                    val path = folder + family + extension
                    var typeface = try {
                        Typeface.createFromAsset(context.assets, path)
                    } catch (e: Exception) {
                        // The font asset is missing or unreadable; skip it
                        continue
                    }
                    try {
                        // Style names are matched by substring: "Bold Italic" gives BOLD_ITALIC,
                        // "Italic" gives ITALIC, and "Medium" gives NORMAL. Matching is
                        // case-sensitive, so lowercase "bold" is not detected.
                        val italic = style.contains("Italic")
                        val bold = style.contains("Bold")
                        val typefaceStyle = when {
                            italic && bold -> Typeface.BOLD_ITALIC
                            italic -> Typeface.ITALIC
                            bold -> Typeface.BOLD
                            else -> Typeface.NORMAL
                        }
                        // The typeface is derived again only when the loaded style differs;
                        // otherwise the asset's own typeface is kept.
                        if (typeface.style != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle)
                        }
                        font.c = typeface
                    } catch (e: Exception) {
                        // The font keeps its previous typeface
                    }
                }
                return Unit
            }
            // Opens the profile tobacco consent with a result key built from dataArg; for example,
            // cart gives cart_tobacco_consent_result_key.
            12 -> {
                val s = this.receiver as TobaccoConsentEffect
                when (s) {
                    is TobaccoConsentEffect.OpenConsent -> {
                        val navigator = this.contextArg as Navigator
                        val consentKey = ConsentKeys.Tobacco.key
                        val resultKey = (this.dataArg as String) + "_tobacco_consent_result_key"
                        navigator.navigate(ConsentDestination(ConsentFeedKey.Profile, consentKey, resultKey))
                    }
                    is TobaccoConsentEffect.ShowSnackBar -> (this.extraArg as SnackbarController).show(s.uiModel)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Passes three blocks to u70.i0_2.E on the scope held in receiver, all sharing host
            // and params. Only the first also gets the syntax, and the other two differ by the
            // index 0 or 1 given to sj1.l_2.
            13 -> {
                val scope = this.receiver as u70.f0_2
                val host = this.contextArg as sj1.v_2
                val params = this.dataArg as ui1.n_2
                val syntax = this.extraArg as Syntax<*, *>
                u70.i0_2.E(scope, null, null, i1_2(host, params, syntax, null, 12), 3)
                u70.i0_2.E(scope, null, null, sj1.l_2(host, params, null, 0), 3)
                u70.i0_2.E(scope, null, null, sj1.l_2(host, params, null, 1), 3)
                return Unit
            }
            // Writes the bytes in extraArg to a cache file named by dataArg, replacing any earlier
            // content, and marks the file with deleteOnExit. On success it returns an outcome
            // holding a content URI for the file.
            14 -> {
                val context = (this.contextArg as FileSharer).context
                val scope = this.receiver as u70.f0_2
                return try {
                    val file = File(context.cacheDir, this.dataArg as String)
                    val bytes = this.extraArg as ByteArray
                    file.deleteOnExit()
                    FileOutputStream(file).use { stream ->
                        stream.write(bytes)
                    }
                    // The authority is the package name plus .fileprovider, for example
                    // com.example.app.fileprovider, and it must match a declared FileProvider.
                    // getUriForFile throws IllegalArgumentException for a file outside the
                    // provider's configured paths, and that exception is caught below.
                    FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file).toOutcomeSuccess()
                } catch (e: CancellationException) {
                    // Cancellation is not turned into a failure outcome. u70.i0_2.r is called with
                    // scope.g(), and the exception is rethrown so the coroutine still ends as
                    // cancelled.
                    u70.i0_2.r(scope.g())
                    throw e
                } catch (e: IOException) {
                    e.toOutcomeFailure()
                } catch (e: IllegalArgumentException) {
                    e.toOutcomeFailure()
                }
            }
            // Saves the bitmap from extraArg as a PNG in the shared Downloads collection, using
            // the ContentValues from contextArg and the Context from dataArg.
            15 -> {
                val scope = this.receiver as u70.f0_2
                val values = this.contextArg as ContentValues
                val context = this.dataArg as Context
                // A row marked pending is hidden from other apps until the flag is cleared below.
                values.put("is_pending", true)
                val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                if (uri == null) {
                    // A null URI from insert returns a failure at once, before anything is
                    // written.
                    return k40.t_2(k40.s_2(ve.b_2("Error when saving Bitmap as an image: URI is null", null)))
                }
                val outcome: Any? = try {
                    // A null output stream returns a failure. The quality value 100 passed to
                    // compress has no effect for PNG, which is lossless.
                    val stream = context.contentResolver.openOutputStream(uri)
                        ?: return k40.t_2(k40.s_2(ve.b_2("Output stream is null", null)))
                    (this.extraArg as Bitmap).compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.close()
                    // The pending flag is cleared only after the stream is closed, so the image
                    // becomes visible once fully written. Exceptions other than
                    // FileNotFoundException propagate out of this body.
                    values.put("is_pending", false)
                    context.contentResolver.update(uri, values, null, null)
                    val level = ue.a_2.DEBUG
                    if (ue.b_2.b.R(level)) {
                        val tag = adyenLogTag(scope.javaClass.name)
                        ue.b_2.b.M(level, tag, "Bitmap successfully saved as an image", null)
                    }
                    Unit
                } catch (e: FileNotFoundException) {
                    // Only FileNotFoundException, which openOutputStream throws when the URI
                    // cannot be opened, becomes a failure outcome.
                    k40.s_2(ve.b_2("File not found: ", e, 0))
                }
                // Success and failure both leave through k40.t_2, with success carrying Unit.
                return k40.t_2(outcome)
            }
            // Recomputes the offset only while the overlay state holds a value. The result of
            // dataArg's d for this density goes through density.v0, overlay.d is added, and the
            // sum is stored wrapped in m5.f_2. A null overlay leaves the previous offset in place.
            16 -> {
                val overlay = ((this.receiver as kq1.b_2).b as i3_2).value as lq1.c_2?
                if (overlay != null) {
                    val offsetState = this.extraArg as g1_2
                    val density = this.contextArg as m5.c_2
                    val offset = density.v0((this.dataArg as y2_2).d(density)) + overlay.d
                    offsetState.value = m5.f_2(offset)
                }
                return Unit
            }

            17 -> return updateSelectedOption()

            18 -> return handleIapEffect()

            else -> {
                // Fallback body for index 19. It passes a block built from contextArg, the string
                // in dataArg and the syntax in extraArg to u70.i0_2.E on the scope held in
                // receiver, and returns that call's result.
                val s = this.receiver as u70.f0_2
                return u70.i0_2.E(s, null, null, yy0.d_2(this.contextArg as yy0.e_2, this.dataArg as String, this.extraArg as Syntax<*, *>, null), 3)
            }
        }
    }

    /**
     * Copies this instance with the collected value through create and runs the body on the copy,
     * not on this instance, so the same template serves each collected value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as EffectCollector).invokeSuspend(Unit)
    }

    /** Builds the log tag from the outer class's simple name, without a trailing "Kt". */
    private fun adyenLogTag(className: String): String {
        // For a.b.Outer$Inner the name is cut to a.b.Outer, then to Outer, giving CO.Outer;
        // a.b.UtilsKt gives CO.Utils. A name without dots is kept whole. An empty simple name, as
        // for a.b., falls back to the full class name.
        val outerClassName = className.substringBefore('$')
        val simpleName = outerClassName.substringAfterLast('.', outerClassName)
        return "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
    }
}
