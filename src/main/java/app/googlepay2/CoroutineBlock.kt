/*
 * Implements one reusable suspend function of two parameters whose integer variant picks which
 * branch of invokeSuspend runs, so many unrelated call sites share this one class. Each instance
 * is built with the object it acts on and its variant. Each call goes through invoke, which uses
 * create to make a fresh instance carrying the call's value as argument, then runs invokeSuspend
 * at once. Branches toggle view visibility, write or clear preferences, cache values, launch jobs
 * or flows in a scope, and send analytics. Variant 21 builds a variant 22 instance with the roles
 * of argument and captured swapped, and hands it to the view model's intent.
 */
package app.googlepay2

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.g1_2
import androidx.lifecycle.n1_2

import analyticsevents.ItemsViewedEvent
import analyticsmapping.ProductAnalyticsMapper
import app.flow4.AnalyticsTracker

import appversion.AppVersionKeys

import payments.output.AwaitOutputData
import awaitdelegate.DefaultAwaitDelegate
import app.ui.await.AwaitView

import categorycontent.CustomContent
import categorycontent.FeaturedContent
import categorycontent.MixedContent
import categorycontent.StandardContent
import categoryselection.CategorySelection

import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.button.PayButton

import checkout.ComponentEvent
import componentanalytics.ComponentEventType
import componentdelegate.SubmittingDelegate
import componentstate.ComponentState
import componentstate.ComponentStates

import coroutine.SuspendBlock

import errormapping.ErrorMessages

import flowblocks.FlowBlock
import flowchaining.FlowChain
import app.ui.effects.MappedFlow
import flows.FlowLaunching

import googlepayoption.GooglePayOption
import googlepayreadiness.ReadinessConfig
import googlepayreadiness.ReadyStatus
import googlepaystate.GooglePayUiState

import images.ImageLoading

import itemlist.ItemListView
import itemliststate.ItemListState

import jobreplacement.ReplaceJobBlock
import jobs.JobLauncher
import jobs.JobScope

import kotlin.collections.j0_2
import kotlin.coroutines.Continuation
import kotlin.text.StringsKt

import config2.LogLevel
import logging.Logging

import observation.ObservationBlock
import observers.ObservationHost
import observedstate.ObservedState

import org.orbitmvi.orbit.syntax.Syntax

import otp.InvalidOtpCode
import otp.OtpError
import otp.OtpFailure
import otp.OtpSendLimitReached
import otpmessages.OtpMessageBlock
import otpverification.OtpVerificationViewModel

import payment.PaymentViewModel

import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.core.resources.StringResources
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState
import pl.rensavan.feature.tickets.ui.precheckout.PrecheckoutBlock
import pl.rensavan.feature.tickets.ui.precheckout.PrecheckoutCoordinator

import prefs.MutablePrefs
import prefs.PrefKey

import productlist.ProductListViewModel
import productsection.ProductSection
import productsectionactions.SectionActionBlock
import productsectionactions.SectionActionsViewModel

import resultflows.ResultFlows

import scanner.ScannerReady
import scanner.ScannerViewModel
import scanning.ScanResult

import screendata.ScreenRepository
import screenstate.ScreenIntentBlock
import screenstate.ScreenStateBlock
import screenstate.ScreenViewModel

import search.SearchViewModel
import searchdata.SearchRepository
import searchui.SearchResultBlock

import settings.SettingsCache
import settings.SettingsKeys
import settingsmodel.StoredSettings

import singlejob.SingleJobLauncher

import startup.StartupBlock
import startup.StartupCoordinator

import statecache.StateCache

import textevents.TextEntered
import textinput.TextInputCallbacks

import viewcache.ViewCache
import viewdata.ViewData

import zoneselection.ZoneSelectionHandler

/**
 * Suspend block shared by several call sites; [variant] selects which body runs,
 * [argument] is the value the block is invoked with and [captured] the object it works on.
 */
