/*
 * Runs one of many suspend actions, chosen by an integer case id, against a receiver whose type
 * depends on that case. Each call to invoke casts the receiver to the type its case expects and
 * performs one step. Typical steps start a view-model intent, collect a flow into a collector,
 * refresh a repository, or build a new payment state from a fetched order. Most cases return Unit,
 * but some return a value, such as the new payment state, an AtomicLong, or a request runner's
 * result.
 */
package app.intent2

import android.widget.Magnifier
import androidx.recyclerview.widget.g3_2
import app.intent2.LoadBannerDetailsAction
import app.auth2.UserProfileRepository
import app.cache.CacheWriteTask
import app.camera.CameraPermissionCheckerStub
import app.checkout2.GallaVikViewModel
import app.checkout2.TimeoutStateCollector
import app.collectors.IndexedCollector
import app.config4.RemoteConfigRepository
import app.content.ContentSource
import app.coroutines5.DependentsStepViewModel
import app.dependencies.DependencyHolder
import app.files.ContextRequest
import app.files.LoadLambda
import app.finance.ui.QuaveRoViewModel
import app.finance.ui.LoadApplicationStatus
import app.flow.CountingCollector
import app.frames.FrameCallbackAdapter
import app.localizer.rationale.RationaleViewModel
import app.navigation3.FinanceBrariNia
import app.navigation3.FinanceProcessing
import app.network.result.ApiFailure
import app.network.result.ApiSuccess
import app.orders.data.FetchOrderLambda
import app.orders.list.OrdersLoader
import app.orders.remote.RepositoryLambda
import app.pages.SelectPageIntent
import app.payment5.Days
import app.payment5.Expired
import app.payment5.Hours
import app.payment5.KnownPickupLocation
import app.payment5.NoPickupLocation
import app.payment5.PaymentViewModel
import app.payment5.PickupLocation
import app.payment5.TimeLeft
import app.payment5.UnderAnHour
import app.pointer.PointerInputNode
import app.preferences.PreferenceUpdate
import app.referencelink.ReferenceLinkEmitter
import app.paging.StateHolder
import app.state.StateProducer
import app.storage.editStore
import app.sync.SyncConnector
import app.sync.TimestampStore
import app.tickets2.PublicTransportRepository
import app.actions2.SuspendAction
import app.ui.effects.FrameAction
import app.ui.effects.MappedFlow
import app.ui.main.MainViewModel
import app.checkout.model.CheckoutDependencies
import app.ui.nodes.MagnifierNode
import app.whatsnew.WhatsNewViewModel
import biometric.ui.EnableBiometricsViewModel
import biometric.ui.NavigateAfterEnableCoroutine
import bnpl.screen.FinanceOnboardingViewModel
import citizenship.CitizenshipStepViewModel
import citizenship.NavigateToSelectCitizenshipAction
import com.bumptech.glide.f_2
import com.google.android.gms.maps.model.LatLng
import com.huawei.location.lite.common.config.d_2
import consents.ConsentsEffectCollector
import consents.ConsentsSectionsBuilder
import consents.LoadConsentsIntent
import finance.kycresult.CheckKycStatusIntent
import finance.kycresult.FinanceKycResultViewModel
import finance.questionnaire.QuestionnaireSection
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import pl.rensavan.core.domain.finance.FinanceApplicationStage
import pl.rensavan.core.domain.finance.FinanceProcessingOperation
import sqlite.SqlDatabase
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow

/**
 * Holds one action as data. caseId selects the branch, receiver is the object the branch casts and
 * acts on, and index is read only by cases 1 and 10.
 */
