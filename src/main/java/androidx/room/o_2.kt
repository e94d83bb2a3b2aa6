/*
 * Forwards one-argument calls to a bound receiver, with kind choosing which receiver type and
 * method the call reaches. Each branch casts the receiver and argument to the types it expects, so
 * a mismatched pair throws ClassCastException. Most branches return Unit; a few return a Boolean
 * or the target's own result, and kind 16 may return the coroutine-suspended marker. The
 * companion's lookups give the owner class, name and JVM signature handed to
 * FunctionReferenceImpl. A few branches hold their own logic: fanning out table invalidations (0),
 * observing reads (5), issuer clicks with logging (6) and key handling (8).
 */
package androidx.room

import actionscreen.ActionScreenEvent
import actionscreen.ActionScreenViewModel
import app.feature.effects.BnplOnboardingViewModel
import callbacks.CallbackLambda
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment
import commands.CommandLambda
import convertedvalues.ConvertedValue
import converters.ValueConverter
import detailcontract.DetailScreenEvent
import detailscreen.DetailScreenViewModel
import editing.CommitTextCommand
import editing.EditorValue
import eventscreen.EventScreenEvent
import eventscreen.EventScreenViewModel
import app.finance.feature.FinanceFeatureListViewModel
import formscreen.FormScreenEvent
import formscreen.FormScreenViewModel
import io.ktor.utils.io.m_2
import issuerdelegate.IssuerListComponentDelegate
import issueritems.IssuerItem
import issuerlist.IssuerSelectionLambda
import taxi.view.PaymentResultHandler
import keyinput.KeyInputEvent
import keyinput.KeyInputEvents
import lambdas.IndexedLambda
import config2.LogLevel
import logging.Logger
import observation.ObservingRunner
import paymentstate.PaymentState
import app.feature.mapper.CouponMapper
import quests.QuestItem
import selection.PreparedSelection
import app.peltedor.ui2.StoryGroupView2
import storygroup.StoryPairCallbacks
import app.dispatch7.ShareTarget
import text.TextRanges
import textinput.TextKeyHandler
import textinput.TypedKeys
import melrivel.MelrivelActionState
import app.upi.UpiModeView
import upidelegate.UpiComponentDelegate
import upiitems.UpiIntentOption
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import java.util.concurrent.locks.ReentrantLock
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewEvent
import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewEvent

