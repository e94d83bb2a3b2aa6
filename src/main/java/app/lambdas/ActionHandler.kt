/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose behaviour is chosen by
 * the integer type fixed at construction. Each call to invoke casts the stored receiver and the
 * incoming value to the types its branch expects, acts on them, and returns either Unit or the
 * branch's computed value. The branches cover pager fling snapping, job completion and
 * cancellation relays, view-model event dispatch, recomposer shutdown, SQL argument binding and
 * work-status lookups. Any type without a numbered branch falls into the final else, so the
 * receiver must match the chosen type or the cast throws a ClassCastException.
 */
package app.lambdas

import androidx.compose.runtime.d2_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.y2_2
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PreferenceUtils
import androidx.work.impl.utils.StatusRunnable
import cameraPermission.CameraPermissionViewModel
import client.ClientLog
import app.action.PendingQueues
import app.action.ResponseValidation
import collector.ObjectSet
import coordinates.NodeCoordinates
import coroutines.CompletableJobBase
import coroutines.CompletableJobImpl
import app.coroutine7.CoroutineBase
import app.coroutine7.CoroutineUtils
import app.coroutine7.Deferred
import coroutines.Disposable
import coroutines.ExceptionalCompletion
import app.sqlite.SqliteDatabase
import app.tasks.ExceptionThrower
import geometry.Size
import app.payment2.LifecycleEffectHost
import app.math.MathUtils
import measure.SizeHolder
import node.FlaggedNode
import org.orbitmvi.orbit.syntax.IntentContext
import org.slf4j.Logger
import pl.rensavan.feature.receipts.ui.common.LanleMexResult
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEvent
import pl.rensavan.feature.search.contract.SearchViewState
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEvent
import app.ui.effects.ReceiptsFeedViewModel
import app.model2.HttpRequestBuilder
import saveable.SaveableRegistry
import sqlite.SqlStatement
import app.collect2.SubscriptionRegistry
import app.vm.BaseViewModel
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * receiver is the captured object that every branch casts, and type picks the branch; both are
 * read again on every call to invoke.
 */