class IntentCoroutine(
    private val caseId: Int,
    private val receiver: Any,
    private val index: Int = 0,
) {
    /**
     * A receiver of the wrong type for its caseId makes the cast throw ClassCastException. Each
     * branch's last expression becomes the return value, which is why many branches end with an
     * explicit Unit.
     */
    suspend operator fun invoke(): Any =
        when (caseId) {
            0 -> {
                val vm = receiver as EvdeVoViewModel
                vm.subIntent(EvdeVoSubIntent(vm, null))
            }

            1 -> {
                val vm = receiver as WhatsNewViewModel
                // index is passed through as the page to select, and the intent's own return value
                // is discarded.
                vm.intent(transformer = SelectPageIntent(index, vm, null))
                Unit
            }

            2 -> {
                val vm = receiver as GallaVikViewModel
                // The collect call suspends for as long as the saved-state flow keeps emitting,
                // handing each value to the timeout collector.
                vm.savedStateHandle.flowResult
                    .collect(TimeoutStateCollector(vm))
            }

            3 -> {
                val vm = receiver as FinanceKycResultViewModel
                vm.subIntent(CheckKycStatusIntent(vm, null))
            }

            4 -> {
                val node = receiver as PointerInputNode
                with(node.pointerInputHandler) { node.invoke() }
            }

            5 -> {
                val repo = receiver as UserProfileRepository
                repo.deleteAccount()
                Unit
            }

            6 -> {
                val vm = receiver as PaymentViewModel
                val state = vm.state
                val repository = vm.getOrder.repository
                // The function returns the copied state and does not write it back to state.value,
                // so assigning the result is left to the caller. On failure, only the loading
                // flags and the error change, and the previous order and location are kept.
                when (val result = repository.requestRunner.run(FetchOrderLambda(repository, vm.orderId, null, 0))) {
                    is ApiFailure -> state.value.copy(isLoading = false, isRefreshing = false, error = result.error)

                    is ApiSuccess -> {
                        val order = result.value
                        val current = state.value
                        // When validFrom is null, the order's creation time is used as the start
                        // of the two-day window.
                        val start = order.validFrom ?: order.details.createdAt
                        val now = LocalDateTime.now()
                        // The time left is counted up to two days after the start
                        val deadline = start.plusDays(2L)
                        val timeLeft: TimeLeft = if (now > deadline) {
                            Expired
                        } else {
                            // toHours truncates toward zero. For example, 35 hours 50 minutes
                            // becomes 35, which gives Days(1). Exactly 36 hours gives Days(2), 5
                            // hours 59 minutes gives Hours(5), and 45 minutes gives 0, which is
                            // UnderAnHour. If now equals the deadline exactly, the check above is
                            // false and the result is UnderAnHour rather than Expired.
                            val hours = Duration.between(now, deadline).toHours()
                            when {
                                hours >= 36L -> Days(2L)
                                hours >= 24L -> Days(1L)
                                hours >= 1L -> Hours(hours)
                                else -> UnderAnHour
                            }
                        }
                        // An existing pickup location is kept as it is. Coordinates are looked up
                        // only while the state still has NoPickupLocation, and if the order has no
                        // coordinates the state stays NoPickupLocation.
                        val location: PickupLocation = if (state.value.location is NoPickupLocation) {
                            val coordinates = order.details?.pickupPoint?.address?.coordinates
                            if (coordinates != null) {
                                KnownPickupLocation(LatLng(coordinates.latitude, coordinates.longitude), true)
                            } else {
                                NoPickupLocation
                            }
                        } else {
                            state.value.location
                        }
                        current.copy(
                            isLoading = false,
                            isRefreshing = false,
                            order = order,
                            timeLeft = timeLeft,
                            location = location,
                        )
                    }
                }
            }

            7 -> {
                val vm = receiver as QuaveRoViewModel
                // Each stage either navigates to a processing screen or starts a loading intent.
                // The two preparation stages differ only in the processing operation they pass.
                when (vm.stage) {
                    FinanceApplicationStage.OfferInPreparation ->
                        vm.navigateSideEffect(FinanceProcessing(FinanceProcessingOperation.OfferGeneration))
                    FinanceApplicationStage.OfferAvailable -> vm.intent(transformer = LoadApplicationStatus(vm, null))
                    FinanceApplicationStage.AgreementInPreparation ->
                        vm.navigateSideEffect(FinanceProcessing(FinanceProcessingOperation.AgreementGeneration))
                    FinanceApplicationStage.AgreementAvailable ->
                        vm.intent(transformer = LoadBannerDetailsAction(vm, null, 19))
                    FinanceApplicationStage.BrariNia -> vm.navigateSideEffect(FinanceBrariNia.INSTANCE)
                }
                Unit
            }

            8 -> {
                val repo = receiver as TimestampStore
                // The stored timestamp is wrapped in a new AtomicLong, which is returned as this
                // case's result.
                AtomicLong(repo.readTimestamp())
            }

            9 -> {
                (((receiver as f_2).j as Lazy<*>).value as SyncConnector).connect()
                Unit
            }

            10 -> {
                (receiver as MutableIntState).intValue = index
                Unit
            }

            11 -> {
                val fb = receiver as DependencyHolder
                fb.refresh()
                Unit
            }

            12 -> {
                (receiver as SuspendAction).invoke()
                Unit
            }

            13 -> {
                (receiver as RemoteConfigRepository).fetchAndActivateConfig()
                Unit
            }

            14 -> {
                val portal = receiver as PublicTransportRepository
                val source = portal.contentSource as ContentSource
                (source.loader as g3_2).J("public-transportation-top", null)
            }

            15 -> {
                val repository = (receiver as OrdersLoader).getOrders.repository
                // The request runner's raw result is returned unchanged, unlike case 6, which
                // turns its result into a new state.
                repository.requestRunner.run(RepositoryLambda(repository, null, 12))
            }

            16 -> {
                val vm = receiver as CitizenshipStepViewModel
                vm.subIntent(NavigateToSelectCitizenshipAction(vm, null))
            }

            17 -> {
                d_2.r(receiver as CheckoutDependencies, null)
                Unit
            }

            18 -> {
                val node = receiver as MagnifierNode
                // Waits for each draw signal and refreshes the magnifier on the next frame
                while (true) {
                    node.drawSignal?.l()
                    // The frame wait and the refresh happen only while a magnifier is attached.
                    // The loop has no break, so it ends only when a call inside it throws.
                    if (node.magnifier != null) {
                        coroutineContext.monotonicFrameClock.s(FrameCallbackAdapter(1, FrameAction(6)))
                        // The magnifier is read again null-safely here, instead of relying on the
                        // check above.
                        node.magnifier?.let { (it.a as Magnifier).update() }
                    }
                }
            }

            19 -> {
                val querySlot = receiver as SqlDatabase
                val view = snapshotFlow(MappedFlow(querySlot, 3))
                val emitter = ReferenceLinkEmitter(querySlot, 11)
                // A fresh IntRef starting at 0 is handed to the counting collector. This call
                // suspends for as long as the snapshot flow runs.
                view.collect(CountingCollector(Ref.IntRef(), IndexedCollector(emitter, 12)))
                Unit
            }

            20 -> {
                val vm = receiver as MainViewModel
                vm.sessionChecker.isSignedIn(null)
                Unit
            }

            21 -> {
                // Every Throwable from the cache write is caught here, wrapped with a message, and
                // printed. Nothing is rethrown, so the caller always receives Unit.
                try {
                    (receiver as CacheWriteTask).invoke()
                } catch (e: Throwable) {
                    val wrapped = Exception("An exception occurred while writing to the cache asynchronously", e)
                    println("Apollo: unhandled exception")
                    wrapped.printStackTrace()
                }
                Unit
            }

            22 -> {
                val vm = receiver as EnableBiometricsViewModel
                vm.subIntent(NavigateAfterEnableCoroutine(vm, null))
            }

            23 -> {
                val vm = receiver as RationaleViewModel
                editStore(vm.eventSink.store, PreferenceUpdate(2, null, 3))
                Unit
            }

            24 -> {
                val vm = receiver as ConsentsSectionsBuilder
                vm.subIntent(LoadConsentsIntent(vm, null))
                // The consents intent is started before the section flow is collected, because
                // collect suspends until that flow completes.
                val view = vm.host.getSection(QuestionnaireSection.Consents)
                view.collect(ConsentsEffectCollector(vm))
            }

            25 -> {
                (receiver as CameraPermissionCheckerStub).check(false)
                Unit
            }

            26 -> {
                val vm = receiver as FinanceOnboardingViewModel
                editStore(vm.tracker.store, PreferenceUpdate(2, null, 18))
                Unit
            }

            27 -> {
                val request = receiver as ContextRequest
                // The load runs on the IO dispatcher, and its result is returned as this case's
                // value.
                withContext(Dispatchers.IO, LoadLambda(request.context, request.key, null))
            }

            28 -> {
                val fb = receiver as StateHolder
                val querySlot = channelFlow(StateProducer(fb, null))
                // fb.state serves as the flow collector, so each value the producer sends is
                // passed straight to it.
                querySlot.collect(fb.state)
            }

            else -> {
                // Every caseId not matched above, including negative ones, ends up in this branch.
                // An unexpected id therefore fails with a ClassCastException unless the receiver
                // happens to be this view model.
                val vm = receiver as DependentsStepViewModel
                val view = vm.owner.getSection(QuestionnaireSection.Dependents)
                view.collect(ReferenceLinkEmitter(vm, 15))
            }
        }
}