class CoroutineBlock : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance and copied into every instance create makes, so one branch of
     * invokeSuspend serves all calls from a given call site.
     */
    val variant: Int
    /**
     * Mutable because create sets it after construction for most variants; invokeSuspend casts it
     * to the type its branch expects, so a wrong value fails with a ClassCastException.
     */
    var argument: Any? = null
    /**
     * Object the branch acts on, such as a view, view model, cache or preference key; it is cast
     * per variant like argument.
     */
    val captured: Any?

    constructor(captured: Any?, continuation: Continuation<*>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used when the argument is fixed at construction, as in variant 21, which builds a variant 22
     * block with the view model as argument and the section as captured.
     */
    constructor(argument: Any?, captured: Any?, continuation: Continuation<*>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.argument = argument
        this.captured = captured
    }

    /**
     * Wraps a plain one-argument function as variant 17 so it can be run in suspend form; the
     * function is kept in captured.
     */
    constructor(function: Function1<*, *>, continuation: Continuation<*>?) : super(2, continuation) {
        this.variant = 17
        this.captured = function
    }

    /**
     * Always returns a new instance instead of changing this one, so repeated or overlapping calls
     * never share an argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (variant) {
            // These variants keep the argument given at construction.
            7, 8, 12, 16, 22 -> CoroutineBlock(argument, captured, completion, variant)
            // Variant 17 goes through its own constructor so captured stays typed as a Function1;
            // the call's value then becomes the function's input.
            17 -> CoroutineBlock(captured as Function1<*, *>, completion).also { it.argument = value }
            else -> CoroutineBlock(captured, completion, variant).also { it.argument = value }
        }

    /**
     * Runs the body directly on the new instance with Unit as the resume value; invokeSuspend
     * never reads that value, so the branch's own result is returned.
     */
    override fun invoke(arg1: Any?, continuation: Any?): Any? =
        (create(arg1, continuation as Continuation<*>) as CoroutineBlock).invokeSuspend(Unit)

    /**
     * The parameter is ignored by every branch; all work depends only on variant, argument and
     * captured.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(stage: Any?): Any? =
        when (variant) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no layout
            // space rather than staying invisible in place.
            0 -> {
                val state = argument as GooglePayUiState
                ((captured as GooglePayButtonHolder).binding.payButton as PayButton).visibility =
                    if (state.isButtonVisible) 0 else 8
                Unit
            }

            // Hands the task straight to the fragment's d.a and returns Unit without waiting for
            // the task.
            1 -> {
                val task = argument as Task<*>
                (captured as GooglePayFragment).d.a(task)
                Unit
            }

            // Same show or hide rule as variant 0, but driven by isProcessing and applied to the
            // processing view.
            2 -> {
                val state = argument as GooglePayUiState
                ((captured as GooglePayProcessingHolder).binding.processingView as ProcessingPaymentView).visibility =
                    if (state.isProcessing) 0 else 8
                Unit
            }

            // Items are passed to the adapter only when one exists, but the empty text is updated
            // either way, shown exactly when the list is empty.
            3 -> {
                val state = argument as ItemListState
                val view = captured as ItemListView
                view.adapter?.a(state.items)
                (view.binding.emptyText as TextView).visibility =
                    if (state.items.isEmpty()) 0 else 8
                Unit
            }

            // Copies the three stored settings into the preferences under their keys, one set call
            // each, so one invocation writes all three values.
            4 -> {
                val preferences = argument as MutablePrefs
                val settings = captured as StoredSettings
                preferences.set(SettingsKeys.FIRST_VALUE, settings.firstValue)
                preferences.set(SettingsKeys.SECOND_VALUE, settings.secondValue)
                preferences.set(SettingsKeys.THIRD_VALUE, settings.thirdValue)
                Unit
            }

            // Replaces the whole cached entries list with the incoming one; nothing is merged.
            5 -> {
                (captured as SettingsCache).entries = argument as List<Nothing>
                Unit
            }

            // Writes a constant version string under the app version key; repeat calls write the
            // same value.
            6 -> {
                val preferences = argument as MutablePrefs
                preferences.set(AppVersionKeys.VERSION, "4.33.0-h")
                Unit
            }

            // Builds an analytics view only for a loaded feed: the selected category, its optional
            // subcategory and its content kind pick one of four EventViews factories, each fed
            // both assortment ids.
            7 -> {
                val feedState = ((argument as g1_2).value as CategoryDetailsViewState).feedState
                val loaded = feedState as? CategoryDetailsViewState.FeedState.Loaded
                var eventView: EventView? = null
                if (loaded != null) {
                    val category = CategorySelection.selectedCategory(loaded.categories)
                    val subcategory = CategorySelection.selectedSubcategory(category)
                    val browseableContent = CategorySelection.browseableContent(category)
                    val categoryAssortmentId = category.assortmentId
                    val subcategoryAssortmentId = subcategory?.assortmentId
                    eventView = when (browseableContent) {
                        is StandardContent -> EventViews.standardCategory(categoryAssortmentId, subcategoryAssortmentId)
                        is FeaturedContent -> EventViews.featuredCategory(categoryAssortmentId, subcategoryAssortmentId)
                        is MixedContent -> EventViews.mixedCategory(categoryAssortmentId, subcategoryAssortmentId)
                        is CustomContent -> EventViews.customCategory(categoryAssortmentId, subcategoryAssortmentId)
                    }
                }
                // For any state other than Loaded, eventView stays null and the previously
                // published value is left untouched.
                if (eventView != null) {
                    (captured as g1_2).value = eventView
                }
                Unit
            }

            // Maps each OTP error to feedback: the two known cases post a fixed string resource
            // through an intent, and any other failure is passed through ErrorMessages to
            // showError.
            8 -> {
                val viewModel = captured as OtpVerificationViewModel
                when (val error = argument as OtpError) {
                    is InvalidOtpCode -> {
                        val resource = StringResources.fromId(R.string.error_provided_code_is_invalid)
                        viewModel.intent(
                            transformer = OtpMessageBlock(resource, null, 1) as suspend Syntax<*, *>.() -> Unit
                        )
                        Unit
                    }

                    is OtpSendLimitReached -> {
                        val resource = StringResources.fromId(R.string.finance_otp_code_send_limit_reached)
                        viewModel.intent(
                            transformer = OtpMessageBlock(resource, null, 1) as suspend Syntax<*, *>.() -> Unit
                        )
                        Unit
                    }

                    is OtpFailure -> {
                        OtpVerificationViewModel.showError(viewModel, ErrorMessages.from(error.error))
                        Unit
                    }
                }
            }

            // Takes any running job out of the shared slot and passes it to the new job's block,
            // then tries to publish the new job.
            9 -> {
                val scope = argument as JobScope
                val launcher = captured as SingleJobLauncher
                val activeJob = launcher.activeJob
                val previousJob = activeJob.getAndSet(null)
                val job = JobLauncher.launch(scope, null, null, ReplaceJobBlock(previousJob, launcher, null, 10), 3)
                // The new job is stored only while no other job has taken the slot.
                var success = true
                // compareAndSet fails either because another caller stored a job or on a spurious
                // mismatch; the loop retries only while the slot is still empty and returns false
                // once it is taken.
                while (!activeJob.compareAndSet(null, job)) {
                    if (activeJob.get() != null) {
                        success = false
                        break
                    }
                }
                success
            }

            // Launches the screen intent block and a flow combining the repository's data and
            // status flows, both against the view model, so both run as long as that scope lives.
            10 -> {
                val syntax = argument as Syntax<*, *>
                val viewModel = captured as ScreenViewModel
                JobLauncher.launch(n1_2.d(viewModel), null, null, ScreenIntentBlock(null, viewModel, syntax), 3)
                val repository = viewModel.repository as ScreenRepository
                val dataFlow = repository.dataFlow
                val statusFlow = repository.statusFlow
                val stateBlock = ScreenStateBlock(viewModel, null)
                val chainedFlow = FlowBlock(dataFlow, statusFlow, stateBlock, 9)
                FlowLaunching.launchIn(n1_2.d(viewModel), chainedFlow)
                Unit
            }

            // Skips startProcessing when the state is already Processing, so a repeated trigger
            // does not start a second payment run.
            11 -> {
                val syntax = argument as Syntax<*, *>
                if (syntax.state !is PaymentViewState.Processing) {
                    PaymentViewModel.startProcessing(captured as PaymentViewModel)
                }
                Unit
            }

            // Replaces the option's status with a ready status built from the captured readiness
            // config.
            12 -> {
                val googlePayOption = argument as GooglePayOption
                val config = captured as ReadinessConfig
                googlePayOption.status.updateState(null, ReadyStatus(config))
                Unit
            }

            // Starts two startup blocks, variants 0 and 1, side by side in the given scope;
            // neither waits for the other.
            13 -> {
                val coroutineScope = argument as JobScope
                val coordinator = captured as StartupCoordinator
                JobLauncher.launch(coroutineScope, null, null, StartupBlock(coordinator, null, 0), 3)
                JobLauncher.launch(coroutineScope, null, null, StartupBlock(coordinator, null, 1), 3)
                Unit
            }

            // Starts observation variants 5 and 6 in the given scope; unlike its neighbours this
            // branch returns the second launch's result rather than Unit.
            14 -> {
                val coroutineScope = argument as JobScope
                val host = captured as ObservationHost
                JobLauncher.launch(coroutineScope, null, null, ObservationBlock(host, null, 5), 3)
                JobLauncher.launch(coroutineScope, null, null, ObservationBlock(host, null, 6), 3)
            }

            // Starts precheckout variants 1 and 2 in parallel within the given scope.
            15 -> {
                val coroutineScope = argument as JobScope
                val coordinator = captured as PrecheckoutCoordinator
                JobLauncher.launch(coroutineScope, null, null, PrecheckoutBlock(coordinator, null, 1), 3)
                JobLauncher.launch(coroutineScope, null, null, PrecheckoutBlock(coordinator, null, 2), 3)
                Unit
            }

            // The handler arrives as the argument and the zone is fixed at construction, since
            // variant 16 keeps its argument in create.
            16 -> {
                val handler = argument as ZoneSelectionHandler
                val zone = captured as Zone
                handler.zoneStore.select(zone)
                Unit
            }

            // Passes the call's value to the wrapped function and drops its result, returning
            // Unit.
            17 -> {
                val function1 = captured as Function1<Any?, Any?>
                function1.invoke(argument)
                Unit
            }

            // Removes only the one captured key; other preferences are untouched.
            18 -> {
                val preferences = argument as MutablePrefs
                preferences.remove(captured as PrefKey)
                Unit
            }

            // Nothing happens unless the state is ready to submit; otherwise the analytics submit
            // event is sent before the state is submitted.
            19 -> {
                val state = argument as ComponentState
                val delegate = captured as SubmittingDelegate
                if (ComponentStates.isReadyToSubmit(state)) {
                    // A payment method with no type is reported with an empty string so the event
                    // can still be built.
                    val componentType = delegate.paymentMethod.type ?: ""
                    val event = ComponentEvent(componentType, ComponentEventType.SUBMIT, null, null, null, 487)
                    delegate.analytics.track(event)
                    delegate.submitHandler.submit(state)
                }
                Unit
            }

            // Keeps only the latest observed state; earlier values are overwritten.
            20 -> {
                (captured as StateCache).lastState = argument as ObservedState
                Unit
            }

            // Defers the analytics work to a variant 22 block run through the view model's intent,
            // with the view model as its argument and the section as captured.
            21 -> {
                val section = argument as ProductSection
                val viewModel = captured as ProductListViewModel
                viewModel.intent(
                    transformer = CoroutineBlock(viewModel, section, null, 22) as suspend Syntax<*, *>.() -> Unit
                )
                Unit
            }

            // Flattens every item's mapped analytics entries into one list, so a section of two
            // items with three entries each yields one event holding six entries.
            22 -> {
                val viewModel = argument as ProductListViewModel
                val analytics = viewModel.analytics
                val eventOrigin = EventOrigin.Product
                val eventView = viewModel.eventView
                val items = (captured as ProductSection).items
                val mapped = ArrayList<Any?>()
                for (item in items) {
                    j0_2.u(mapped, ProductAnalyticsMapper.toAnalyticsItems(item))
                }
                val event = ItemsViewedEvent(eventOrigin, eventView, mapped)
                (analytics as AnalyticsTracker).trackItems(event)
                Unit
            }

            // Overwrites the cached view data with the latest value.
            23 -> {
                (captured as ViewCache).lastData = argument as ViewData
                Unit
            }

            // Launches two flows against the view model: one over the provider's queries, and one
            // over search results for the current key, wrapped, mapped and chained to a result
            // block.
            24 -> {
                val syntax = argument as Syntax<*, *>
                val viewModel = captured as SearchViewModel
                val queries = viewModel.queryProvider.queries()
                val queriesFlow = FlowBlock(queries, syntax, viewModel, 7)
                FlowLaunching.launchIn(n1_2.d(viewModel), queriesFlow)
                val holder = viewModel.repositoryHolder
                val searchKey = viewModel.searchKey
                val repository = holder.a as SearchRepository
                val results = ResultFlows.wrap(repository.search(searchKey, null))
                val mappedResults = MappedFlow(results, 19)
                val resultsFlow = FlowBlock(mappedResults, repository, null, 8)
                val syntaxBlock = SearchResultBlock(syntax, viewModel, null, 5)
                val chain = FlowChain(12, resultsFlow, syntaxBlock)
                FlowLaunching.launchIn(n1_2.d(viewModel), chain)
                Unit
            }

            // Only debug logging is guarded, so the tag string is built only when debug output is
            // enabled; the tag is "CO." plus a name derived from AwaitView's class name.
            25 -> {
                val outputData = argument as AwaitOutputData
                val view = captured as AwaitView
                val level = LogLevel.DEBUG
                if (Logging.logger.isLoggable(level)) {
                    val name = AwaitView::class.java.name
                    val outerName = StringsKt.g0(name, '$')
                    val simpleName = StringsKt.f0('.', outerName, outerName)
                    val tag = "CO." + (if (simpleName.length != 0) StringsKt.X(simpleName, "Kt") else name)
                    Logging.logger.log(level, tag, "outputDataChanged", null)
                }
                // Four payment method types get a dedicated waiting message; any other type, or
                // null, leaves the current message text unchanged.
                val messageId = when (outputData.paymentMethodType) {
                    "upi_collect" -> R.string.checkout_await_message_upi
                    "blik" -> R.string.checkout_await_message_blik
                    "zenlerio" -> R.string.checkout_await_message_zenlerio
                    "payto" -> R.string.checkout_await_message_payto
                    else -> null
                }
                if (messageId != null) {
                    (view.binding.messageText as TextView).text = view.localizedContext.getString(messageId)
                }
                val paymentMethodType = outputData.paymentMethodType
                if (Logging.logger.isLoggable(level)) {
                    val name = AwaitView::class.java.name
                    val outerName = StringsKt.g0(name, '$')
                    val simpleName = StringsKt.f0('.', outerName, outerName)
                    val tag = "CO." + (if (simpleName.length != 0) StringsKt.X(simpleName, "Kt") else name)
                    Logging.logger.log(level, tag, "updateLogo - " + paymentMethodType, null)
                }
                // A logo is loaded only for a known type, taking the image source from the
                // delegate's common params.
                if (paymentMethodType != null) {
                    val logo = view.binding.logoImage as ImageView
                    val delegate = view.delegate as DefaultAwaitDelegate
                    ImageLoading.loadLogo(logo, delegate.params.common.logoSource, paymentMethodType, null, null, 124)
                }
                Unit
            }

            // Wraps each piece of entered text in a TextEntered event for the callbacks.
            26 -> {
                val text = argument as String
                (captured as TextInputCallbacks).onEvent(TextEntered(text))
                Unit
            }

            // Sets the bitmap on the captured image view, replacing whatever it showed.
            27 -> {
                (captured as ImageView).setImageBitmap(argument as Bitmap)
                Unit
            }

            // A scan is handled only while the scanner is ready; an invalid scan still ends the
            // scanner, and a scan arriving in any other state is dropped.
            28 -> {
                val scanResult = argument as ScanResult
                val viewModel = captured as ScannerViewModel
                if (viewModel.state.value == ScannerReady) {
                    if (scanResult.isValid()) {
                        viewModel.resultHandler.handle(scanResult)
                    }
                    viewModel.finish()
                }
                Unit
            }

            else -> {
                // Any variant not listed above, including negative ones, lands here and posts a
                // section action block through the view model's intent.
                val section = argument as ProductSection
                val viewModel = captured as SectionActionsViewModel
                viewModel.intent(
                    transformer = SectionActionBlock(viewModel, section, null, 0) as suspend Syntax<*, *>.() -> Unit
                )
                Unit
            }
        }
}
