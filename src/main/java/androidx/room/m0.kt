/*
 * Runs one of several unrelated suspend actions, selected by `kind`. `first`, `flag` and `second`
 * are reinterpreted for each kind through unchecked casts. The secondary constructors fix kinds 1
 * to 4, so kind 0 and the animation default are reached only through the primary constructor.
 * Kinds 1, 2 and 4 act on the Orbit `Syntax` passed to `invoke`. Every branch that completes
 * returns Unit.
 */
package androidx.room

import animation.AnimatedFloat
import animation.AnimationCurve
import callbacks.ServiceCallback
import collecting.FeedCollector
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.dropin.SessionDropInService
import database.TablesTask
import feed.FeedViewModel
import finish.FinishReducer
import interactor.InteractorCall
import loading.LoadingReducer
import config2.LogLevel
import logging.LoggerHolder
import mapping.FeedMapper
import merchant.MerchantCall
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import result.ErrorDialogMessage
import result.ErrorResult
import session.SessionCallFailure
import session.SessionCallMode
import session.SessionCallState
import steps.NavigateBack
import steps.StepsViewModel
import streams.StreamOps
import toggle.ToggleViewModel

/**
 * Each kind reads first and second as different types; kind 0 takes an RoomDatabase and an Array<String>,
 * and any kind outside 0–4 takes an AnimatedFloat and an AnimationCurve.
 */
@Suppress("UNCHECKED_CAST")
class m0(
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?,
    private val kind: Int,
) {
    /**
     * Kind 1 keeps the view model in `second`; `first` is null and its branch never reads `flag`.
     */
    constructor(viewModel: StepsViewModel) : this(null, false, viewModel, 1)

    /**
     * Kind 2 passes `flag` to `LoadingReducer` when the feed load starts.
     */
    constructor(viewModel: FeedViewModel, flag: Boolean) : this(null, flag, viewModel, 2)

    /**
     * Kind 3 keeps the service in `first` and the request in `second`; `flag` decides whether a
     * successful cancel dispatches a result.
     */
    constructor(service: SessionDropInService, request: OrderRequest, flag: Boolean) : this(service, flag, request, 3)

    /**
     * Kind 4 uses `flag` to choose between enabling and disabling the toggle.
     */
    constructor(flag: Boolean, viewModel: ToggleViewModel) : this(null, flag, viewModel, 4)

    /**
     * `arg` must be a `Syntax` for kinds 1, 2 and 4; kinds 0 and 3 and the default ignore it. If
     * `first` or `second` does not match the kind, the cast throws ClassCastException.
     */
    suspend operator fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val wrapped = first as RoomDatabase
                // Builds a `TablesTask` from the database, `flag` and the table names, then hands
                // it to `connectionManager.f.G` with false; whatever `G` returns is discarded.
                wrapped.connectionManager
                    .f
                    .G(false, TablesTask(wrapped, flag, second as Array<String>, null, 2))
                return Unit
            }
            1 -> {
                val wrapper = arg as Syntax<Any, Any>
                val lockRef = (second as StepsViewModel).history
                val size = lockRef.size
                var shouldNotify = false
                // Drop the top entry of the history, if there is one
                if (size > 0) {
                    (lockRef.values as IntArray)[size - 1] = -1
                    lockRef.resize(size - 1)
                    shouldNotify = true
                }
                // With an empty history, no side effect is posted and the state is not reduced.
                if (!shouldNotify) return Unit
                wrapper.postSideEffect(NavigateBack)
                wrapper.reduce(com.google.maps.android.compose.streetview.c_2(21))
                return Unit
            }
            2 -> {
                val r = second as FeedViewModel
                val scope = arg as Syntax<Any, Any>
                // The loading reduce comes first, and `FinishReducer` is applied only once
                // `collect` returns.
                scope.reduce(LoadingReducer(flag, 2))
                val deferred = r.source.observe(null, r.keys)
                val work = FeedMapper(r, scope, null, 27)
                StreamOps.collect(StreamOps.transform(deferred, work), FeedCollector(r, scope, null, 11))
                scope.reduce(FinishReducer(17))
                return Unit
            }
            3 -> {
                val svc = first as SessionDropInService
                val orderReq = second as OrderRequest
                val sessionInteractor = svc.sessionInteractor
                val dropInBlock = MerchantCall(ServiceCallback(svc, flag), orderReq, null, 2)
                val fallback = InteractorCall(sessionInteractor, orderReq, null, 16)
                // Passes the merchant-side call and the interactor fallback to the session
                // interactor under the label "onOrderCancel"; the outcome picks the result below.
                val outcome = sessionInteractor.handleSessionCall(dropInBlock, fallback, "onOrderCancel", SessionCallMode.Order)
                val result = when (outcome) {
                    is SessionCallFailure -> ErrorResult(
                        ErrorDialogMessage(svc.getString(R.string.unknown_error)),
                        outcome.error.message,
                        false,
                    )

                    SessionCallState.Success -> {
                        // On success with `flag` false, nothing is logged or dispatched; with
                        // `flag` true, the result is whatever `svc.f(null)` returns.
                        if (!flag) return Unit
                        svc.f(null)
                    }

                    SessionCallState.TakenOver -> {
                        // A taken-over flow sends its own update and skips logging and dispatch.
                        SessionDropInService.sendFlowTakenOverUpdatedResult(svc)
                        return Unit
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                val sev = LogLevel.DEBUG
                // The tag is built only when DEBUG is loggable.
                if (LoggerHolder.logger.isLoggable(sev)) {
                    // Tag is the simple class name without a "Kt" suffix
                    val name = svc.javaClass.name
                    val afterDollar = name.substringAfterLast('$')
                    // For example, "a.b.Outer$InnerKt" gives "InnerKt" and the tag "CO.Inner", and
                    // "a.b.Foo" gives "CO.Foo". A name ending in '$' or '.' leaves this empty, so
                    // the full name is used instead.
                    val simpleName = afterDollar.substringAfterLast('.', afterDollar)
                    val prefixedTag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                    LoggerHolder.logger.log(sev, prefixedTag, "dispatching DropInServiceResult", null)
                }
                // Only failures and flagged successes reach this dispatch.
                svc.c(result)
                return Unit
            }
            4 -> {
                val wrapper = arg as Syntax<Any, Any>
                val lockRef = second as ToggleViewModel
                // Enabling receives the `Syntax` scope; disabling takes no arguments.
                if (flag) {
                    lockRef.enable(wrapper)
                    return Unit
                }
                lockRef.disable()
                return Unit
            }
            else -> {
                val c = first as AnimatedFloat
                // `flag` true animates to 1.0 and false to 0.8, using the curve held in `second`.
                val newTarget = if (flag) 1.0f else 0.8f
                c.animateTo(newTarget, second as AnimationCurve)
                return Unit
            }
        }
    }
}
