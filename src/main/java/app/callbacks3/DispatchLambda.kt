/*
 * Routes one-argument callbacks to one of about thirty unrelated behaviours, picked by the kind
 * passed at construction. The captured target is cast to the type each branch needs, and the
 * argument is cast the same way. Each branch returns Unit, a Boolean, a built object or a string,
 * depending on what its caller expects. The longest branch, kind 2, handles checkout service
 * results: it logs, clears the waiting state, then dispatches on the result's sealed type to show
 * dialogs, update saved state or launch coroutines. Kind 11 copies window insets and tracked
 * rectangles into a layout rules scope.
 */
package app.callbacks3

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.lazy.layout.h0_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.o0_2
import androidx.core.view.children
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.category.CoroutineBody
import app.categorydetails.EffectHandler
import app.coroutines3.PendingOrderBlock
import app.dispatch7.OptionsDialog
import app.dispatch7.SelectableOption
import app.giftcard.GiftCardInputData
import app.locale2.LocalizedStrings
import app.reels.StoryGroupAdapter
import app.reels.PeltedorVerticalFeedGroupView
import app.story.layers.StoryGroupRecyclerView
import peltedor.feed.PeltedorFeedDialog
import peltedor.reels.StoryTimerController
import app.ui4.BalanceErrorState
import app.ui4.ContinuePartialPaymentState
import app.ui4.CreateOrderState
import app.ui4.DropInViewModel
import app.ui4.FullPaymentState
import app.ui4.GiftCardConfirmationDialog
import app.ui4.PaymentMethodListFragment
import app.ui4.PermissionRequester
import app.ui4.PreselectedStoredPaymentMethodFragment
import buffers.ItemCollector
import channels.SignalChannel
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.dropin.internal.ui.model.GiftCardPaymentConfirmationData
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRProductVariant
import com.facebook.imagepipeline.nativecode.b_2
import compiler.descriptors.ModuleContext
import compiler.descriptors.TypeParameterClassifier
import config2.LogLevel
import config2.SharedSettings
import constraints.TransformSpec
import coroutines.CoroutineLauncher
import declarations.DeclarationRef
import dragdrop.DragEvent
import dragdrop.DragTargetNode
import drawing.DrawingScope
import errors.ErrorLog
import failures.BranchErrors
import focus.FocusNode
import focus.FocusTarget
import geometry.Rect2
import giftcardview.GiftCardView
import graphics.LayerHandle
import graphicslayer.ColorTokens
import graphicslayer.ProgressState
import insets.InsetRules
import insets.InsetValues
import insets.RectRules
import insets.WindowInsetType
import javaresolve.DefaultComponents
import javaresolve.PackageFragment
import javaresolve.PackageScopeFactory
import kotlin.jvm.internal.Lambda
import layout.tree.LayoutNodeRef
import layout.tree.RulesScope
import layout.tree.TraversalAction
import modifier.ModifierElement
import modifiers.AttachedNode
import multimap.ObjectVector
import names.QualifiedName
import payment.validation.AmountNotSet
import payment.validation.AmountPair
import payment.validation.CurrencyMismatch
import payment.validation.SingleAmount
import payment.validation.ZeroBalance
import pl.rensavan.apb2c.R
import platform.DrawCallbackNode
import platform.InputSessionRegistry
import platform.InsetsRulesNode
import platform.SemanticsDescriptions
import platform.SnapshotNotifier
import platform.ViewRegistration
import predicates.DispatchPredicate
import scatter.ObjectSet
import semantics.SemanticsItem
import session.ActionResult
import session.BalanceError
import session.BalanceServiceResult
import session.BalanceSuccess
import session.BaseServiceResult
import session.ErrorResult
import session.OrderCreated
import session.OrderError
import session.OrderServiceResult
import session.PaymentMethodRemoved
import session.RecurringError
import session.RecurringServiceResult
import session.ServiceResult
import session.SessionDataChanged
import session.SessionFinished
import session.SessionFlagSet
import session.SessionServiceResult
import session.UpdateResult
import strings.StringConcat
import support.Errors
import textinput.InputSession
import typesource.ClassDescriptorHolder
import typesource.ClassReference
import typesystem.ResolvedType
import typesystem.TypeChecks
import typesystem.TypeModel
import typesystem.Variance
import units.PackedValues
import units.ScaleInfo

