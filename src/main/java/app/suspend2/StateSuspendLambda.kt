// SuspendLambda is internal to the Kotlin standard library, so extending it needs these suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.suspend2

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import androidx.compose.runtime.FloatCell
import androidx.coordinatorlayout.widget.IndexedComparator
import app.analytics6.CdpAnalyticsTracker
import auth2.ExtractorFactory
import app.cache.CacheFlushSource
import category.feed.CategoryContentFeedViewModel
import app.category.offerlisting.CategoryMimeLorListingViewModel
import app.clock.CacheFlusher
import app.compose6.ListUtils
import app.credential.KekHandler
import app.feature.actions.DalroVelBoxViewModel
import app.flow.actions.CategoryDealListingViewModel
import app.forecast.ForecastController
import app.gamezone.GameLeaderboardViewModel
import app.gesture2.ClassifierRequest
import app.gesture2.ClassifierTarget
import app.graphql.util.ResourceHandle
import app.intent2.IntentCoroutine
import app.intent4.StateReducer
import app.layout.InteractionClickEvent2
import app.paging.StateHolder
import app.paging.StateSource
import app.payment.card2.ActionBarView
import app.payment.sepa.SepaPaymentViewModel
import app.payment.ui2.PaymentViewHelper
import app.payment.ui2.SwitchDelegate
import app.payment13.PaymentViewModel
import app.points.PointsRepository
import app.profile.ui.ProfileViewModel
import app.session.SessionHolder
import app.session5.ApolloCacheClearer
import app.state4.DispatchFunction0
import app.ui5.EContextComponent
import aboutlibraries.LicenseEntry
import category.listing.promo.CategoryProductPromotionListingViewModel
import checkout.AnalyticsEvent
import checkout.ComponentEvent
import deal2.DealListingViewModel
import emoji.metadata.EmojiMetadataRepo
import finance.entry.ui.EntryViewModel
import finance.entry.ui.LoginOutcomeHandler
import io.sentry.android.core.SentryCoreHelper
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import licenses.Libs
import logging.Logger2
import org.json.JSONObject
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import app.factory.PayToViewModel
import submit.SubmitComponent
import app.upi2.UpiCheckoutViewModel
import app.ui.payment.UiEventComponent

/**
 * Runs one of many unrelated short jobs as a two-argument suspend lambda, picking the job by the
 * integer `state` and reading all its input from `captured`. `create` copies `captured` and
 * `state` into a fresh instance tied to a new completion, and `invoke` builds that instance and at
 * once calls `invokeSuspend` with a successful `Unit` result. No branch suspends, so each job runs
 * to its end in that one call and its value is returned directly. Each branch casts `captured` to
 * the type it needs, so a state paired with the wrong object fails with a `ClassCastException` at
 * that first cast.
 */
