// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.card

import com.adyen.checkout.components.core.PaymentComponentState
import account.UserAccount

import actions.ActionTask

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

import animations.TargetTask

import checkout.CheckoutViewModel
import checkout.CompletedAction
import checkout.ForwardAction

import checkoutevent.CheckoutCancelled
import checkoutevent.CheckoutCompleted
import checkoutevent.CheckoutEvent
import checkoutevent.CheckoutFailed
import checkoutevent.CheckoutSucceeded
import checkoutevent.CheckoutUnavailable
import checkoutevent.CloseCheckout
import checkoutevent.ForwardCheckout
import checkoutevent.StartDropIn

import com.adyen.checkout.dropin.SessionDropInService

import dates.DateDisplayFormat
import dates.DateModel
import dates.formatterFor

import debounce.QueryJob

import input.EditableText

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import listeners.ListenerTask
import listeners.MotionListener

import messages.SnackbarMessage
import messages.SnackbarStyle

import motion.MotionState

import org.orbitmvi.orbit.syntax.Syntax

import payments.PaymentLauncher

import prefs.PreferenceEditor

import search.QueryTask
import search.SearchViewModel

import selection.SelectionRange
import selection.selectionRange

import snackbar.SnackbarPresenter

import specs.MotionSpec

import storage.SeenEntriesStore

import targets.MotionTarget

import tasks.CardTask

import text.ResFormat
import text.ResText

import walletapi.WalletCard

