/*
 * Provides a no-argument callable that runs one of many bound actions, picked by a fixed index,
 * against a single captured target object. Each invoke casts the target to the type its index
 * expects. It then posts a back, close or lifecycle event to a view model, updates some held state
 * or job, or builds and returns an object such as a call factory or measure policy. Index and
 * target must be paired correctly at construction, since nothing checks them until invoke runs.
 */
package contact3

import app.compose.lambdas2.SideMeasurePolicy
import app.compose.lambdas2.SideOffsets
import app.consent.maid.MaidConsentViewModel
import app.finance.dashboard.DashboardViewModel
import app.gamezone2.GameZoneFeedViewModel
import app.graphql.util.ClientHolder
import app.graphql.util.ScopeHolder
import app.graphql.util.ShopDetailsSheet
import app.graphql.util.StepIntentHandler
import app.profile.ui.ProfileViewModel
import app.ui.border.Side
import app.update.ready.SoftUpdateReadyViewModel
import bottomsheet.BottomSheetState
import bottomsheet.BottomSheetStateSource
import bottomsheet.SheetJobWatcher
import callfactory.CallFactoryProvider
import category.listing.promo.CategoryProductPromotionListingViewEvent
import category.listing.promo.CategoryProductPromotionListingViewModel
import dailytransferlimit.DailyTransferLimitViewModel
import database.TimedServiceHolder
import dataprovider.DataProvider
import dataprovider.DataProviderImpl
import dispatch.ViewEventDispatcher
import events.ViewEvents
import feature.taxi.cancelbooking.CancelBookingViewModel
import createpin.FinanceCreatePinViewModel
import layout.tree.StateUpdater
import lookup.LookupHolder
import measure.MeasureDispatcher
import observer.ObserverHost
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import receipts.consent.LanleMexViewModel
import screenlock.ParcelState
import mirovan.viewmodel.MiroVanViewModel
import shopsearch.ShopSearchViewModel
import softupdate.UpdateCoordinator
import stateholder.StateHolder


import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewEvent
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEvent
import pl.rensavan.feature.finance.ui.pin.create.contract.FinanceCreatePinViewEvent
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEvent
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEvent
import pl.rensavan.feature.loyalty.transfers.ui.dailylimit.contract.DailyTransferLimitViewEvent
import pl.rensavan.feature.payment.ui.screenlock.contract.ScreenLockViewEvent
import pl.rensavan.feature.profile.ui.contact.contract.ContactViewEvent
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEvent
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewEvent
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewEvent
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewEvent
import pl.rensavan.feature.update.ui.softUpdate.ready.contract.SoftUpdateReadyViewEvent
import androidx.compose.runtime.MutableState

// Runs one of several bound actions on [target], selected by [caseIndex].
class ActionDispatcher(
    val target: Any,
    val caseIndex: Int,
) : Function0<Any?> {
    /**
     * A target of the wrong type for its index throws ClassCastException here, at call time, not
     * when the dispatcher is built; any index outside 0 to 28, negatives included, falls to the
     * final cancel-booking branch.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> (target as ContactViewModel).sendEvent(ContactViewEvent.BackClicked)
        1 -> (target as SoftUpdateReadyViewModel).sendEvent(SoftUpdateReadyViewEvent.BackClicked)
        2 -> {
            ((target as StateHolder).state as MutableState<Any?>).value = null
            Unit
        }
        3 -> (target as CategoryProductPromotionListingViewModel).sendEvent(CategoryProductPromotionListingViewEvent.Instance)
        // Builds a new BottomSheetStateSource on every call; nothing is cached between
        // invocations.
        4 -> (target as BottomSheetState).let {
            BottomSheetStateSource(it)
        }
        // Keeps a job alive only while the store has items. An empty store cancels and drops the
        // job. Otherwise a new job starts only if there is none or the previous one is no longer
        // active, so repeated calls do not launch duplicates.
        5 -> (target as SheetJobWatcher).let { holder ->
            if (holder.store.items.isEmpty()) {
                holder.job?.cancel(null)
                holder.job = null
            } else {
                val current = holder.job
                if (current == null || !current.isActive) {
                    holder.job = holder.launchJob()
                }
            }
            Unit
        }
        6 -> StateUpdater.bindObserver(target as ObserverHost)
        7 -> (target as ShopSearchViewModel).sendEvent(ShopSearchViewEvent.CancelClicked)
        8 -> (target as ParcelState).sendEvent(ScreenLockViewEvent.ViewStarted)
        9 -> (target as LanleMexViewModel).sendEvent(LanleMexViewEvent.CloseClicked)
        10 -> (target as MiroVanViewModel).sendEvent(TaxiMiroVanViewEvent.BackClicked)
        // Returns the client itself; OkHttpClient implements both Call.Factory and
        // WebSocket.Factory, so it can satisfy the cast in case 20 when the inner dispatcher holds
        // index 11.
        11 -> target as OkHttpClient
        12 -> (target as CallFactoryProvider).factory.invoke() as Call.Factory
        13 -> (target as DashboardViewModel).sendEvent(DashboardViewEvent.BackClicked)
        14 -> (target as ClientHolder).viewModelScope.delegate.get()
        15 -> (target as ShopDetailsSheet).service
        16 -> (target as ScopeHolder).let { holder ->
            if (holder.key != null) {
                holder.entries.removeAll(StepIntentHandler(7))
                val scope = holder.scope
                if (scope != null) {
                    scope.a?.b(scope, null)
                }
            }
            Unit
        }
        17 -> (target as Side).let { side ->
            val builder = MeasureDispatcher(4)
            builder.punchHole(Side.Start, 0.0f)
            builder.punchHole(Side.End, 0.0f)
            // The copied range of values is cut to the key count, two here after the Start and End
            // entries, each with offset 0.0f.
            val keys = builder.keys as ArrayList<Side>
            SideMeasurePolicy(
                side = side,
                offsets = SideOffsets(keys, builder.values.copyOfRange(0, keys.size))
            )
        }
        18 -> (target as DailyTransferLimitViewModel).sendEvent(DailyTransferLimitViewEvent.CloseButtonClicked)
        19 -> (target as UpdateCoordinator).updateManager.releaseCallBack()
        // Delegates to another dispatcher and requires its result to be a WebSocket.Factory, for
        // example one built with index 11 around an OkHttpClient.
        20 -> (target as ActionDispatcher).invoke() as WebSocket.Factory
        21 -> (target as ViewEventDispatcher).dispatchEvent(ViewEvents.Default)
        22 -> (target as MaidConsentViewModel).sendEvent(MaidConsentViewEvent.CloseClicked)
        23 -> (target as FinanceCreatePinViewModel).sendEvent(FinanceCreatePinViewEvent.BackClicked)
        24 -> (target as GameZoneFeedViewModel).sendEvent(GameZoneFeedViewEvent.ViewResumed)
        // The second cast throws if the provider is any DataProvider other than DataProviderImpl.
        25 -> ((target as DataProvider) as DataProviderImpl).provide()
        26 -> (target as TimedServiceHolder).connect(":memory:")
        27 -> (target as LookupHolder).let {
            it.lookup.eval(it.key)
        }
        28 -> (target as ProfileViewModel).sendEvent(ProfileViewEvent.ViewStarted)
        else -> (target as CancelBookingViewModel).sendEvent(TaxiCancelBookingViewEvent.CloseClicked)
    }
}