public final class StateSuspendLambda(
    private val captured: Any?,
    completion: Continuation<Any?>?,
    private val state: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The incoming `value` is dropped: only `captured`, `state` and the new completion carry over,
     * and no branch reads the lambda's first argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateSuspendLambda(captured, completion as Continuation<Any?>, state) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument must be the caller's continuation; the fresh copy, not this
        // instance, is the one that runs.
        val cont = create(p1, p2 as Continuation<*>) as StateSuspendLambda
        // Passing a successful `Unit` lets the `getOrThrow` check in `invokeSuspend` pass, so the
        // chosen branch runs synchronously.
        val result = cont.invokeSuspend(Result.success(Unit))
        return when (state) {
            // For state 2 the caller gets `true` whatever the branch returned; if the branch
            // throws, the exception still propagates from the line above.
            2 -> true
            else -> result
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the failure if this body is resumed with a failed result; on the path through
        // `invoke` the result is a success, so this line does nothing there.
        result.getOrThrow()
        return when (state) {
            // Cancels the adapter's job if there is one
            0 -> {
                val adapter = captured as PriceJsonAdapter
                val job = adapter.job
                // With no job this is a no-op; a `null` cause cancels without a specific
                // exception.
                job?.cancel(null)
                Unit
            }

            // Resolves the lazily created flush source
            1 -> {
                val cacheFlusher = captured as CacheFlusher
                // The stored value must be a `CacheFlushSource` or the cast fails; the branch
                // returns whatever `kind.resolve()` produces.
                val stateValue2 = cacheFlusher.storage.value
                (stateValue2 as CacheFlushSource).kind.resolve()
            }

            // ApolloCacheClearer — clears both stores
            2 -> {
                val clearer = captured as ApolloCacheClearer
                // The sign-out store is resolved and written first, then the preferences store; if
                // the first write throws, the second store is left untouched.
                val store = ForecastController.resolve(clearer.signOutStore) as PaymentViewHelper
                (store.callback as SentryCoreHelper).runWithWriteLock(DispatchFunction0(store, 15))
                // Same steps as the store above: resolve, cast its callback to `SentryCoreHelper`,
                // and run a `DispatchFunction0` under its write lock.
                val session = ForecastController.resolve(clearer.preferences) as PaymentViewHelper
                (session.callback as SentryCoreHelper).runWithWriteLock(DispatchFunction0(session, 15))
                true
            }

            // CategoryContentFeedViewModel — trigger load
            3 -> {
                val feedVm = captured as CategoryContentFeedViewModel
                // The refresh is started and the branch returns `Unit` without using its result;
                // cases 4, 8, 12, 16 and 17 follow the same shape on other loaders.
                feedVm.pagedContentStore.refresh()
                Unit
            }

            // GameLeaderboardViewModel — load leaderboard
            4 -> {
                val lbVm = captured as GameLeaderboardViewModel
                lbVm.leaderboardStore.refresh()
                Unit
            }

            // Creates a text classification session for the target kind
            5 -> {
                val gestureSearch = captured as ClassifierRequest
                val context = gestureSearch.context
                val manager = context.getSystemService(TextClassificationManager::class.java)
                val target = gestureSearch.target
                // The two ids match the Android `TextClassifier` widget-type strings for edit
                // texts and text views, so the session is labelled with the matching widget kind.
                val sessionId = when (target) {
                    ClassifierTarget.EditableText -> "edittext"
                    ClassifierTarget.StaticText -> "textview"
                    else -> {
                        // Any other target ends the whole lambda with `null` after `failEmpty`, so
                        // no session is created or stored.
                        ExtractorFactory.failEmpty()
                        return null
                    }
                }
                val session = manager.createTextClassificationSession(
                    TextClassificationContext.Builder(context.getPackageName(), sessionId).build()
                )
                // The session is kept on the request for later users and also returned as this
                // lambda's result.
                gestureSearch.classifier = session
                session
            }

            // SepaPaymentViewModel — payment checkout event
            6 -> {
                val sepaVm = captured as SepaPaymentViewModel
                val paymentMethodV2 = sepaVm.paymentMethod
                // A missing payment type becomes an empty string, so the event always carries a
                // non-null type.
                val obj = paymentMethodV2.getType() ?: ""
                val analytics = sepaVm.analytics
                // Only the type and the `SUBMIT` kind are set; the three trailing fields stay
                // `null`.
                val analyticsEventV2 = AnalyticsEvent(obj, ComponentEvent.SUBMIT, null, null, null)
                analytics.track(analyticsEventV2)
                Unit
            }

            // Builds a StateHolder from the captured scope and source
            7 -> {
                // The repo object is used only as a holder of two values: `mainValue` must be a
                // `CoroutineScope` and `auxValue` a `StateSource`.
                val pair = captured as EmojiMetadataRepo
                val first = pair.mainValue as CoroutineScope
                val second = pair.auxValue as StateSource
                StateHolder(first, second)
            }

            // CategoryDealListingViewModel — load deals
            8 -> {
                val dealVm = captured as CategoryDealListingViewModel
                dealVm.pagingController.refresh()
                Unit
            }

            // Parses the aboutlibraries JSON from the raw resources
            9 -> {
                val context = captured as Context
                val rawText: String? = try {
                    // A missing resource throws here and is caught below, so the branch falls back
                    // to the warning path instead of crashing.
                    val stream = context.getResources().openRawResource(R.raw.aboutlibraries)
                    val reader =
                        BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
                    // `use` closes the reader, and with it the stream, even when reading fails.
                    reader.use { KekHandler.readAll(it) }
                } catch (e: Throwable) {
                    // Any open or read failure is logged and turned into `null`, which routes to
                    // the final `else` and makes this branch return `null`.
                    Log.e(
                        "AboutLibraries",
                        "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. "
                    )
                    println("Could not retrieve libraries")
                    null
                }
                if (rawText != null) {
                    val parse = try {
                        // Malformed text throws from the constructor and is caught at the end of
                        // this try, yielding empty lists.
                        val dataJSON = JSONObject(rawText)
                        // `getJSONObject` throws when the key is absent, so a file without
                        // "licenses" goes through the catch and ends up with empty results.
                        val licensesJSON = dataJSON.getJSONObject("licenses")
                        val licenses: List<LicenseEntry> = when (licensesJSON) {
                            null -> emptyList()
                            else -> {
                                val licensesList = ArrayList<LicenseEntry>()
                                val keys = licensesJSON.keys()
                                while (keys.hasNext()) {
                                    val key = keys.next()
                                    // Each key of the licenses object names one license and
                                    // becomes that entry's key, so later lookups by key find it.
                                    val json = licensesJSON.getJSONObject(key)
                                    // `getString` throws if "name" is missing, so one bad license
                                    // empties the whole parse; the other fields use `optString`,
                                    // which yields an empty string when absent.
                                    val licenseEntry = LicenseEntry(
                                        Objects.requireNonNull<String>(json.getString("name")),
                                        json.optString("url"),
                                        json.optString("year"),
                                        json.optString("spdxId"),
                                        json.optString("content"),
                                        key
                                    )
                                    licensesList.add(licenseEntry)
                                }
                                licensesList
                            }
                        }
                        // Keys come from a JSON object, so they are unique and the map holds
                        // exactly one entry per parsed license.
                        val licensesMap = licenses.associateBy { it.key }
                        val librariesJSON = dataJSON.getJSONArray("libraries")
                        // The mapper gets the license map so each library entry can be built
                        // against the licenses parsed above.
                        val librariesMapper = StateReducer(licensesMap, 10)
                        val librariesList: List<Any?> = when (librariesJSON) {
                            null -> emptyList()
                            else -> {
                                val libsList = ArrayList<Any?>()
                                val len = librariesJSON.length()
                                var idx = 0
                                // Libraries are read in array order from index 0; an element that
                                // is not an object throws and sends the whole parse to the catch.
                                while (idx < len) {
                                    val json = librariesJSON.getJSONObject(idx)
                                    val libObj = librariesMapper.invoke(json)
                                    libsList.add(libObj)
                                    idx++
                                }
                                libsList
                            }
                        }
                        // Libraries become the primary list and licenses the secondary list, which
                        // the sorting step below reads back.
                        SwitchDelegate(librariesList, licenses)
                    } catch (e: Throwable) {
                        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $e")
                        // On any parse failure both lists are empty, so the result is an empty
                        // `Libs` rather than `null`.
                        SwitchDelegate(emptyList<Any?>(), emptyList<LicenseEntry>())
                    }
                    // Only the library list is sorted; licenses keep the key order of the JSON
                    // object.
                    val sortedList1 = ListUtils.sortedList(
                        parse.primary.sortedWith(
                            IndexedComparator(21)
                        )
                    )
                    val sortedList2 = ListUtils.copyList(parse.secondary)
                    // Reached whenever raw text was read, even when parsing failed, so a readable
                    // but broken file gives an empty `Libs`.
                    Libs(sortedList1, sortedList2)
                } else {
                    // No raw text means no data source at all, so this path logs a warning and
                    // returns `null` instead of an empty `Libs`.
                    Logger2.warn("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.")
                    null
                }
            }

            // ActionBarView — payment checkout event
            10 -> {
                val actionBarVm = captured as ActionBarView
                val paymentMethodV3 = actionBarVm.paymentMethod
                // Same submit event as state 6, with the type read from this view's payment
                // method.
                val obj2 = paymentMethodV3.getType() ?: ""
                val analytics2 = actionBarVm.analytics
                val analyticsEventV3 = AnalyticsEvent(obj2, ComponentEvent.SUBMIT, null, null, null)
                analytics2.track(analyticsEventV3)
                Unit
            }

            // EContextComponent — payment checkout event
            11 -> {
                val eContextVm = captured as EContextComponent
                // Same submit event as state 6, but sent through `paymentEvents` rather than an
                // `analytics` field.
                val paymentMethodV4 = eContextVm.paymentMethod
                val obj3 = paymentMethodV4.getType() ?: ""
                val events = eContextVm.paymentEvents
                val analyticsEventV4 = AnalyticsEvent(obj3, ComponentEvent.SUBMIT, null, null, null)
                events.track(analyticsEventV4)
                Unit
            }

            // CategoryMimeLorListingViewModel — load PLOY offers
            12 -> {
                val ployVm = captured as CategoryMimeLorListingViewModel
                ployVm.pagedContentHolder.refresh()
                Unit
            }

            // DalroVelBoxViewModel — tracks the "X" pill click and collapses the widget
            13 -> {
                val dalroVelVm = captured as DalroVelBoxViewModel
                // The click is reported as coming from the `DalroVel` origin on a pill element
                // labelled "X".
                val eventOrigin = EventOrigin.DalroVel
                val eventView = dalroVelVm.eventView
                val interactionEvent = InteractionClickEvent2(
                    eventOrigin,
                    eventView,
                    ElementType.Pill,
                    null,
                    "X"
                )
                val tracker = dalroVelVm.tracker
                (tracker as CdpAnalyticsTracker).trackEvent(interactionEvent)
                // Setting the expanded state to `false` collapses the widget after the click is
                // recorded.
                dalroVelVm.expandedState.update(null, false)
                Unit
            }

            // SubmitComponent — payment checkout event
            14 -> {
                val submitVm = captured as SubmitComponent
                val paymentMethodV5 = submitVm.paymentMethod
                // Same submit event as state 6 for this component's payment method.
                val obj4 = paymentMethodV5.getType() ?: ""
                val analytics3 = submitVm.analytics
                val analyticsEventV5 = AnalyticsEvent(obj4, ComponentEvent.SUBMIT, null, null, null)
                analytics3.track(analyticsEventV5)
                Unit
            }

            // PaymentViewModel — payment checkout event
            15 -> {
                val collect = captured as PaymentViewModel
                val paymentMethodV6 = collect.paymentMethod
                // Same submit event as state 6, sent through the view model's `tracker`.
                val obj5 = paymentMethodV6.getType() ?: ""
                val tracker2 = collect.tracker
                val analyticsEventV6 = AnalyticsEvent(obj5, ComponentEvent.SUBMIT, null, null, null)
                tracker2.track(analyticsEventV6)
                Unit
            }

            // CategoryProductPromotionListingViewModel — load promotions
            16 -> {
                val promoVm = captured as CategoryProductPromotionListingViewModel
                promoVm.pagedContent.refresh()
                Unit
            }

            // DealListingViewModel — load deal listing
            17 -> {
                val dealsVm = captured as DealListingViewModel
                dealsVm.titleLoader.refresh()
                Unit
            }

            // State 18 does no work and just returns `Unit`.
            18 -> Unit

            // Sets the captured float state to 1
            19 -> {
                val composable = captured as FloatCell
                // Writes 1.0 into the captured float state; any reader of that state sees the new
                // value.
                composable.setFloat(1.0f)
                Unit
            }

            // Releases the captured handle
            20 -> {
                val resourceHandle = captured as ResourceHandle
                // Releases the handle and returns `Unit`; no check is made here on whether it was
                // already released.
                resourceHandle.release()
                Unit
            }

            // ProfileViewModel — refresh loyalty and launch the session work
            21 -> {
                val profileVm = captured as ProfileViewModel
                val loyaltyRepo = profileVm.loyaltyRepository
                // The loyalty repository must be a `PointsRepository`; its refresh is started
                // before the session work is launched.
                val pointsRepository = loyaltyRepo as PointsRepository
                pointsRepository.refreshAsync(false)
                val sessionStore = profileVm.sessionStore as SessionHolder
                // The coroutine body is built from the session store, so it runs against that
                // store once launched.
                val action2 = IntentCoroutine(
                    sessionStore,
                    null,
                    5
                )
                // Launching in the session store's own scope lets that work outlive this call; the
                // branch returns `Unit` without waiting for it.
                sessionStore.coroutineScope.launch(
                    block = action2 as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            // UiEventComponent — payment checkout event
            22 -> {
                val uiEventVm = captured as UiEventComponent
                val paymentMethodV7 = uiEventVm.paymentMethod
                // Same submit event as state 6 for this component's payment method.
                val obj6 = paymentMethodV7.getType() ?: ""
                val analytics4 = uiEventVm.analytics
                val analyticsEventV7 = AnalyticsEvent(obj6, ComponentEvent.SUBMIT, null, null, null)
                analytics4.track(analyticsEventV7)
                Unit
            }

            // PayToViewModel — payment checkout event
            23 -> {
                val payToVm = captured as PayToViewModel
                val paymentMethodV8 = payToVm.paymentMethod
                // Same submit event as state 6 for this view model's payment method.
                val obj7 = paymentMethodV8.getType() ?: ""
                val analytics5 = payToVm.analytics
                val analyticsEventV8 = AnalyticsEvent(obj7, ComponentEvent.SUBMIT, null, null, null)
                analytics5.track(analyticsEventV8)
                Unit
            }

            // UpiCheckoutViewModel — payment checkout event
            24 -> {
                val upiVm = captured as UpiCheckoutViewModel
                val paymentMethodV9 = upiVm.paymentMethod
                // Same submit event as state 6, sent through `analyticsTracker`.
                val obj8 = paymentMethodV9.getType() ?: ""
                val analyticsTracker = upiVm.analyticsTracker
                val analyticsEventV9 = AnalyticsEvent(obj8, ComponentEvent.SUBMIT, null, null, null)
                analyticsTracker.track(analyticsEventV9)
                Unit
            }

            // EntryViewModel — starts an orbit intent
            else -> {
                // Every state not matched above, including negative values and any above 24, lands
                // here and needs an `EntryViewModel`.
                val entryVm = captured as EntryViewModel
                // The handler is passed as the Orbit intent's transformer, so it runs inside the
                // view model's container and not inside this call.
                entryVm.intent(
                    transformer = LoginOutcomeHandler(entryVm, null) as suspend Syntax<*, *>.() -> Unit
                )
                Unit
            }
        }
    }
}