// One Function1 body shared by several call sites; [kind] selects the branch that runs.
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * A mismatched kind/target pair fails with ClassCastException at the first cast, because every
     * branch casts target and p1 without checking.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Cancels a suspended continuation with the given error.
        0 -> {
            val error = p1 as Throwable
            val holder = target as ContinuationHolder
            holder.continuation?.cancel(error)
            // Clearing the field after cancelling means a repeated invocation finds null and does
            // nothing.
            holder.continuation = null
            Unit
        }
        1 -> {
            // Hands the built spannable to the text view as its text.
            val builder = p1 as SpannableStringBuilder
            (target as AppCompatTextView).setText(builder)
            Unit
        }
        // Handles a checkout service result delivered to the activity held in target.
        2 -> {
            val serviceResult = p1 as BaseServiceResult
            val activity = target as DropInActivity
            // The log tag is built only when DEBUG is enabled, so the string work is skipped
            // otherwise.
            if (SharedSettings.settings.isEnabled(LogLevel.DEBUG)) {
                val className = DropInActivity::class.java.name
                // Everything after a '$' is dropped so nested or lambda class names reduce to
                // their outer class.
                val outerClassName = className.substringBefore('$')
                // Takes the text after the last dot, or the whole name when there is no dot.
                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                // For a class named a.b.DropInActivity the tag becomes "CO.DropInActivity"; a
                // trailing "Kt" from file-level classes is removed, and an empty simple name falls
                // back to the full class name.
                val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                SharedSettings.settings.logWithLevel(
                    LogLevel.DEBUG,
                    tag,
                    StringConcat.concat("handleDropInServiceResult - ", serviceResult::class.simpleName),
                    null
                )
            }
            // The waiting flag is cleared before any branch runs, so each result, success or
            // error, leaves the activity out of its waiting state.
            activity.j().setWaiting(false)
            activity.v(false)
            // The outer when picks the result family and each inner when picks the concrete result
            // inside it.
            when (serviceResult) {
                is ServiceResult -> {
                    val result = serviceResult
                    when (result) {
                        is ActionResult -> {
                            val action = result.action
                            if (SharedSettings.settings.isEnabled(LogLevel.DEBUG)) {
                                val className = DropInActivity::class.java.name
                                val outerClassName = className.substringBefore('$')
                                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                SharedSettings.settings.logWithLevel(LogLevel.DEBUG, tag, "showActionDialog", null)
                            }
                            // The fragment tag used for lookup here must match the tag passed to
                            // show below, otherwise a second action would open a second dialog
                            // instead of reusing the first.
                            val actionDialogFragment = activity.k("ACTION_DIALOG_FRAGMENT") as? PermissionRequester
                            if (actionDialogFragment != null) {
                                // An already shown action dialog receives the new action in place.
                                actionDialogFragment.showAction(action)
                            } else {
                                // o() is called before the new dialog is created and shown.
                                activity.o()
                                val checkoutConfiguration = activity.j().checkoutConfiguration
                                val dialog = PermissionRequester()
                                // The dialog receives the action and checkout configuration only
                                // through its arguments bundle.
                                val args = Bundle()
                                args.putParcelable("ACTION", action)
                                args.putParcelable("CHECKOUT_CONFIGURATION", checkoutConfiguration)
                                dialog.setArguments(args)
                                dialog.show(activity.getSupportFragmentManager(), "ACTION_DIALOG_FRAGMENT")
                            }
                        }
                        is UpdateResult -> {
                            val viewModel = activity.j()
                            val paymentMethods = result.paymentMethods
                            val order = result.order
                            // The updated order and payment methods are applied inside a coroutine
                            // on the view model's scope and dispatcher rather than on this
                            // callback's thread.
                            CoroutineLauncher.launch(
                                viewModel.viewModelScope,
                                viewModel.coroutineDispatcher,
                                null,
                                CoroutineBody(viewModel, order, paymentMethods, null, 27),
                                2
                            )
                        }
                        is ErrorResult -> {
                            // Error results of every family are passed to m(), as in the balance,
                            // recurring and order branches below.
                            activity.m(result)
                        }
                    }
                }
                is BalanceServiceResult -> {
                    val result = serviceResult
                    when (result) {
                        is BalanceSuccess -> {
                            val balanceResult = result.balance
                            // VERBOSE marks entry to the handler, and a separate DEBUG block below
                            // logs the balance and limit values.
                            if (SharedSettings.settings.isEnabled(LogLevel.VERBOSE)) {
                                val className = DropInActivity::class.java.name
                                val outerClassName = className.substringBefore('$')
                                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                SharedSettings.settings.logWithLevel(LogLevel.VERBOSE, tag, "handleBalanceResult", null)
                            }
                            val viewModel = activity.j()
                            if (SharedSettings.settings.isEnabled(LogLevel.DEBUG)) {
                                val className = DropInViewModel::class.java.name
                                val outerClassName = className.substringBefore('$')
                                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                val logger = SharedSettings.settings
                                val balance = balanceResult.balance
                                val transactionLimit = balanceResult.transactionLimit
                                logger.logWithLevel(
                                    LogLevel.DEBUG,
                                    tag,
                                    "handleBalanceResult - balance: " + balance + " - transactionLimit: " + transactionLimit,
                                    null
                                )
                            }
                            // Classifies the balance against the amount to pay. Checks run in
                            // order: amount unset or not positive, then balance missing or not
                            // positive, then currency agreement. A status that passes the first
                            // two checks but not the third keeps the CurrencyMismatch default.
                            val balance = balanceResult.balance
                            val transactionLimit = balanceResult.transactionLimit
                            val amountToPay = viewModel.dropInParams().amount
                            var balanceStatus: Any = CurrencyMismatch
                            // An amount with value 0 counts as not set, the same as a null amount.
                            if (amountToPay != null && amountToPay.value > 0L) {
                                if (balance != null && balance.value > 0L) {
                                    // The balance, the amount and any transaction limit must all
                                    // share one currency; the limit is only compared when present.
                                    if (amountToPay.currency == balance.currency &&
                                        (transactionLimit == null || amountToPay.currency == transactionLimit.currency)
                                    ) {
                                        // "NONE" currency or a value of -1 means the card has no transaction limit
                                        val maxPayable = if (transactionLimit != null &&
                                            transactionLimit.currency != "NONE" &&
                                            transactionLimit.value != -1L
                                        ) {
                                            // The payable maximum is the smaller of the balance
                                            // and the card limit.
                                            Math.min(balance.value, transactionLimit.value)
                                        } else {
                                            balance.value
                                        }
                                        val currency = amountToPay.currency
                                        // Worked case: amount 5000, balance 3000, limit 2000 give
                                        // maxPayable 2000, paid 2000 and remaining 1000; since
                                        // 2000 < 5000 the result is SingleAmount. With balance
                                        // 8000 and no limit, paid is 5000, remaining 3000 and the
                                        // result is AmountPair.
                                        val paidValue = Math.min(maxPayable, amountToPay.value)
                                        val amountPaid = Amount()
                                        amountPaid.currency = currency
                                        amountPaid.value = paidValue
                                        val remainingBalance = Amount()
                                        remainingBalance.currency = currency
                                        // The remaining balance is taken from the card balance,
                                        // not from maxPayable, so a limit below the balance leaves
                                        // the rest on the card.
                                        remainingBalance.value = balance.value - paidValue
                                        // AmountPair means the card covers the full amount, and
                                        // SingleAmount means it covers only part of it.
                                        balanceStatus = if (maxPayable >= amountToPay.value) {
                                            AmountPair(amountPaid, remainingBalance)
                                        } else {
                                            SingleAmount(amountPaid, remainingBalance)
                                        }
                                    }
                                } else {
                                    balanceStatus = ZeroBalance
                                }
                            } else {
                                balanceStatus = AmountNotSet
                            }
                            // The cached gift card component state is needed to build the
                            // confirmation data. When it is absent the error is logged and invoke
                            // returns null instead of Unit, skipping all UI handling.
                            val componentState = viewModel.savedState.giftCardComponentState
                            if (componentState == null) {
                                ErrorLog.error("Failed to retrieved cached gift card object")
                                return null
                            }
                            // Maps the balance status to a view state. Each error status carries a
                            // string resource, a reason text and a terminate flag.
                            val viewFlow = when (balanceStatus) {
                                is ZeroBalance -> {
                                    if (SharedSettings.settings.isEnabled(LogLevel.INFO)) {
                                        val className = DropInViewModel::class.java.name
                                        val outerClassName = className.substringBefore('$')
                                        val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                        val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                        SharedSettings.settings.logWithLevel(
                                            LogLevel.INFO,
                                            tag,
                                            "handleBalanceResult - Gift Card has zero balance",
                                            null
                                        )
                                    }
                                    // A zero balance is reported without ending the flow, since
                                    // terminate is false.
                                    BalanceErrorState(
                                        R.string.checkout_giftcard_error_zero_balance,
                                        "Gift Card has zero balance",
                                        false
                                    )
                                }
                                is CurrencyMismatch -> {
                                    if (SharedSettings.settings.isEnabled(LogLevel.ERROR)) {
                                        val className = DropInViewModel::class.java.name
                                        val outerClassName = className.substringBefore('$')
                                        val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                        val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                        SharedSettings.settings.logWithLevel(
                                            LogLevel.ERROR,
                                            tag,
                                            "handleBalanceResult - Gift Card currency mismatch",
                                            null
                                        )
                                    }
                                    // A currency mismatch is also non-terminating.
                                    BalanceErrorState(
                                        R.string.checkout_giftcard_error_currency,
                                        "Gift Card currency mismatch",
                                        false
                                    )
                                }
                                is AmountNotSet -> {
                                    if (SharedSettings.settings.isEnabled(LogLevel.ERROR)) {
                                        val className = DropInViewModel::class.java.name
                                        val outerClassName = className.substringBefore('$')
                                        val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                        val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                        SharedSettings.settings.logWithLevel(
                                            LogLevel.ERROR,
                                            tag,
                                            "handleBalanceResult - You must set an amount in DropInConfiguration.Builder to enable gift card payments",
                                            null
                                        )
                                    }
                                    // A missing amount is the only balance error that passes
                                    // terminate as true.
                                    BalanceErrorState(
                                        R.string.payment_failed,
                                        "Drop-in amount is not set",
                                        true
                                    )
                                }
                                is AmountPair -> {
                                    val amountPairResult = balanceStatus
                                    // The paid amount is stored as the partial payment amount
                                    // before the confirmation data is built from it.
                                    viewModel.savedState.partialPaymentAmount = amountPairResult.first
                                    FullPaymentState(
                                        GiftCardPaymentConfirmationData(
                                            amountPairResult.first,
                                            amountPairResult.second,
                                            viewModel.dropInParams().shopperLocale,
                                            componentState.a.paymentMethod?.brand ?: "",
                                            componentState.d ?: "",
                                            componentState.e ?: ""
                                        )
                                    )
                                }
                                is SingleAmount -> {
                                    val singleAmountResult = balanceStatus
                                    // Even when the card covers only part of the amount, the paid
                                    // portion is remembered in saved state.
                                    viewModel.savedState.partialPaymentAmount = singleAmountResult.amount
                                    // With no order yet, a partial payment needs one created
                                    // first; an existing order continues the partial payment.
                                    if (viewModel.currentOrder() == null) CreateOrderState else ContinuePartialPaymentState
                                }
                                else -> {
                                    // This branch is reached only for a status outside the known
                                    // cases; invoke then returns null.
                                    BranchErrors.noMatch()
                                    return null
                                }
                            }
                            if (SharedSettings.settings.isEnabled(LogLevel.DEBUG)) {
                                val className = DropInActivity::class.java.name
                                val outerClassName = className.substringBefore('$')
                                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                SharedSettings.settings.logWithLevel(
                                    LogLevel.DEBUG,
                                    tag,
                                    "handleBalanceResult: " + viewFlow.javaClass.simpleName,
                                    null
                                )
                            }
                            when (viewFlow) {
                                is BalanceErrorState -> {
                                    val errorMessageResult = viewFlow
                                    // The message resource is resolved against the activity, and
                                    // the reason and terminate flag are passed to x() unchanged.
                                    val message = activity.getString(errorMessageResult.messageRes)
                                    activity.x(message, errorMessageResult.reason, errorMessageResult.terminate)
                                }
                                is FullPaymentState -> {
                                    if (SharedSettings.settings.isEnabled(LogLevel.DEBUG)) {
                                        val className = DropInActivity::class.java.name
                                        val outerClassName = className.substringBefore('$')
                                        val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                        val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                        SharedSettings.settings.logWithLevel(LogLevel.DEBUG, tag, "handleGiftCardFullPayment", null)
                                    }
                                    val confirmationData = viewFlow.data
                                    if (SharedSettings.settings.isEnabled(LogLevel.DEBUG)) {
                                        val className = DropInActivity::class.java.name
                                        val outerClassName = className.substringBefore('$')
                                        val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                        val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                        SharedSettings.settings.logWithLevel(
                                            LogLevel.DEBUG,
                                            tag,
                                            "showGiftCardPaymentConfirmationDialog",
                                            null
                                        )
                                    }
                                    // o() is called before the confirmation dialog is shown, the
                                    // same order used for the action dialog.
                                    activity.o()
                                    val dialog = GiftCardConfirmationDialog()
                                    val args = Bundle()
                                    // The confirmation dialog gets the built confirmation data
                                    // only through its arguments.
                                    args.putParcelable("GIFT_CARD_DATA", confirmationData)
                                    dialog.setArguments(args)
                                    dialog.show(activity.getSupportFragmentManager(), "GIFT_CARD_PAYMENT_CONFIRMATION_FRAGMENT")
                                }
                                is CreateOrderState -> {
                                    // The SingleAmount path with no current order leads here,
                                    // through t().
                                    activity.t()
                                }
                                is ContinuePartialPaymentState -> {
                                    // The SingleAmount path with an existing order continues on
                                    // the view model directly.
                                    activity.j().continuePartialPayment()
                                }
                            }
                        }
                        is BalanceError -> {
                            activity.m(result)
                        }
                    }
                }
                is RecurringServiceResult -> {
                    val result = serviceResult
                    when (result) {
                        is PaymentMethodRemoved -> {
                            // Removes a stored payment method by id from saved state and then from
                            // whichever list fragment is shown.
                            val removedStoredPaymentMethodId = result.id
                            val viewModel = activity.j()
                            // indexOfFirst returns -1 when the id is absent; then nothing is
                            // removed and the API response is not updated.
                            val index = viewModel.storedPaymentMethods().indexOfFirst { it.id == removedStoredPaymentMethodId }
                            // The removal is made on a mutable copy, which then replaces the
                            // stored list in the API response.
                            val mutableStoredPaymentMethods = viewModel.storedPaymentMethods().toMutableList()
                            if (index != -1) {
                                mutableStoredPaymentMethods.removeAt(index)
                                val apiResponse = viewModel.savedState.paymentMethodsApiResponse
                                // A found index with no cached API response stops here; invoke
                                // returns null and the UI refresh below does not run.
                                if (apiResponse == null) {
                                    Errors.fail("Required value was null.")
                                    return null
                                }
                                apiResponse.setStoredPaymentMethods(mutableStoredPaymentMethods)
                            }
                            val preselectedStoredPaymentMethodFragment = activity.k("PRESELECTED_PAYMENT_METHOD_FRAGMENT")
                            // When the preselected fragment is shown, y() handles the change and
                            // the list adapter is left untouched.
                            if (preselectedStoredPaymentMethodFragment is PreselectedStoredPaymentMethodFragment) {
                                activity.y()
                            } else {
                                val paymentMethodsListFragment = activity.k("PAYMENT_METHODS_LIST_FRAGMENT")
                                (paymentMethodsListFragment as? PaymentMethodListFragment)?.let {
                                    val adapter = it.adapter()
                                    // Entries matching the removed id are dropped from the
                                    // adapter's items; a null item list is skipped, but both
                                    // refresh calls still run.
                                    adapter.items?.let { items ->
                                        items.removeAll(
                                            DispatchPredicate(removedStoredPaymentMethodId, 21) as (Any?) -> Boolean
                                        )
                                    }
                                    adapter.refresh()
                                    it.refreshList()
                                }
                            }
                        }
                        is RecurringError -> {
                            activity.m(result)
                        }
                    }
                }
                is OrderServiceResult -> {
                    val result = serviceResult
                    when (result) {
                        is OrderCreated -> {
                            val order = result.order
                            if (SharedSettings.settings.isEnabled(LogLevel.VERBOSE)) {
                                val className = DropInActivity::class.java.name
                                val outerClassName = className.substringBefore('$')
                                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                                val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else className)
                                SharedSettings.settings.logWithLevel(LogLevel.VERBOSE, tag, "handleOrderResult", null)
                            }
                            val viewModel = activity.j()
                            // The created order is applied in a coroutine on the view model's
                            // scope, like the update branch above.
                            CoroutineLauncher.launch(
                                viewModel.viewModelScope,
                                viewModel.coroutineDispatcher,
                                null,
                                PendingOrderBlock(viewModel, order, null, 27),
                                2
                            )
                        }
                        is OrderError -> {
                            activity.m(result)
                        }
                    }
                }
                is SessionServiceResult -> {
                    val result = serviceResult
                    when (result) {
                        is SessionDataChanged -> {
                            val viewModel = activity.j()
                            val sessionData = result.sessionData
                            val savedState = viewModel.savedState
                            val details = savedState.sessionDetails
                            // Only sessionData is replaced in the copy. When no session details
                            // exist yet they stay null, and the new data is dropped.
                            savedState.sessionDetails = details?.copy(sessionData = sessionData)
                        }
                        is SessionFlagSet -> {
                            val savedState = activity.j().savedState
                            // The flag is only ever set here, never cleared.
                            savedState.isSessionHandled = true
                        }
                        is SessionFinished -> {
                            val sessionPaymentResult = result.result
                            // The session payment result is returned to the caller under the
                            // "session_payment_result" extra with RESULT_OK.
                            val intent = Intent().putExtra("session_payment_result", sessionPaymentResult)
                            activity.setResult(Activity.RESULT_OK, intent)
                            // E() is called after the result is set.
                            activity.E()
                        }
                    }
                }
            }
            Unit
        }
        // Closes every swipe-to-reveal row in the list except the one just opened, so at most one
        // row stays revealed.
        3 -> {
            val view = p1 as AdyenSwipeToRevealLayout
            val recyclerView = (target as PaymentMethodListFragment).binding().recyclerView as RecyclerView
            // Only the RecyclerView's current child views are visited, so rows not attached to it
            // at this moment are not touched.
            for (child in recyclerView.children.filter { it is AdyenSwipeToRevealLayout }) {
                val swipeLayout = child as AdyenSwipeToRevealLayout
                // The comparison is by reference, so the row passed in is never itself closed.
                if (swipeLayout != view) {
                    swipeLayout.b()
                }
            }
            Unit
        }
        4 -> {
            // Stores the supplied cart on the feed dialog.
            val cart = p1 as STRCart
            (target as PeltedorFeedDialog).cart = cart
            Unit
        }
        5 -> {
            // Adds the element to the vector and returns true.
            val element = p1 as ModifierElement
            (target as ObjectVector).add(element)
            true
        }
        6 -> {
            val module = p1 as ModuleContext
            // Builds an invariant array type whose element is the holder's default type, using the
            // module's built-ins.
            module.builtIns().arrayType(Variance.INVARIANT, (target as ClassDescriptorHolder).defaultType())
        }
        7 -> {
            (target as ItemCollector).add(p1)
            Unit
        }
        8 -> {
            val variant = p1 as STRProductVariant
            // A predicate that matches variants by name alone, so different variants sharing a
            // name all match.
            variant.name == (target as STRProductVariant).name
        }
        9 -> {
            // Updates the story progress bar from the player position; the position is added to
            // the elapsed time already counted.
            val position = (p1 as Number).toLong()
            val timer = target as StoryTimerController
            // While the timer is paused neither the progress bar nor the time callback is updated.
            if (!timer.isPaused) {
                timer.progressBar().progress =
                    ((timer.elapsedMs * 1.0f + position) / timer.durationMs * timer.progressBar().max).toInt()
                // The callback receives the total elapsed time together with the duration.
                timer.onTimeUpdated.invoke(position + timer.elapsedMs, timer.durationMs)
            }
            Unit
        }
        // Returns whatever applyTarget returns for the target's value.
        10 -> (p1 as FocusNode).applyTarget((target as FocusTarget).value)
        // Copies window insets and tracked rectangles into the rules scope for the host view.
        11 -> {
            val rulesScope = p1 as RulesScope
            val hostView = (target as InsetsRulesNode).hostView
            // Nothing is written until the insets listener has recorded at least one update, so
            // hasRules stays untouched before then.
            if (hostView.insetsListener.updateCount.get() > 0) {
                rulesScope.hasRules = true
                val node = rulesScope.node
                val coordinates = node.coordinates()
                // both packed halves at Int.MAX_VALUE: no origin recorded yet
                if (PackedValues.sameValue(rulesScope.origin, 9223372034707292159L)) {
                    // The window origin and size are captured only the first time, while the
                    // origin still holds its unset marker.
                    rulesScope.origin = b_2.M(coordinates.positionInWindow(0L))
                    rulesScope.size = coordinates.size()
                }
                // The layout node is invalidated on every pass that writes rules, not only the
                // first.
                node.layoutNode().invalidator.invalidate()
                val size = coordinates.size()
                val insetsMap = hostView.insetsListener.insets
                // The size packs width in the high 32 bits and height in the low 32. For example,
                // (1080L shl 32) or 2400 gives width 1080 and height 2400.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                // For each inset type the current and maximum insets are always applied. Source
                // and target insets are added only while that type is animating.
                for (insetType in InsetRules.types) {
                    // The insets map is read with each type from InsetRules.types and its value is
                    // cast to InsetValues, so each of those types must have an entry.
                    val values = insetsMap.get(insetType) as InsetValues
                    val windowInsetType = insetType as WindowInsetType
                    InsetRules.applyRule(rulesScope, windowInsetType.currentRuleKey, values.currentInsets, width, height)
                    if ((values.isAnimating as i3_2).value as Boolean) {
                        InsetRules.applyRule(rulesScope, values.sourceRuleKey, values.sourceInsets, width, height)
                        InsetRules.applyRule(rulesScope, values.targetRuleKey, values.targetInsets, width, height)
                    }
                    InsetRules.applyRule(rulesScope, windowInsetType.maximumRuleKey, values.maximumInsets, width, height)
                }
                val rectStates = hostView.insetsListener.rectStates
                if (rectStates.isNotEmpty()) {
                    val rectRules = hostView.insetsListener.rectRules
                    val content = rectStates.content
                    val count = rectStates.size
                    // Rect state i pairs with rectRules[i], so the two collections must stay
                    // index-aligned.
                    for (i in 0 until count) {
                        val state = content[i] as g1_2
                        val rules = rectRules.get(i) as RectRules
                        val value = state.value as Rect
                        // Each tracked rectangle contributes its four edges as separate rules.
                        rulesScope.put(rules.leftRule(), value.left)
                        rulesScope.put(rules.topRule(), value.top)
                        rulesScope.put(rules.rightRule(), value.right)
                        rulesScope.put(rules.bottomRule(), value.bottom)
                    }
                }
            }
            Unit
        }
        12 -> {
            // True when the item's key is in the set.
            val item = p1 as SemanticsItem
            (target as ObjectSet).contains(item.key)
        }
        // Returns the description built for the item from the given resources.
        13 -> SemanticsDescriptions.describe(p1 as SemanticsItem, target as Resources)
        14 -> {
            // The argument is only type-checked; the result is built from the registration alone.
            p1 as o0_2
            val registration = target as ViewRegistration
            h0_2(registration, 12)
        }
        15 -> {
            // compareAndSet lets only the call that flips the flag from false to true send a
            // signal; further calls send nothing while the flag stays true.
            if (SnapshotNotifier.pending.compareAndSet(false, true)) {
                (target as SignalChannel).offer(Unit)
            }
            Unit
        }
        16 -> {
            // Runs the node's draw callback with the current canvas and graphics layer; a null
            // callback draws nothing.
            val drawScope = p1 as DrawingScope
            val node = target as DrawCallbackNode
            val canvas = drawScope.drawContext().canvas()
            node.onDraw?.invoke(canvas, drawScope.drawContext().layer as LayerHandle)
            Unit
        }
        17 -> {
            // Closes an input session's connection and removes it from the registry.
            val session = p1 as InputSession
            val connection = session.connection
            if (connection != null) {
                connection.closeConnection()
                // The connection is closed once and the field cleared, so a repeated call does not
                // close it again.
                session.connection = null
            }
            val registry = target as InputSessionRegistry
            val sessions = registry.sessions
            val items = sessions.items
            val count = sessions.size
            var i = 0
            // Linear search using ==; i ends as the match's index, or -1 when the session is not
            // registered.
            while (true) {
                if (i >= count) {
                    i = -1
                    break
                }
                if (items[i] == session) {
                    break
                }
                i++
            }
            if (i >= 0) {
                sessions.removeAt(i)
            }
            // onEmpty fires whenever the list is empty afterwards, including when the session was
            // never in it.
            if (sessions.size == 0) {
                registry.onEmpty.invoke()
            }
            Unit
        }
        18 -> {
            val scale = p1 as ScaleInfo
            (target as LayoutNodeRef).applyScale(scale)
            Unit
        }
        19 -> {
            val rect = p1 as Rect2
            val node = target as AttachedNode
            // The effect coroutine is launched only while the node is attached, so detached nodes
            // ignore the rectangle.
            if (node.isAttached) {
                CoroutineLauncher.launch(node.coroutineScope(), null, null, EffectHandler(node, rect, null, 22), 3)
            }
            Unit
        }
        20 -> {
            val inputData = p1 as GiftCardInputData
            // Copies the card number field's raw value into the input data, overwriting any
            // earlier number.
            val rawValue = ((target as GiftCardView).binding.cardNumberInput as GiftCardNumberInput).getRawValue()
            inputData.cardNumber = rawValue
            Unit
        }
        21 -> {
            // Matches non-error types whose classifier is a type parameter owned by a container
            // other than the target declaration.
            val type = p1 as ResolvedType
            var matches = false
            if (!TypeChecks.isErrorType(type)) {
                val declaration = target as DeclarationRef
                val classifier = type.typeConstructor().classifier()
                // A type parameter declared by the target declaration itself does not match, and
                // neither does any non-parameter classifier.
                if (classifier is TypeParameterClassifier && classifier.container() != declaration) {
                    matches = true
                }
            }
            matches
        }
        22 -> {
            val name = p1 as QualifiedName
            // Creates a package fragment for the given name from the factory's storage.
            val factory = target as PackageScopeFactory
            val components = factory.components
            val storage = factory.storage
            // The cast to DefaultComponents only checks the type; the value is not passed on.
            components as DefaultComponents
            PackageFragment(factory, name, storage)
        }
        23 -> {
            val module = p1 as ModuleContext
            // Returns the module's built-in type for the referenced class.
            module.builtIns().classType(target as ClassReference)
        }
        24 -> {
            // Both casts only check types; the target itself is returned whatever module is
            // passed.
            p1 as ModuleContext
            target as TypeModel
        }
        25 -> {
            // Forwards the chosen option's value to the dialog's selection callback, then closes
            // the dialog.
            val option = p1 as SelectableOption
            val dialog = target as OptionsDialog
            val callback = dialog.onSelected
            if (callback != null) {
                (callback as (Any?) -> Any?).invoke(option.value)
            }
            // The dialog is dismissed even when no callback is set.
            dialog.dismiss()
            Unit
        }
        26 -> {
            val event = p1 as MotionEvent
            val recyclerView = target as StoryGroupRecyclerView
            // The flag is set before the touch event is forwarded, so the handler already sees
            // horizontal scrolling as active.
            recyclerView.horizontalScrollActive = true
            recyclerView.onUserTouchEvent.invoke(event)
            Unit
        }
        27 -> {
            // Ends a drag on one node during a tree traversal, with the drag event held in target.
            val dragNode = p1 as DragTargetNode
            if (!dragNode.node.isAttached) {
                // A detached node's whole subtree is skipped, and its active and last targets are
                // left as they are.
                TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
                val activeTarget = dragNode.activeTarget
                if (activeTarget != null) {
                    // The active target is told the drag ended before both target references are
                    // cleared.
                    activeTarget.onEnded(target as DragEvent)
                }
                dragNode.activeTarget = null
                dragNode.lastTarget = null
                TraversalAction.ContinueTraversal
            }
        }
        28 -> {
            // NaN in any spec field means unset, and that layer property is left as is.
            val layerScope = p1 as ProgressState
            val spec = target as TransformSpec
            // When only one pivot coordinate is set, the other defaults to 0.5, the centre.
            if (!spec.pivotX.isNaN() || !spec.pivotY.isNaN()) {
                layerScope.setTransformOrigin(
                    ColorTokens.pack(
                        if (spec.pivotX.isNaN()) 0.5f else spec.pivotX,
                        if (spec.pivotY.isNaN()) 0.5f else spec.pivotY
                    )
                )
            }
            if (!spec.rotationX.isNaN()) {
                layerScope.setRotationX(spec.rotationX)
            }
            if (!spec.rotationY.isNaN()) {
                layerScope.setRotationY(spec.rotationY)
            }
            if (!spec.rotationZ.isNaN()) {
                layerScope.setRotationZ(spec.rotationZ)
            }
            if (!spec.translationX.isNaN()) {
                layerScope.setTranslationX(spec.translationX)
            }
            if (!spec.translationY.isNaN()) {
                layerScope.setTranslationY(spec.translationY)
            }
            if (!spec.elevation.isNaN()) {
                layerScope.setElevation(spec.elevation)
            }
            // Scale is set on both axes together: an unset axis becomes 1.0 when the other axis is
            // set.
            if (!spec.scaleX.isNaN() || !spec.scaleY.isNaN()) {
                layerScope.setScaleX(if (spec.scaleX.isNaN()) 1.0f else spec.scaleX)
                layerScope.setScaleY(if (spec.scaleY.isNaN()) 1.0f else spec.scaleY)
            }
            if (!spec.alpha.isNaN()) {
                layerScope.setAlpha(spec.alpha)
            }
            Unit
        }
        else -> {
            // Builds the accessibility description for a story group view, or returns an empty
            // string when the view is not a group view or has no group item.
            val adapter = target as StoryGroupAdapter
            val viewConfig = adapter.viewConfig
            val view = p1 as View
            val groupView = view as? PeltedorVerticalFeedGroupView
            val groupItem = groupView?.peltedorGroupItem
            val group = if (groupItem != null) {
                var groupPosition = 0
                val iterator = adapter.groups().iterator()
                // Finds the item's position by groupId; groupPosition is -1 when no group matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        groupPosition = -1
                        break
                    }
                    val item = iterator.next()
                    if (groupItem.groupId == item?.groupId) {
                        break
                    }
                    groupPosition++
                }
                val seenText = LocalizedStrings.get(
                    viewConfig.localizedResources,
                    if (groupItem.seenFlag) R.string.st_desc_seen else R.string.st_desc_unseen
                )
                // The position is shown one-based: index 2 of 10 groups gives 3 and 10. An
                // unmatched group gives 0, since -1 + 1 = 0.
                viewConfig.localizedResources.formatString(
                    if (groupItem.pinned) R.string.st_desc_story_group_pinned else R.string.st_desc_story_group_unpinned,
                    groupPosition + 1,
                    adapter.itemCount,
                    groupItem.title,
                    seenText
                )
            } else ""
            group
        }
    }
}