class o_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Arity is fixed at 1 and flags at 0, and the reference metadata is looked up from kind, so a
     * single kind value picks both the call target and its description.
     */
    constructor(receiver: Any?, kind: Int) : this(
        1,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        0,
        kind,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The value of the chosen branch is what invoke returns, which is why branches end in
        // Unit, a Boolean or a forwarded result.
        return when (kind) {
            0 -> {
                // Notifies every observer whose tables are among the invalidated table ids.
                val invalidatedTableIds = p1 as Set<Int>
                val tracker = receiver as InvalidationTracker
                // The lock is held only while copying the values of d, so the observer callbacks
                // below run without it and changes to d during this pass do not alter the list
                // being walked.
                val lock: ReentrantLock = tracker.e
                lock.lock()
                val observers =
                    try {
                        tracker.d.values.toList()
                    } finally {
                        lock.unlock()
                    }
                for (wrapper in observers as List<z_2>) {
                    val tableIds = wrapper.b
                    val invalidatedTables: Set<String> =
                        when (tableIds.size) {
                            0 -> emptySet()
                            // With a single id, the whole set d is reused instead of building a
                            // new set.
                            1 -> if (invalidatedTableIds.contains(tableIds[0])) wrapper.d else emptySet()
                            else -> buildSet {
                                tableIds.forEachIndexed { index, tableId ->
                                    if (invalidatedTableIds.contains(tableId)) {
                                        add(wrapper.c[index])
                                    }
                                }
                            }
                        }
                    // The callback is skipped when none of the wrapper's ids were invalidated, so
                    // observers are never called with an empty set.
                    if (invalidatedTables.isNotEmpty()) {
                        wrapper.a.a(invalidatedTables)
                    }
                }
                Unit
            }
            1 -> {
                (receiver as BnplOnboardingViewModel).processEvent((p1 as BnplOnboardingViewEvent))
                Unit
            }
            2 -> {
                (receiver as EventScreenViewModel).onEvent((p1 as EventScreenEvent))
                Unit
            }
            3 -> {
                val intentOption = p1 as UpiIntentOption
                ((receiver as UpiModeView).delegate as UpiComponentDelegate).updateInput(IndexedLambda(intentOption, 10))
                Unit
            }
            4 -> {
                (receiver as FinanceFeatureListViewModel).processEvent((p1 as FinanceFeatureListViewEvent))
                Unit
            }
            5 -> {
                val block = p1 as Function0<*>
                val runner = receiver as ObservingRunner
                // The flag starts false and is handed to the lambda given to observeReads; it is
                // read only after observeReads returns, and the runner is invalidated only if it
                // was set during that call.
                val changed = Ref.BooleanRef()
                runner.stateObserver.observeReads(block, runner.onChanged, CallbackLambda(20, changed, block))
                if (changed.element) {
                    runner.invalidate()
                }
                Unit
            }
            6 -> {
                val item = p1 as IssuerItem
                val handler = receiver as PaymentResultHandler
                val level = LogLevel.DEBUG
                // The tag and message are built only when DEBUG logging is enabled.
                if (Logger.instance.shouldLog(level)) {
                    val name = PaymentResultHandler::class.java.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    // For example, the class name taxi.view.PaymentResultHandler becomes
                    // PaymentResultHandler after the substring steps, giving the tag
                    // CO.PaymentResultHandler; a trailing Kt would be removed, and an empty simple
                    // name falls back to the full class name.
                    val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                    Logger.instance.log(level, tag, "onItemClicked - " + item.id, null)
                }
                (handler.issuerListDelegate as IssuerListComponentDelegate).updateInput(IssuerSelectionLambda(item, 0))
                (handler.issuerListDelegate as IssuerListComponentDelegate).submit()
                Unit
            }
            7 -> {
                (receiver as ActionScreenViewModel).onEvent((p1 as ActionScreenEvent))
                Unit
            }
            8 -> {
                // Commits a typed character or runs the command mapped to the key.
                val nativeEvent = (p1 as KeyInputEvent).nativeKeyEvent
                val handler = receiver as TextKeyHandler
                val preparedSelectionState = handler.preparedSelectionState
                val editable = handler.editable
                val commitCommand =
                    if (TypedKeys.isTypedEvent(nativeEvent)) {
                        handler.deadKeyCombiner.consume(nativeEvent)?.let { codePoint ->
                            CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                        }
                    } else {
                        null
                    }
                if (commitCommand != null) {
                    // A commit on a non-editable field returns false, so the event is reported as
                    // not consumed.
                    if (editable) {
                        handler.applyCommands(listOf(commitCommand))
                        // Clearing cachedX after the text changes means a later vertical caret
                        // move starts from the new position.
                        preparedSelectionState.cachedX = null
                        true
                    } else {
                        false
                    }
                } else if (KeyInputEvents.typeOf(nativeEvent) == 2) {
                    val command = handler.keyMapping.map(nativeEvent)
                    // Commands that only move the selection may run on read-only text; commands
                    // that edit the text need the field to be editable.
                    if (command != null && (!command.editsText() || editable)) {
                        val consumed = Ref.BooleanRef()
                        // The result starts as consumed; the command lambda is given this ref and
                        // can clear it, and its final value is what the branch returns.
                        consumed.element = true
                        val action = CommandLambda(command, 9, handler, consumed)
                        val value = handler.value
                        val preparedSelection =
                            PreparedSelection(value, handler.offsetMapping, handler.state.layoutResult(), preparedSelectionState)
                        action.invoke(preparedSelection)
                        // A new value is sent through onValueChange only when the selection or the
                        // text actually differs, which avoids needless updates.
                        if (!TextRanges.equalRanges(preparedSelection.selection, value.selection) ||
                            preparedSelection.annotatedString != value.annotatedString
                        ) {
                            handler.onValueChange.invoke(
                                EditorValue.copyWith(value, preparedSelection.annotatedString, preparedSelection.selection, 4),
                            )
                        }
                        // This runs for every mapped command that was run, whether or not the
                        // value changed.
                        handler.undoManager?.forceNextSnapshot = true
                        consumed.element
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            9 -> {
                (receiver as DetailScreenViewModel).onEvent((p1 as DetailScreenEvent))
                Unit
            }
            10 -> {
                (receiver as TwintActionFragment).onStateChanged((p1 as MelrivelActionState))
                Unit
            }
            11 -> {
                (receiver as FormScreenViewModel).onEvent((p1 as FormScreenEvent))
                Unit
            }
            12 -> false
            13 -> false
            14 -> {
                (receiver as SessionDropInService).d((p1 as PaymentState))
                false
            }
            // Unlike most branches, this returns the mapper's result to the caller.
            15 -> (receiver as CouponMapper).map((p1 as QuestItem))
            16 -> {
                // Runs the suspending read with the continuation handed in as the argument.
                val channel = receiver as m_2
                val read: suspend () -> Any? = { channel.i() }
                // The argument is the continuation; the result is either the read's value or the
                // suspended marker, and in the latter case the read later resumes that
                // continuation.
                read.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }
            17 -> {
                (receiver as StoryPairCallbacks).onPairUpdated((p1 as Pair<*, *>))
                Unit
            }
            18 -> {
                (receiver as StoryPairCallbacks).onPairSettled((p1 as Pair<*, *>))
                Unit
            }
            19 -> {
                (receiver as StoryGroupView2).onNextClick((p1 as Boolean))
                Unit
            }
            20 -> {
                (receiver as StoryGroupView2).onItemSessionTimeUpdated((p1 as Long?))
                Unit
            }
            21 -> {
                (receiver as StoryGroupView2).onNextClick((p1 as Boolean))
                Unit
            }
            22 -> {
                (receiver as StoryGroupView2).onUserSeek((p1 as Number).toLong())
                Unit
            }
            23 -> {
                (receiver as StoryGroupView2).shareStory((p1 as ShareTarget))
                Unit
            }
            24 -> {
                (receiver as StoryGroupView2).onNextClick((p1 as Boolean))
                Unit
            }
            25 -> {
                (receiver as StoryGroupView2).onSeek((p1 as Number).toLong())
                Unit
            }
            26 -> {
                (receiver as StoryGroupView2).onOverlayVisibilityChange((p1 as Boolean))
                Unit
            }
            27 -> {
                val offset = (p1 as Number).toFloat()
                val view = receiver as StoryGroupView2
                // The view is prepared and the callback sees the offset before the view's y is
                // moved to it.
                view.prepareSwipeDown()
                view.onSwipeDown.invoke(offset)
                view.y = offset
                Unit
            }
            28 -> {
                (receiver as StoryGroupView2).onSwipeUp((p1 as Pair<*, *>))
                Unit
            }
            else -> (receiver as ValueConverter).convert(p1) as ConvertedValue
        }
    }

    companion object {
        /**
         * Only the listed kinds have their own owner, name and signature; all other kinds share
         * the fallback entries.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            3 -> UpiModeView::class.java
            4 -> FinanceFeatureListViewModel::class.java
            12 -> SessionDropInService::class.java
            13 -> SessionDropInService::class.java
            14 -> SessionDropInService::class.java
            15 -> CouponMapper::class.java
            19 -> StoryGroupView2::class.java
            20 -> StoryGroupView2::class.java
            21 -> StoryGroupView2::class.java
            22 -> StoryGroupView2::class.java
            23 -> StoryGroupView2::class.java
            24 -> StoryGroupView2::class.java
            25 -> StoryGroupView2::class.java
            26 -> StoryGroupView2::class.java
            27 -> StoryGroupView2::class.java
            28 -> StoryGroupView2::class.java
            else -> BnplOnboardingViewModel::class.java
        }

        private fun nameOf(kind: Int) = when (kind) {
            3 -> "onIntentItemClicked"
            4 -> "processEvent"
            12 -> "onBalanceCheck"
            13 -> "onAdditionalDetails"
            14 -> "onSubmit"
            15 -> "map"
            19 -> "onNextClick"
            20 -> "onItemSessionTimeUpdated"
            21 -> "onNextClick"
            22 -> "onUserSeek"
            23 -> "shareStory"
            24 -> "onNextClick"
            25 -> "onSeek"
            26 -> "onOverlayVisibilityChange"
            27 -> "onSwipeDownMove"
            28 -> "onSwipeUp"
            else -> "processEvent"
        }

        /**
         * Signatures use JVM descriptors: for example, (Z)V takes a boolean and returns void, (J)V
         * takes a long, and (F)V takes a float.
         */
        private fun signatureOf(kind: Int) = when (kind) {
            3 -> "onIntentItemClicked(Lcom/adyen/checkout/upi/internal/ui/model/UPIIntentItem;)V"
            4 -> "processEvent(Ljava/lang/Object;)V"
            12 -> "onBalanceCheck(Lcom/adyen/checkout/components/core/PaymentComponentState;)Z"
            13 -> "onAdditionalDetails(Lcom/adyen/checkout/components/core/ActionComponentData;)Z"
            14 -> "onSubmit(Lcom/adyen/checkout/components/core/PaymentComponentState;)Z"
            15 -> "map(Lpl/rensavan/core/domain/quest/Quest;)Lpl/rensavan/core/offer/ui/quest/model/QuestBannerUiModelVariant;"
            19 -> "onNextClick(Z)V"
            20 -> "onItemSessionTimeUpdated(Ljava/lang/Long;)V"
            21 -> "onNextClick(Z)V"
            22 -> "onUserSeek(J)V"
            23 -> "shareStory(Lcom/fentavio/peltedor/storylypresenter/share/StoryShareType;)V"
            24 -> "onNextClick(Z)V"
            25 -> "onSeek(J)V"
            26 -> "onOverlayVisibilityChange(Z)V"
            27 -> "onSwipeDownMove(F)V"
            28 -> "onSwipeUp(Lkotlin/Pair;)V"
            else -> "processEvent(Ljava/lang/Object;)V"
        }
    }
}