class ActionHandler(
    val receiver: Any?,
    val type: Int
) : Function1<Any?, Any?> {

    /**
     * Takes the type first and forwards receiver and type to the primary constructor.
     */
    constructor(type: Int, receiver: Any?, extra: Any?) : this(receiver, type)

    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> {
                val scroll = receiver as ScrollFlingEffect

                val delta = value as Float

                val pagerState = scroll.pagerState

                // Turns the fling distance into whole pages by dividing it by the page size and
                // rounding; a page size of 0 yields 0 instead of dividing by zero. For example, a
                // delta of 250 with a page size of 100 gives 2.5 before rounding.
                val offsetPages = MathUtils.roundFloat(
                    if (pagerState.pageSize() != 0) delta / pagerState.pageSize() else 0.0f
                )

                // The page offset is added to the current page and then clamped into the pager's
                // page range, so a long fling cannot target a page that does not exist.
                val newOffset =
                    pagerState.coerceInPageRange(pagerState.currentPage() + offsetPages)

                // Only publishes the target page; this branch does not scroll anything itself.
                pagerState.targetPage.setValue(newOffset)

                Unit
            }

            1 -> {
                val registry = receiver as SubscriptionRegistry

                val queues = value as PendingQueues

                // Copies the registry's options onto the queues before the new validation entry is
                // appended to the end of entries.
                queues.options = registry.options

                queues.entries.add(ResponseValidation(2, null))

                Unit
            }

            2 -> {
                // Completion relay: the job is completed normally whatever throwable arrives.
                val job = receiver as CompletableJobBase
                val throwable = value as Throwable?
                job.complete()
                Unit
            }

            3 -> {
                val job = receiver as CompletableJobImpl
                val engineFailure = value as Throwable?

                val logger: Logger = ClientLog.logger

                // A non-null failure cancels the request job with a CancellationException that
                // carries the engine error as its cause. A null value means the engine ended
                // normally, so the job is completed instead.
                if (engineFailure != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $engineFailure")
                    job.cancel(CoroutineUtils.cancellationException("Engine failed", engineFailure))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }

                Unit
            }

            4 -> {
                // The handle is disposed on every call, whatever value is passed.
                val handle = receiver as Disposable
                val throwable = value as Throwable?
                handle.dispose()
                Unit
            }

            5 -> {
                val response = receiver as HttpRequestBuilder
                val output = value as Throwable?

                val job = response.requestJob

                // Mirrors the outcome onto requestJob: null completes it normally, and a throwable
                // is recorded as an exceptional completion state.
                if (output == null) {
                    job.complete()
                } else {
                    job.completeWithState(ExceptionalCompletion(false, output))
                }

                Unit
            }

            6 -> {
                // Cancels the coroutine with no cause whenever this callback runs.
                val cont: Deferred = receiver as CoroutineBase
                val throwable = value as Throwable?
                cont.cancel(null)
                Unit
            }

            7 -> {
                val vm: BaseViewModel = receiver as ReceiptsFeedViewModel
                val result = value as LanleMexResult

                // Only the isGranted flag of the result reaches the view model, wrapped in a feed
                // view event.
                vm.dispatch(
                    ReceiptsFeedViewEvent.LanleMexResultReceived(
                        result.isGranted
                    )
                )

                Unit
            }

            8 -> {
                // Reducer step: returns a copy of the intent's current search state with its
                // content replaced by the captured content, leaving every other field as it was.
                val state = receiver as SearchViewState.Content
                val intent = value as IntentContext<*, *>

                (intent.state as SearchViewState).copy(content = state)
            }

            9 -> {
                val vm: BaseViewModel = receiver as CameraPermissionViewModel
                val granted = value as Boolean

                // Wraps the granted flag in a camera-permission event and dispatches it to the
                // view model.
                vm.dispatch(
                    CameraPermissionViewEvent.CameraPermissionResultChanged(
                        granted
                    )
                )

                Unit
            }

            // Branches 10 and 11 and the fallback call the same helper and differ only in the
            // receiver type and the integer passed. The helper's result becomes the result of
            // invoke.
            10 -> {
                val state = receiver as androidx.compose.foundation.lazy.layout.i0_2
                androidx.compose.foundation.lazy.layout.h0_2(
                    state,
                    0
                )
            }

            11 -> {
                val state = receiver as androidx.compose.foundation.lazy.layout.t0_2
                androidx.compose.foundation.lazy.layout.h0_2(
                    state,
                    2
                )
            }

            12 -> {
                // A null registry places no restriction on saving, so true is returned; otherwise
                // the registry decides.
                val scope = receiver as SaveableRegistry?
                scope?.canBeSaved(value) ?: true
            }

            13 -> {
                val slot = receiver as e1_2
                val record = value as f1_2

                val resolved = slot.a.a(record.e)

                resolved
            }

            14 -> {
                val slot = receiver as f1_2
                val values = value as h1_2

                values.b == slot
            }

            15 -> {
                val recomposer =
                    (receiver as androidx.compose.runtime.i0_2) as androidx.compose.runtime.d0_2

                recomposer.c(value)

                Unit
            }

            16 -> {
                val recomposer = receiver as androidx.compose.runtime.h2_2
                val cause = value as Throwable?

                val cancellation: CancellationException =
                    CoroutineUtils.cancellationException(
                        "Recomposer effect job completed",
                        cause
                    )

                // The whole decision runs while holding the monitor of the receiver's c, so
                // reading and clearing the job happen as one step with respect to other code that
                // locks it.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    // With a live job, the state moves to ShuttingDown, the job is cancelled, r is
                    // cleared and a CompletionCallback carrying the original cause runs when the
                    // job finishes. Without a job, the cancellation is stored in e and the state
                    // goes straight to ShutDown.
                    if (job != null) {
                        recomposer.u.j(d2_2.ShuttingDown)
                        job.cancel(cancellation)
                        recomposer.r = null
                        job.invokeOnCompletion(
                            CompletionCallback(9, recomposer, cause)
                        )
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.j(d2_2.ShutDown)
                    }
                }

                Unit
            }

            17 -> {
                val composer = receiver as y2_2
                composer.i(value as Double)
                Unit
            }

            18 -> {
                val composer = receiver as g3_2
                composer.j(value as Long)
                Unit
            }

            19 -> {
                val consumer = receiver as i3_2<Any?>
                // Stores the incoming value in the receiver unchanged.
                consumer.setValue(value)
                Unit
            }

            20 -> {
                val job = receiver as ObjectSet

                (value as? FlaggedNode)?.addFlag(4)

                // Values that are FlaggedNode get flag 4 set before they are added; any other
                // value goes into the set as it is.
                job.add(value)

                Unit
            }

            21 -> {
                val observer = receiver as androidx.lifecycle.n0_2<Any?>
                observer.k(PreferenceUtils.a(value as Long?))
                Unit
            }

            22 -> {
                val holder = receiver as androidx.room.e0_2
                // Stores the database on the receiver, replacing any value it held before.
                holder.h = value as SqliteDatabase
                Unit
            }

            23 -> {
                val factory = receiver as androidx.room.n0_2
                // Returns the open helper that the factory builds, so this branch's result is not
                // Unit.
                factory.createOpenHelper(value as androidx.room.c_2)
            }

            24 -> {
                val handler = receiver as ActionHandler
                val db = value as SqlStatement

                // Wraps the statement together with 0 and hands it to another ActionHandler, so
                // the effect depends on that handler's type.
                handler.invoke(
                    androidx.room.b_2(db, 0)
                )

                Unit
            }

            25 -> {
                val holder = receiver as androidx.room.a1_2
                val statement = value as SqlStatement

                val count = holder.h
                // Type codes: 1 = null, 2 = double, 3 = long, 4 = text, 5 = blob
                for (i in 1..count) {
                    when (holder.g[i]) {
                        1 -> statement.bindNull(i)
                        2 -> statement.bindDouble(i, holder.c[i])
                        3 -> statement.bindLong(i, holder.d[i])
                        4 -> {
                            val text = holder.e[i]
                            // A text slot must hold a value; a null one goes to ExceptionThrower,
                            // and invoke then ends with null, leaving any later arguments unbound.
                            if (text == null) {
                                ExceptionThrower.throwArgument("Required value was null.")
                                return null
                            }
                            statement.bindText(i, text)
                        }
                        5 -> {
                            val blob = holder.f[i]
                            // The same null rule applies to blob slots.
                            if (blob == null) {
                                ExceptionThrower.throwArgument("Required value was null.")
                                return null
                            }
                            statement.bindBlob(i, blob)
                        }
                    }
                }
                Unit
            }

            26 -> {
                val ids = receiver as UUID
                // The captured id is passed with the database to StatusRunnable, and its result is
                // returned; branch 27 does the same with a WorkQuery.
                StatusRunnable.f(ids, value as WorkDatabase)
            }

            27 -> {
                val query = receiver as WorkQuery
                StatusRunnable.c(query, value as WorkDatabase)
            }

            28 -> {
                val state = receiver as SizeHolder
                val camera = value as NodeCoordinates

                // Takes the size of the parent coordinates; when there is no parent nothing is
                // written, so the held size keeps its previous value.
                val position = camera.parentCoordinates()?.size()

                if (position != null) {
                    val size = com.huawei.location.tiles.store.e_2.F(position)
                    (state.sizeState as i3_2<Any?>).setValue(Size(size))
                }
                Unit
            }

            else -> {
                val state = receiver as LifecycleEffectHost
                androidx.compose.foundation.lazy.layout.h0_2(
                    state,
                    3
                )
            }
        }
    }
}