/** Suspend block whose body is selected by [kind]. */
class FinanceLoanAgreementDraft private constructor(
    val kind: Int,
    var input: Any?,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Generic constructor used by create for kinds 0, 1, 2 and 4; the four captures are kept in
     * the order given, and input stays null until create sets it.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : this(kind, null, firstCapture, secondCapture, thirdCapture, fourthCapture, completion)

    /**
     * Builds kind 3, the search-query block. The captures are stored out of argument order: first
     * is the QueryJob, second the view model, third the query text and fourth the Syntax, which is
     * the layout that create and invokeSuspend read back.
     */
    constructor(
        query: String,
        queryJob: QueryJob,
        completion: Continuation<Any?>?,
        syntax: Syntax<*, *>,
        viewModel: SearchViewModel
    ) : this(3, null, queryJob, viewModel, query, syntax, completion)

    /**
     * Builds kind 5, the date-to-text block. The millis go into input rather than a capture, so
     * for this kind input is the date to show, while model, format, locale and state fill captures
     * one to four.
     */
    constructor(
        millis: Long?,
        model: DateModel,
        format: DateDisplayFormat,
        locale: Locale,
        state: MutableState<EditableText>,
        completion: Continuation<Any?>?
    ) : this(5, millis, model, format, locale, state, completion)

    /**
     * Makes a fresh instance for each run, with the same kind and captures and the caller's
     * continuation. For kinds 0 to 4 the passed value becomes the new instance's input, which is
     * the scope, event or editor the body reads. For kind 5 and any kind above 4, value is not
     * read and the new instance takes this instance's own input as its millis.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0, 1, 2, 4 -> {
                val created = FinanceLoanAgreementDraft(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, kind)
                created.input = value
                return created as Continuation<Unit>
            }
            // Kind 3 is rebuilt through its own constructor, so each capture is passed back into
            // the argument slot that constructor stores it from, keeping the same layout.
            3 -> {
                val created = FinanceLoanAgreementDraft(
                    thirdCapture as String,
                    firstCapture as QueryJob,
                    continuation,
                    fourthCapture as Syntax<*, *>,
                    secondCapture as SearchViewModel
                )
                created.input = value
                return created as Continuation<Unit>
            }
            else -> return FinanceLoanAgreementDraft(
                input as Long?,
                firstCapture as DateModel,
                secondCapture as DateDisplayFormat,
                thirdCapture as Locale,
                fourthCapture as MutableState<EditableText>,
                continuation
            ) as Continuation<Unit>
        }
    }

    /**
     * Runs the block as a two-argument function: p1 is the value the body works on and p2 the
     * caller's continuation. The result passed to invokeSuspend is never read there, and no branch
     * suspends, so the returned value is the branch's direct result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FinanceLoanAgreementDraft).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val kindValue = kind
        var unit: Unit? = null
        val first = firstCapture
        val fourth = fourthCapture
        val second = secondCapture
        val third = thirdCapture
        // Every branch returns without suspending. Kind 0 returns a Deferred, kind 1 the second
        // Job it starts, and kinds 2 to 5 return Unit.
        when (kindValue) {
            0 -> {
                val scope = input as CoroutineScope
                val controller = first as CardController
                val request = second as PaymentComponentState
                val text = third as String
                val card = fourth as WalletCard
                // Starts the card work concurrently in the given scope and hands back its
                // Deferred, so the caller can await the result later.
                return scope.async(block = CardTask(controller, request, text, card, null, 5) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                val scope = input as CoroutineScope
                val state = first as MotionState
                val target = second as MotionTarget
                val spec = third as MotionSpec
                // Launches two sibling coroutines in the same scope that share the MotionState,
                // one with the target and spec and one with the listener. Only the second Job is
                // returned; cancelling it alone leaves the first running, while cancelling the
                // scope stops both.
                scope.launch(block = TargetTask(state, target, spec, null, 10) as suspend CoroutineScope.() -> Unit)
                val listener = fourth as MotionListener
                return scope.launch(block = ListenerTask(state, listener, null, 9) as suspend CoroutineScope.() -> Unit)
            }
            2 -> {
                val presenter = second as SnackbarPresenter
                val viewModel = first as CheckoutViewModel
                // The event is the block's argument. Singleton events are matched by equality and
                // the rest by type, and any type not handled here throws
                // NoWhenBranchMatchedException.
                val event = input as CheckoutEvent
                if (event == CloseCheckout) {
                    viewModel.onClose.invoke()
                } else if (event == CheckoutCancelled) {
                    SnackbarPresenter.show(presenter, SnackbarMessage.Cancelled)
                } else if (event == CheckoutFailed) {
                    SnackbarPresenter.show(presenter, SnackbarMessage.Failed)
                } else if (event == CheckoutUnavailable) {
                    SnackbarPresenter.show(presenter, SnackbarMessage.Unavailable)
                } else if (event is CheckoutSucceeded) {
                    // The item name is the only format argument of the success subtitle; the title
                    // is a plain string resource with no arguments.
                    val args = arrayOf(event.itemName)
                    val title = ResText(pl.rensavan.apb2c.R.string.iapsdk_snackbar_checkout_success_title)
                    val list = args.asList()
                    val subtitle = ResFormat(pl.rensavan.apb2c.R.string.iapsdk_snackbar_checkout_success_subtitle, list)
                    val style = SnackbarStyle.Positive
                    SnackbarPresenter.show(presenter, SnackbarMessage(title, subtitle, style))
                } else if (event is StartDropIn) {
                    // Context and launcher are cast only in this branch, so captures three and
                    // four need those types only when a StartDropIn event arrives.
                    val context = third as Context
                    val launcher = fourth as ActivityResultLauncher<*>
                    PaymentLauncher.start(context, launcher, event.session, event.configuration, SessionDropInService::class.java)
                } else if (event is ForwardCheckout) {
                    val value = event.value
                    val action = ForwardAction(value)
                    // The forward action runs in the view model's own scope, not the caller's, so
                    // it keeps running if the code that delivered this event stops.
                    viewModel.scope.launch(block = ActionTask(viewModel, action, null, 3) as suspend CoroutineScope.() -> Unit)
                } else {
                    if (event !is CheckoutCompleted) {
                        throw NoWhenBranchMatchedException()
                    }
                    val completed = event.result
                    // Completed results go to onAction directly on this call, while forwards are
                    // launched as a separate coroutine.
                    viewModel.onAction(CompletedAction(completed))
                }
                unit = Unit
                return unit
            }
            3 -> {
                val scope = input as CoroutineScope
                val holder = first as QueryJob
                // Debounce step: the latest query is recorded first, then the search started for
                // the previous query is cancelled before a new one is launched.
                holder.query = third as String
                holder.job?.cancel(null)
                val viewModel = second as SearchViewModel
                val query = third as String
                val syntax = fourth as Syntax<*, *>
                // The new job is stored back in the holder, which is what lets the next call
                // cancel it.
                holder.job = scope.launch(block = QueryTask(query, holder, null, syntax, viewModel) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            4 -> {
                val editor = input as PreferenceEditor
                val accountId = (second as UserAccount).id
                // Reads the per-account set of seen entries, treating a missing key as empty. The
                // set is copied into a new mutable set before adding, so the stored value is
                // replaced rather than changed in place.
                val set = editor.read(SeenEntriesStore.keyFor(accountId)) as Set<String>?
                val updated = (set ?: emptySet()).toMutableSet()
                // Entries join the third and fourth captures with an underscore, so "a" and "b"
                // give "a_b". Adding a key that is already there leaves the set unchanged, but it
                // is still written back.
                updated.add((third as String) + "_" + (fourth as String))
                editor.write(SeenEntriesStore.keyFor(accountId), updated)
                return Unit
            }
            else -> {
                val millis = input as Long?
                if (millis != null) {
                    val model = first as DateModel
                    val format = second as DateDisplayFormat
                    val locale = third as Locale
                    val state = fourth as MutableState<EditableText>
                    val longValue = millis.toLong()
                    val pattern = format.pattern
                    val formatter: DateTimeFormatter = formatterFor(pattern, locale, model.formatters)
                    // The millis become a calendar date in DateModel.utcZone rather than the
                    // system default zone, so the same value gives the same day whatever the
                    // device zone.
                    val s = Instant.ofEpochMilli(longValue).atZone(DateModel.utcZone).toLocalDate().format(formatter)
                    // Puts the cursor after the last character: a 10-character result gives
                    // selectionRange(10, 10), and an empty string uses SelectionRange.EMPTY.
                    val range = if (s.length == 0) SelectionRange.EMPTY else selectionRange(s.length, s.length)
                    val value = EditableText(s, range)
                    state.value = value
                }
                return Unit
            }
        }
    }
}
