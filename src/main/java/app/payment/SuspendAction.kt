/*
 * Runs one of many short coroutine bodies picked by an integer state against a single receiver
 * object, so one class can serve as the suspend lambda for many unrelated screens and delegates. A
 * caller builds it with a receiver and state, then `invoke` copies it onto the caller's
 * continuation through `create` and runs `invokeSuspend`, which casts the receiver to the type
 * that state expects and does its work. Nine states share one pattern: they send a SUBMIT
 * analytics event keyed by the payment method type. Other states refresh or start controllers,
 * queue intents, trim a journal cache, or wire a combined flow.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import app.category.FlagToggleFunction
import app.dramevia.DrameViaIntent
import app.dramevia.DrameViaViewModel
import app.dramevia.LoadDrameViaIntent
import app.location2.LocationUtils
import app.parcel.model.ParcelAction
import app.ui.effects.MappedFlow
import app.util2.CommonUtils
import attribution.AppsFlyerIdProvider
import bank.BankComponentDelegate
import card.CardComponentDelegate
import card.StoredCardComponentDelegate
import checkout.AnalyticsEvent
import checkout.ComponentEvent
import combine.CombinedFlow
import coroutines.SuspendBlock
import coupons.wallet.intents.CouponWalletViewModel
import couponwallet.LoadCouponsIntent
import disk.JournalCache
import feed.ParcelFeedViewModel
import filters.FilterViewModel
import giftcard.GiftCardComponentDelegate
import home.HomeViewModel
import instant.InstantComponentDelegate
import java.io.IOException
import kotlin.coroutines.Continuation
import listing.ListingViewModel
import loader.DataLoader
import modal.RequestModalTransform
import modal.RequestModalViewModel
import navigation.NavController
import offers.OffersIntent
import offers.OffersViewModel
import pl.rensavan.core.analytics.api.model.AnalyticsProperty
import profile.ProfileViewModel
import reactive.ReactiveOps
import redirect.RedirectComponentDelegate
import rewards.RewardsViewModel
import screen.ScreenOpened
import screen.ScreenStore
import session.SessionManager
import settings.SettingsViewModel
import sink.BufferingSink
import sink.DiscardingSink
import state.ToggleState
import stores.StoresViewModel
import tickets.TicketsViewModel
import tracking.TrackingViewModel
import util.Results
import voucher.VoucherComponentDelegate
import wallet.WalletComponentDelegate

// Holds several coroutine bodies; [state] selects the body, [receiver] is the object it works on.
class SuspendAction(
    val receiver: Any?,
    continuation: Continuation<*>?,
    val state: Int,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Ignores `value` and builds a fresh instance with the same receiver and state on the given
     * completion, so each run gets its own continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendAction(receiver, completion, state)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument must be a Continuation or the cast throws; the first only reaches
        // `create`, which ignores it, and the body always starts with a success result of Unit.
        return (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The incoming result goes to Results.checkResult before any branch runs.
        Results.checkResult(result)
        // Each state casts the receiver to one fixed type, so a mismatched pairing of state and
        // receiver fails with a ClassCastException.
        when (this.state) {
            0 -> {
                val paymentViewModel = this.receiver as BaseExpression;
                val componentType = paymentViewModel.paymentMethod.getType();
                // A missing payment method type becomes an empty string, so the SUBMIT event is
                // still sent with an empty key.
                val EMPTY = if (componentType != null) componentType else "";
                val events: AnalyticsEvent = AnalyticsEvent(EMPTY, ComponentEvent.SUBMIT);
                paymentViewModel.analytics.sendEvent(events);
            }
            1 -> {
                val paymentViewModel = this.receiver as BankComponentDelegate;
                val componentType = paymentViewModel.paymentMethod.getType();
                val EMPTY = if (componentType != null) componentType else "";
                val events: AnalyticsEvent = AnalyticsEvent(EMPTY, ComponentEvent.SUBMIT);
                paymentViewModel.analytics.sendEvent(events);
            }
            2 -> NavController.refresh(this.receiver as NavController)
            3 -> {
                val couponWallet = this.receiver as CouponWalletViewModel
                couponWallet.intent(transformer = LoadCouponsIntent(couponWallet, null))
            }
            // Unlike most branches, this one returns what `load()` gives back instead of Unit.
            4 -> return (this.receiver as DataLoader).load()
            5 -> {
                val provider = this.receiver as AppsFlyerIdProvider
                val appsFlyerUID = provider.appsFlyer.getAppsFlyerUID(provider.context)
                // Returns a property named "appsflyer_id" when the provider yields a UID; with no
                // UID the result is null instead of Unit.
                return if (appsFlyerUID != null) AnalyticsProperty("appsflyer_id", appsFlyerUID) else null
            }
            6 -> {
                val addCta = this.receiver as DrameViaViewModel
                // The load intent is queued before the DrameViaIntent.
                addCta.intent(transformer = LoadDrameViaIntent(addCta, null))
                // The trailing 1 is passed to the DrameViaIntent constructor as given.
                addCta.intent(transformer = DrameViaIntent(addCta, null, 1))
            }
            7 -> {
                val filterBar = (this.receiver as FilterViewModel).filterBar
                // Every slot of the selection array is overwritten with -1 before index 0 is
                // selected; the cast throws if the selection is not an IntArray.
                CommonUtils.fillWithMinusOne((filterBar.selection as IntArray))
                filterBar.select(0)
            }
            8 -> {
                val pickupLocation = this.receiver as GiftCardComponentDelegate
                var type = pickupLocation.paymentMethod.getType()
                if (type == null) type = ""
                pickupLocation.analytics.sendEvent(AnalyticsEvent(type, ComponentEvent.SUBMIT))
            }
            9 -> (this.receiver as HomeViewModel).refresh()
            10 -> {
                val cache = this.receiver as JournalCache
                // All checks and writes below run while holding `cache.lock`, so they do not
                // interleave with other code that locks it.
                synchronized(cache.lock) {
                    // Nothing happens unless the cache is initialized and not closed; otherwise
                    // the lock is simply released.
                    if (cache.initialized) {
                        if (cache.closed) {
                        } else {
                            try {
                                // A trim failure only sets `trimFailed`, and the journal step
                                // below still runs because it has its own try.
                                cache.trimToSize()
                            } catch (e: IOException) {
                                cache.trimFailed = true
                            }
                            try {
                                // The journal is rewritten once the operation count reaches 2000:
                                // at 1999 this is skipped, at 2000 or more it runs.
                                if (cache.operationCount >= 2000) {
                                    cache.writeJournal()
                                }
                            } catch (e: IOException) {
                                cache.journalFailed = true
                                // After a failed rewrite, `journalFailed` is set and the writer is
                                // replaced with a BufferingSink around a DiscardingSink.
                                cache.journalWriter = BufferingSink(DiscardingSink())
                            }
                        }
                    }
                }
            }
            11 -> {
                val delegate = this.receiver as CardComponentDelegate
                var name = delegate.paymentMethod.getType()
                if (name == null) name = ""
                delegate.analytics.sendEvent(AnalyticsEvent(name, ComponentEvent.SUBMIT))
            }
            12 -> {
                val delegate = this.receiver as StoredCardComponentDelegate
                var x = delegate.paymentMethod.getType()
                if (x == null) x = ""
                delegate.analytics.sendEvent(AnalyticsEvent(x, ComponentEvent.SUBMIT))
            }
            13 -> (this.receiver as SessionManager).state.active.set(false)
            14 -> (this.receiver as TrackingViewModel).controller.start()
            15 -> (this.receiver as FlagToggleFunction).invoke(false)
            16 -> (this.receiver as ListingViewModel).update(null)
            17 -> {
                val support = this.receiver as WalletComponentDelegate
                var type = support.paymentMethod.getType()
                if (type == null) type = ""
                support.analytics.sendEvent(AnalyticsEvent(type, ComponentEvent.SUBMIT))
            }
            18 -> {
                val requestModal = this.receiver as RequestModalViewModel
                val data = requestModal.preferences.dataStore.data
                // Preferences data is mapped, passed through ReactiveOps.distinct, then combined
                // with the trigger flow by RequestModalTransform.
                val distinctData = ReactiveOps.distinct(MappedFlow(data, 26))
                val trigger = requestModal.trigger
                val transform = RequestModalTransform(requestModal, null)
                val combined = CombinedFlow(distinctData, trigger, transform, 9)
                // Collection runs in viewModelScope, so it ends when the view model is cleared.
                ReactiveOps.collectIn(requestModal.viewModelScope, combined)
            }
            19 -> (this.receiver as RewardsViewModel).controller.start()
            20 -> (this.receiver as ProfileViewModel).screenTracker.trackScreen()
            21 -> (this.receiver as SettingsViewModel).loader.load()
            22 -> {
                val takePhoto = this.receiver as ParcelFeedViewModel
                val whenMappings = takePhoto.availableActions
                // PickUp is always added and Send only when location is available; nothing is
                // cleared first, so entries already in availableActions stay.
                whenMappings.add(ParcelAction.PickUp)
                if (LocationUtils.isAvailable(takePhoto.settings)) {
                    whenMappings.add(ParcelAction.Send)
                }
            }
            23 -> {
                val delegate = this.receiver as VoucherComponentDelegate
                var title = delegate.paymentMethod.getType()
                if (title == null) title = ""
                delegate.analytics.sendEvent(AnalyticsEvent(title, ComponentEvent.SUBMIT))
            }
            24 -> (this.receiver as ScreenStore).dispatch(ScreenOpened)
            25 -> {
                val delegate = this.receiver as InstantComponentDelegate
                var name = delegate.paymentMethod.getType()
                if (name == null) name = ""
                delegate.analytics.sendEvent(AnalyticsEvent(name, ComponentEvent.SUBMIT))
            }
            26 -> {
                val delegate = this.receiver as RedirectComponentDelegate
                var type = delegate.paymentMethod.getType()
                if (type == null) type = ""
                delegate.analytics.sendEvent(AnalyticsEvent(type, ComponentEvent.SUBMIT))
            }
            // Visibility must be a ToggleState, or the cast throws.
            27 -> ((this.receiver as TicketsViewModel).visibility as ToggleState).set(true)
            28 -> (this.receiver as StoresViewModel).controller.start()
            else -> {
                // Any state not matched above, including values above 28 or negative ones, lands
                // here and queues an OffersIntent.
                val offers = this.receiver as OffersViewModel
                offers.intent(transformer = OffersIntent(offers, null, 1))
            }
        }
        // Every branch that does not return early ends here with Unit; only states 4 and 5 return
        // something else.
        return Unit
    }
}
