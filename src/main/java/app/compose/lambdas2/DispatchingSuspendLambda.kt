/*
 * Packs many unrelated two-argument suspend blocks into one class, with caseId choosing the body.
 * The bodies cover drag and tap dispatch, state-container reductions, flow collection, barcode and
 * card-scan checks, lifecycle-gated launching, questionnaire saving and navigation effects. A
 * caller invokes an instance with an argument and a continuation; invoke asks create for a fresh
 * copy that carries the same captures plus that argument, then runs invokeSuspend on the copy.
 * Each body is a small state machine: label records which suspending call is pending, and value,
 * firstArg and secondArg hold captures, the invoke argument and locals that must outlive a
 * suspension. create and invokeSuspend must agree, case by case, on which slot holds which type.
 */
package app.compose.lambdas2

import adapters.CollectorAdapter
import adapters.UpdateReducer
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.InputEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import camera.ImageFrame
import cardscan.CardScanner
import cardui.CardDelegate
import checks.RequireChecks
import collectors.ValueCollector
import com.adyen.checkout.card.internal.ui.view.CardScanningFragment
import com.adyen.checkout.core.Environment
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import conditions.Condition
import contextloaders.ContextTask
import coroutines.Builders
import coroutines.DeferredValue
import coroutines.DispatcherRegistry
import coroutines.JobCore
import coroutines.JobHandle
import coroutines.Scope
import emitters.ForwardingCollector
import errors.Failures
import eventsinks.EventHandler
import filters.ShopFilter
import flowabort.AbortFlowSignal
import flowabort.AbortingCollector
import flows.FlowOps
import flows.FlowSink
import flows.FlowSource
import flows.SharedStream
import focustargets.FocusTarget
import functions.Callback3
import functions.Callback4
import geometry.OffsetBox
import handlers.HandlerTask
import input.PointerChange
import inputreducers.TextReducer
import kotlin.coroutines.Continuation
import layouttargets.LayoutTarget
import lifecyclejobs.ResumedLauncher
import mainloader.MainDispatcherHolder
import measurement.MeasurementClient
import model.ModelState
import app.navigation3.ChooseRecipient
import navigation.ScreenNavigator
import ordersflow.SourceFlow
import org.orbitmvi.orbit.RealSettings
import org.orbitmvi.orbit.internal.repeatonsubscription.SubscribedCounter
import org.orbitmvi.orbit.syntax.ContainerContext
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import outcomereducers.OutcomeReducer
import pending.PendingResult
import permissions.PermissionGate
import pl.rensavan.feature.finance.ui.questionnaire.Questionnaire
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.loyalty.transfers.ui.contactpermission.contract.ContactPermissionViewEffect
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.getDataOrNull
import questionnairedates.DateStepModel
import questionnaireui.NumberStepModel
import results.ResultChecks
import savedstate.SavedValueCollector
import app.scan.BarcodeAnalyzer
import scanning.ScanEventCollector
import scanning.ScanViewModel
import scanui.ScanScreenState
import scheduling.IoScheduler
import selections.SelectionOption
import settingsstate.StateUpdate
import shared.StateChange
import sharedlambdas.TwoArgLambda
import evdevo.FilterToggleIntent
import evdevo.EvdeVoModel
import evdevo.ShopSearchBlock
import shopmarkers.MarkerListTask
import statereaders.StateReader
import streams.StreamResult
import substate.SubStateReader
import substate.SubStateReducer
import suspendlambda.SuspendBlock
import suspendstate.CoroutineState
import tapgestures.TapEvent
import tapgestures.TapHandlerNode
import tapgestures.TapTarget
import units.VelocityMath
import whenerrors.Branches

/**
 * Suspend lambda whose body is chosen by [caseId]; every case is its own coroutine state machine
 * driven by [label].
 */
class DispatchingSuspendLambda : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means not yet started, and each body sets it to 1 or 2
     * just before a suspending call so that the next invokeSuspend continues after that call. Any
     * label a body never sets lands in that body's else branch.
     */
    var label: Int = 0
    /**
     * Selects the body in both create and invokeSuspend. The typed constructors fix it (3, 4, 24,
     * 27) and the others take it from the caller, so any value outside 0..28 falls through to the
     * card-scan body in both methods.
     */
    val caseId: Int
    /**
     * Holds the argument passed to invoke, stored there by create, or a captured object for the
     * three-capture constructors. Several bodies also park a local here across a suspension and
     * null it before handing control to a long-running call.
     */
    var value: Any? = null
    /**
     * Mutable because cases 11 and 16 reuse it to keep a local across their one suspension. Those
     * cases are built through the single-capture constructor, so it starts out null there.
     */
    var firstArg: Any? = null
    /**
     * Second captured object; it is never reassigned after construction, so create copies it into
     * the fresh instance as it is.
     */
    val secondArg: Any?

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
    }

    /**
     * Single-capture form used by cases 11 and 16, leaving firstArg free to serve as a spill slot.
     */
    constructor(second: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        secondArg = second
    }

    /**
     * Fixed to case 24. The continuation comes first here, unlike in the general constructors, and
     * create must pass the arguments in this order.
     */
    constructor(continuation: Continuation<Any?>?, syntax: Syntax<*, *>, update: StateUpdate) : super(2, continuation) {
        caseId = 24
        firstArg = syntax
        secondArg = update
    }

    /**
     * Fixed to case 4: the job to wait for and the block to run after it.
     */
    constructor(job: JobHandle, function: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseId = 4
        firstArg = job
        secondArg = function
    }

    /**
     * Fixed to case 27; the flow and the focus target sit on either side of the continuation
     * parameter.
     */
    constructor(flow: FlowSource, continuation: Continuation<Any?>?, target: FocusTarget) : super(2, continuation) {
        caseId = 27
        firstArg = flow
        secondArg = target
    }

    /**
     * Three-capture form: value is filled at construction, so create leaves it alone. For these
     * cases (10, 12, 14, 17, 20, 21 and the card-scan body) the argument given to invoke is not
     * kept.
     */
    constructor(captured: Any?, first: Any?, second: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        value = captured
        firstArg = first
        secondArg = second
    }

    /**
     * Fixed to case 3: the press callback sits in value, and the gesture scope and pointer change
     * sit in the two argument slots.
     */
    constructor(onPress: Callback3, scope: GestureScope, change: PointerChange, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseId = 3
        value = onPress
        firstArg = scope
        secondArg = change
    }

    /**
     * Returns a new instance on every call, so the label and spill slots of one run never leak
     * into another run started from the same captured lambda. Each branch re-casts the captures to
     * the types its body expects, so a mismatched capture fails here with a ClassCastException
     * rather than partway through the body. Most branches then store the incoming argument into
     * value. Branches that pass this.value on, and case 7, drop it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        when (caseId) {
            0 -> {
                val lambda = DispatchingSuspendLambda(firstArg as DragNode, secondArg as DragStopped, continuation, 0)
                lambda.value = value
                return lambda
            }
            1 -> {
                val lambda = DispatchingSuspendLambda(firstArg as DragLoop, secondArg as ScrollLogic, continuation, 1)
                lambda.value = value
                return lambda
            }
            2 -> {
                val lambda = DispatchingSuspendLambda(firstArg as ScrollLogic, secondArg as Function2<Any?, Any?, Any?>, continuation, 2)
                lambda.value = value
                return lambda
            }
            // The press callback travels on from this.value; this body never uses the invoke
            // argument.
            3 -> return DispatchingSuspendLambda(this.value as Callback3, firstArg as GestureScope, secondArg as PointerChange, continuation)
            4 -> {
                val lambda = DispatchingSuspendLambda(firstArg as JobHandle, secondArg as Function2<Any?, Any?, Any?>, continuation)
                lambda.value = value
                return lambda
            }
            5 -> {
                val lambda = DispatchingSuspendLambda(firstArg as Syntax<*, *>, secondArg as StateChange, continuation, 5)
                lambda.value = value
                return lambda
            }
            6 -> {
                val lambda = DispatchingSuspendLambda(firstArg as androidx.compose.runtime.p3_2, secondArg as LayoutTarget, continuation, 6)
                lambda.value = value
                return lambda
            }
            // No argument is stored here; the body uses value only as its own spill slot for the
            // state holder.
            7 -> return DispatchingSuspendLambda(firstArg as PermissionGate, secondArg as androidx.compose.runtime.g1_2, continuation, 7)
            8 -> {
                val lambda = DispatchingSuspendLambda(firstArg as EvdeVoModel, secondArg as ShopFilter, continuation, 8)
                lambda.value = value
                return lambda
            }
            9 -> {
                val lambda = DispatchingSuspendLambda(firstArg as EvdeVoModel, secondArg as String, continuation, 9)
                lambda.value = value
                return lambda
            }
            10 -> return DispatchingSuspendLambda(this.value as BarcodeAnalyzer, firstArg as InputImage, secondArg as ImageFrame, continuation, 10)
            11 -> {
                // firstArg is left null so that the body can reuse it for the sink while the
                // deferred is awaited.
                val lambda = DispatchingSuspendLambda(secondArg as PendingResult, continuation, 11)
                lambda.value = value
                return lambda
            }
            12 -> return DispatchingSuspendLambda(this.value as ScanViewModel, firstArg as ScanScreenState, secondArg as Syntax<*, *>, continuation, 12)
            13 -> {
                val lambda = DispatchingSuspendLambda(firstArg as LifecycleOwner, secondArg as Function2<Any?, Any?, Any?>, continuation, 13)
                lambda.value = value
                return lambda
            }
            14 -> return DispatchingSuspendLambda(
                this.value as androidx.lifecycle.b1_2, firstArg as String, secondArg as androidx.compose.runtime.g1_2,
                continuation, 14
            )
            15 -> {
                val lambda = DispatchingSuspendLambda(firstArg as NumberStepModel, secondArg as String, continuation, 15)
                lambda.value = value
                return lambda
            }
            16 -> {
                // As in case 11, firstArg starts null and becomes the spill slot for the producer.
                val lambda = DispatchingSuspendLambda(secondArg as Context, continuation, 16)
                lambda.value = value
                return lambda
            }
            17 -> return DispatchingSuspendLambda(
                this.value as androidx.compose.runtime.p3_2, firstArg as androidx.compose.runtime.g1_2,
                secondArg as androidx.compose.runtime.b3_2, continuation, 17
            )
            18 -> {
                val lambda = DispatchingSuspendLambda(firstArg as Callback3, secondArg as TapHandlerNode, continuation, 18)
                lambda.value = value
                return lambda
            }
            19 -> {
                val lambda = DispatchingSuspendLambda(firstArg as Callback4, secondArg as TapHandlerNode, continuation, 19)
                lambda.value = value
                return lambda
            }
            20 -> return DispatchingSuspendLambda(
                this.value as EvdeVoViewState, firstArg as Resources, secondArg as androidx.compose.runtime.g1_2,
                continuation, 20
            )
            21 -> return DispatchingSuspendLambda(this.value as MeasurementClient, firstArg as Uri, secondArg as InputEvent, continuation, 21)
            22 -> {
                val lambda = DispatchingSuspendLambda(firstArg as String, secondArg as SelectionOption, continuation, 22)
                lambda.value = value
                return lambda
            }
            23 -> {
                val lambda = DispatchingSuspendLambda(firstArg as FlowSource, secondArg as EventHandler, continuation, 23)
                lambda.value = value
                return lambda
            }
            24 -> {
                // Arguments follow the fixed-case constructor's order: continuation, syntax,
                // update.
                val lambda = DispatchingSuspendLambda(continuation, firstArg as Syntax<*, *>, secondArg as StateUpdate)
                lambda.value = value
                return lambda
            }
            25 -> {
                val lambda = DispatchingSuspendLambda(firstArg as SourceFlow, secondArg as Condition, continuation, 25)
                lambda.value = value
                return lambda
            }
            26 -> {
                val lambda = DispatchingSuspendLambda(firstArg as DateStepModel, secondArg as Outcome<*>, continuation, 26)
                lambda.value = value
                return lambda
            }
            27 -> {
                // The continuation sits between the flow and the target, matching the case-27
                // constructor.
                val lambda = DispatchingSuspendLambda(firstArg as FlowSource, continuation, secondArg as FocusTarget)
                lambda.value = value
                return lambda
            }
            28 -> {
                val lambda = DispatchingSuspendLambda(firstArg as ScreenNavigator, secondArg as PermissionGate, continuation, 28)
                lambda.value = value
                return lambda
            }
            else -> return DispatchingSuspendLambda(this.value as CardScanner, firstArg as CardScanningFragment, secondArg as CardDelegate, continuation, 29)
        }
    }

    /**
     * Entry point for callers; p2 must be the continuation. Calling invokeSuspend with Unit starts
     * the fresh copy at label 0. The result is Unit when the body finishes without suspending,
     * COROUTINE_SUSPENDED when it parks, or null from the branches that return null after
     * Failures.illegalState, Branches.noMatch or RequireChecks.failRequired.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>?) as DispatchingSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Every body follows the same pattern. On entry to each label, result is passed to
     * ResultChecks.throwOnFailure. The label is advanced before a suspending call, and if that
     * call returns the COROUTINE_SUSPENDED marker, the marker is returned at once. The
     * continuation later calls back here with the call's outcome as result, and the matching label
     * branch carries on. Locals needed after the call are read back from value or firstArg,
     * because plain locals do not survive the return.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Reports the end of a drag to onDragStopped as one signed speed along the node's
            // orientation. Example: velocity (3, -8) with reverseDirection set becomes (-3, 8); a
            // Vertical node then passes 8, and any other orientation passes -3.
            0 -> {
                val node = firstArg as DragNode
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = value as Scope
                        val onDragStopped = node.onDragStopped
                        // The whole velocity vector is flipped for reverseDirection before one
                        // component is picked, so both components stay consistent.
                        val velocity = VelocityMath.times((secondArg as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                        val orientation = node.orientation
                        val defaults = DragDefaults.noOp
                        val speed = if (orientation == DragOrientation.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                        // Set before the call so that a suspended onDragStopped resumes in branch
                        // 1, which only checks the result.
                        label = 1
                        if (onDragStopped.invoke(scope, speed, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Reached only when invokeSuspend is entered with a label this body never
                        // sets; the null return follows the report to Failures.illegalState.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Hands the drag loop a TwoArgLambda built from the nested scope passed to invoke and
            // the scroll logic, then waits for the loop to finish.
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val nested = value as NestedScope
                        val loop = firstArg as DragLoop
                        val logic = secondArg as ScrollLogic
                        val step = TwoArgLambda(4, nested, logic)
                        label = 1
                        if (loop.invoke(step, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Publishes the outer scope, which is the invoke argument, on the scroll logic before
            // running the block against the logic's nested scope, so the block can reach both
            // scopes. Swapping these two steps would run the block before outerScope holds this
            // run's scope.
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val outer = value as OuterScope
                        val logic = firstArg as ScrollLogic
                        logic.outerScope = outer
                        val function = secondArg as Function2<Any?, Any?, Any?>
                        val nested = logic.nestedScope
                        label = 1
                        if (function.invoke(nested, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Wraps the pointer change's position in an OffsetBox and passes it, with the gesture
            // scope, to the press callback; the body ends when the callback returns.
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val onPress = value as Callback3
                        val scope = firstArg as GestureScope
                        val position = (secondArg as PointerChange).position
                        val offset = OffsetBox(position)
                        label = 1
                        if (onPress.invoke(scope, offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Two suspension points: label 1 after join and label 2 after the block. Both routes
            // into the code after the when, a join that did not suspend or branch 1 after it did,
            // have scope assigned. A resume at label 2 returns directly.
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val scope: Scope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = value as Scope
                        val job = firstArg as JobHandle
                        // Parks the scope in value so that branch 1 can recover it after join
                        // suspends.
                        value = scope
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = value as Scope
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the block only after the job has completed.
                val block = secondArg as Function2<Any?, Any?, Any?>
                // Cleared before the block runs so this instance does not keep the scope alive for
                // the block's duration; the scope is already in a local.
                value = null
                // Label 2 has its own branch that only checks the result, so a suspended block
                // finishes there.
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Reads the state from value on every entry, before the label switch, and builds the
            // reducer from it and the captured change. value is cleared before reduce so the state
            // is not held while reduce is pending.
            5 -> {
                val state = value as ModelState?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val syntax = firstArg as Syntax<*, *>
                        val change = secondArg as StateChange
                        val reducer = TwoArgLambda(6, state, change)
                        value = null
                        label = 1
                        if (syntax.reduce(reducer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Turns the compose state into a flow through StateReader and collects it with a
            // ValueCollector that holds the layout target and the scope passed to invoke. The body
            // stays suspended for as long as collection runs.
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = value as Scope
                        val state = firstArg as androidx.compose.runtime.p3_2
                        val flow = androidx.compose.runtime.k_2.K(StateReader(state, 6))
                        val target = secondArg as LayoutTarget
                        val collector = ValueCollector(5, target, scope)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Asks the permission gate whether access is granted and writes the answer into the
            // captured state holder. The holder is parked in value so branch 1 can reach it once
            // isGranted resumes; both branches then meet at the assignment below.
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state: androidx.compose.runtime.g1_2
                val granted: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = secondArg as androidx.compose.runtime.g1_2
                        val gate = firstArg as PermissionGate
                        value = state
                        label = 1
                        granted = gate.isGranted(this)
                        if (granted === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Recovers the holder parked by branch 0; result carries the gate's
                        // answer.
                        state = value as androidx.compose.runtime.g1_2
                        ResultChecks.throwOnFailure(result)
                        granted = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The gate's result must be a Boolean, or this cast fails.
                state.value = granted as Boolean
                return Unit
            }
            // Toggles a shop filter in a copy of the current selection and sends the copy through
            // subIntent as a FilterToggleIntent. Example: selection [A, B] with filter B gives
            // [A], and with filter C gives [A, B, C]. The syntax comes from value and must be
            // non-null, or the !! throws.
            8 -> {
                val syntax = value as Syntax<*, *>?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // toMutableList copies the list, so toggling never changes the collection
                        // held by the current state.
                        val list = ((syntax!!.state as EvdeVoViewState).filterBar.selectedFilters as Collection<Any?>).toMutableList()
                        val filter = secondArg as ShopFilter
                        // Toggles the filter in the selection.
                        if (list.contains(filter)) {
                            // remove drops only the first equal element, so a selection holding
                            // the filter twice would keep one copy.
                            list.remove(filter)
                        } else {
                            list.add(filter)
                        }
                        val model = firstArg as EvdeVoModel
                        value = null
                        label = 1
                        if (model.subIntent(FilterToggleIntent(model, true, list, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Builds a ShopSearchBlock from the model, the query and the syntax, runs it through
            // Builders.runScoped and finishes once that call completes.
            9 -> {
                val syntax = value as Syntax<*, *>?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val model = firstArg as EvdeVoModel
                        val query = secondArg as String
                        val block = ShopSearchBlock(model, query, syntax, null)
                        value = null
                        label = 1
                        if (Builders.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs barcode detection on the captured image, publishes the raw value of the first
            // barcode found, then closes the frame. Label 1 follows the detection task and label 2
            // follows the emit. The frame is closed in branch 2, or straight after the if block
            // when the emit did not suspend or no barcode was found.
            10 -> {
                val analyzer = value as BarcodeAnalyzer
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val scanned: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val task: Task<List<Barcode>> = analyzer.scanner.process(firstArg as InputImage)
                        label = 1
                        // Waits for the detection Task; when the wait has to suspend, branch 1
                        // picks up the list from result.
                        scanned = com.huawei.location.lite.common.config.d_2.q(task, this)
                        if (scanned === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        scanned = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        (secondArg as ImageFrame).close()
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the first detected barcode is used; an empty list gives null and skips the
                // emit.
                val barcode = (scanned as List<*>).firstOrNull() as Barcode?
                if (barcode != null) {
                    val results = analyzer.results
                    val rawValue = barcode.rawValue
                    // Label 2 makes a suspended emit resume in the branch that closes the frame.
                    label = 2
                    if (results.emit(rawValue, this) === suspended) {
                        return suspended
                    }
                }
                (secondArg as ImageFrame).close()
                return Unit
            }
            // Waits for the pending result's deferred, then collects the flow inside the returned
            // StreamResult into the sink passed to invoke. The sink moves from value into firstArg
            // before the await and is read back from there in branch 1. Both slots are cleared
            // before the final collect.
            11 -> {
                var sink = value as FlowSink?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val awaited: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The deferred is cast to DeferredValue and awaited through awaitResult;
                        // the awaited value must be a StreamResult.
                        val deferred: JobCore = (secondArg as PendingResult).deferred as DeferredValue
                        value = null
                        firstArg = sink
                        label = 1
                        awaited = deferred.awaitResult(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Reads back the sink that was parked in firstArg before the await.
                        sink = firstArg as FlowSink?
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = (awaited as StreamResult).flow
                value = null
                firstArg = null
                label = 2
                // Called between the await and the collect, so FlowOps.ensureActive is applied to
                // the sink after a possibly long wait and before any item is forwarded.
                FlowOps.ensureActive(sink)
                if (flow.collect(CollectorAdapter(sink, 12), this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Collects the view model's event stream with a ScanEventCollector holding the screen
            // state, the model and the syntax; the body stays suspended while the stream is
            // collected.
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val model = value as ScanViewModel
                        val stream = model.events.stream
                        val screenState = firstArg as ScanScreenState
                        val syntax = secondArg as Syntax<*, *>
                        val collector = ScanEventCollector(screenState, model, syntax)
                        label = 1
                        if (SharedStream.collectFrom(stream, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs the captured block in the scope passed to invoke once the lifecycle is RESUMED.
            // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED,
            // so compareTo(RESUMED) >= 0 holds only in RESUMED itself.
            13 -> {
                val scope = value as Scope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val lifecycle = (firstArg as LifecycleOwner).lifecycle
                        val function = secondArg as Function2<Any?, Any?, Any?>
                        val state = Lifecycle.State.RESUMED
                        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                        val dispatcher = MainDispatcherHolder.main.immediate
                        // Checks whether the immediate main dispatcher would have to post; when it
                        // would not, the lifecycle is read directly below.
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        // Already on the main thread: launch at once if the lifecycle is resumed.
                        if (!dispatchNeeded) {
                            // On this path a destroyed lifecycle makes the body throw at once
                            // instead of waiting.
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                throw androidx.lifecycle.y_2(null, 0)
                            }
                            // Fast path: launches through Builders.launchWithDefaults and finishes
                            // without suspending.
                            if (lifecycle.currentState.compareTo(state) >= 0) {
                                Builders.launchWithDefaults(scope, null, null, function, 3)
                                return Unit
                            }
                        }
                        // Every other case, either a dispatch is needed or the state is below
                        // RESUMED, passes a ResumedLauncher to androidx.lifecycle.w1_2.a. The call
                        // also receives the lifecycle, the target state, the dispatcher and the
                        // dispatch flag, and the body waits for it. value is cleared first, so the
                        // scope is held only by the launcher.
                        val launcher = ResumedLauncher(scope, function)
                        value = null
                        label = 1
                        if (androidx.lifecycle.w1_2.a(lifecycle, state, dispatchNeeded, dispatcher, launcher, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Gets a stream from the handle for the captured key and collects the stream's
            // upstream through a CollectorAdapter. The adapter wraps a SavedValueCollector that
            // holds the handle, the key and the state holder.
            14 -> {
                val key = firstArg as String
                val handle = value as androidx.lifecycle.b1_2
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val stream = handle.c(null, key)
                        val state = secondArg as androidx.compose.runtime.g1_2
                        val collector = SavedValueCollector(handle, 11, key, state)
                        label = 1
                        val adapter = CollectorAdapter(collector, 12)
                        if (stream.upstream.collect(adapter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Stores the parsed number in a copy of the current questionnaire, saves the copy,
            // then reduces the screen state with a TextReducer. The save comes before the reduce,
            // so it has already happened even if reduce later fails.
            15 -> {
                val input = secondArg as String
                val syntax = value as Syntax<*, *>?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val questionnaireFlow = (firstArg as NumberStepModel).flow
                        val savedState = questionnaireFlow.savedState
                        // input.toIntOrNull turns "42" into 42 and "4x" or "-" into null, so text
                        // that is not a whole number is stored as null rather than failing.
                        val questionnaire = Questionnaire.copyWith(
                            questionnaireFlow.currentQuestionnaire(), null, null, false, null, null, null, null,
                            null, null, null, null, null, input.toIntOrNull(), null, null, 28671
                        )
                        // Saved under the fixed key "QUESTIONNAIRE_KEY" through the saved-state
                        // object's d; case 26 writes under the same key.
                        savedState.d(questionnaire, "QUESTIONNAIRE_KEY")
                        // The reducer is built from the raw text, not from the parsed number.
                        val reducer = TextReducer(input, 9)
                        value = null
                        label = 1
                        if (syntax!!.reduce(reducer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs ContextTask on the IoScheduler through Builders.switchContext and writes the
            // loaded result into the producer passed to invoke. The producer moves from value to
            // firstArg before the switch and is read back in branch 1, which also takes the loaded
            // value from result.
            16 -> {
                var producer = value as androidx.compose.runtime.w1_2?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                        val io = IoScheduler.instance
                        val context = secondArg as Context
                        val task = ContextTask(context, null, 9)
                        value = null
                        firstArg = producer
                        label = 1
                        loaded = Builders.switchContext(io, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = firstArg as androidx.compose.runtime.w1_2?
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (producer as androidx.compose.runtime.x1_2).value = loaded
                return Unit
            }
            // Same shape as case 6: a flow read from the compose state through StateReader is
            // collected into a ValueCollector that holds the two captured holders. The body ends
            // only when collection ends.
            17 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = value as androidx.compose.runtime.p3_2
                        val flow = androidx.compose.runtime.k_2.K(StateReader(state, 7))
                        val holder = firstArg as androidx.compose.runtime.g1_2
                        val other = secondArg as androidx.compose.runtime.b3_2
                        val collector = ValueCollector(8, holder, other)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Calls the captured handler with the node's target and the tap event passed to
            // invoke; the node's target must be a TapTarget, or the cast fails.
            18 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = value as TapEvent
                        val handler = firstArg as Callback3
                        val target = (secondArg as TapHandlerNode).target as TapTarget
                        label = 1
                        if (handler.invoke(target, event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Like case 18, but the invoke argument is a Pair. Its first element is the tap event,
            // and its second is handed through unchanged as the handler's third argument.
            19 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pair = value as Pair<*, *>
                        val event = pair.first as TapEvent
                        val extra = pair.second
                        val handler = firstArg as Callback4
                        val target = (secondArg as TapHandlerNode).target as TapTarget
                        label = 1
                        if (handler.invoke(target, event, extra, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Builds the marker list on the default dispatcher from the view state and resources,
            // then stores it in the captured state holder. When the switch had to suspend, branch
            // 1 takes the list from result.
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val markers: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                        val viewState = value as EvdeVoViewState
                        val resources = firstArg as Resources
                        val task = MarkerListTask(viewState, resources, null, 1)
                        label = 1
                        markers = Builders.switchContext(defaultDispatcher, task, this)
                        if (markers === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        markers = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The task's result must be a List; the holder receives that same list object.
                val list = markers as List<*>
                (secondArg as androidx.compose.runtime.g1_2).value = list
                return Unit
            }
            // Registers a source with the measurement client's manager for the captured URI and
            // input event, and ends when that call completes.
            21 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val manager = (value as MeasurementClient).manager
                        val uri = firstArg as Uri
                        val event = secondArg as InputEvent
                        label = 1
                        if (manager.registerSource(uri, event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Reduces the syntax passed to invoke with a TwoArgLambda carrying the captured key
            // and option; value is cleared before the reduce.
            22 -> {
                val syntax = value as Syntax<*, *>?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val key = firstArg as String
                        val option = secondArg as SelectionOption
                        val reducer = TwoArgLambda(17, key, option)
                        value = null
                        label = 1
                        if (syntax!!.reduce(reducer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects every item of the captured flow with a HandlerTask wrapping the handler and
            // the scope passed to invoke, and ends when the flow completes.
            23 -> {
                val scope = value as Scope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = firstArg as FlowSource
                        val handler = secondArg as EventHandler
                        val task = HandlerTask(handler, scope, null, 14)
                        value = null
                        label = 1
                        if (FlowOps.collectEach(flow, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Reduces a child state through a SubStateSyntax that reads from the state passed to
            // invoke. A null state skips the reduce entirely and returns Unit without suspending.
            24 -> {
                val state = value
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (state != null) {
                            // Reduces on a sub-state view of the parent container.
                            val containerContext: ContainerContext<*, *> = (firstArg as Syntax<*, *>).containerContext
                            val settings: RealSettings = containerContext.settings
                            val postSideEffect = containerContext.postSideEffect
                            val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter
                            val reader = SubStateReader(state, 26)
                            val reducer = SubStateReducer(containerContext, null, 26)
                            // The sub-context shares the parent's settings, side-effect poster and
                            // subscribed counter, while reads and reductions go through
                            // SubStateReader and SubStateReducer.
                            val context = SubStateContainerContext(settings, postSideEffect, reader, reducer, subscribedCounter)
                            val syntax = SubStateSyntax(context)
                            val update = secondArg as StateUpdate
                            val updateReducer = UpdateReducer(update)
                            value = null
                            label = 1
                            if (syntax.reduce(updateReducer, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the source until the AbortingCollector, built from the condition and the
            // sink, aborts it. The collector is parked in value so that after a resume, branch 1
            // can still compare it with a caught signal. A normal finish returns Unit from inside
            // either try block.
            25 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val collector: AbortingCollector
                val signal: AbortFlowSignal
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = value as FlowSink
                        val source = firstArg as SourceFlow
                        val condition = secondArg as Condition
                        collector = AbortingCollector(condition, sink)
                        // The try wraps the whole collection, so an AbortFlowSignal thrown
                        // synchronously from collect is caught here. One delivered after a
                        // suspension arrives as a failed result and is caught around
                        // throwOnFailure in branch 1.
                        signal = try {
                            val forwarding = ForwardingCollector(collector, 20)
                            value = collector
                            label = 1
                            if (source.collect(forwarding, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (caught: AbortFlowSignal) {
                            caught
                        }
                    }
                    1 -> {
                        collector = value as AbortingCollector
                        signal = try {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        } catch (caught: AbortFlowSignal) {
                            caught
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the abort raised by this collector ends the flow quietly.
                if (signal.owner !== collector) {
                    throw signal
                }
                return Unit
            }
            // Same steps as case 15, but for a date. The value of outcome.getDataOrNull, cast to
            // LocalDate?, becomes the date in the saved questionnaire copy, and an OutcomeReducer
            // over the whole outcome then reduces the screen state.
            26 -> {
                val outcome = secondArg as Outcome<*>
                val syntax = value as Syntax<*, *>?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val questionnaireFlow = (firstArg as DateStepModel).flow
                        val savedState = questionnaireFlow.savedState
                        // A non-null value that is not a LocalDate fails this cast before anything
                        // is saved.
                        val questionnaire = Questionnaire.copyWith(
                            questionnaireFlow.currentQuestionnaire(), null, null, false, null, null, null,
                            outcome.getDataOrNull() as LocalDate?, null, null, null, null, null, null, null,
                            null, 32703
                        )
                        savedState.d(questionnaire, "QUESTIONNAIRE_KEY")
                        val reducer = OutcomeReducer(outcome, 2)
                        value = null
                        label = 1
                        if (syntax!!.reduce(reducer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the captured flow into a ValueCollector holding the sink passed to invoke
            // and the focus target, and ends when the flow completes.
            27 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = value as FlowSink
                        val flow = firstArg as FlowSource
                        val target = secondArg as FocusTarget
                        val collector = ValueCollector(13, sink, target)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Handles one contact-permission view effect. NavigateBack and
            // NavigateToChooseRecipient navigate without suspending.
            // LaunchContactPermissionRequest suspends on the gate's request and ends in branch 1.
            // Any other value, including null, goes to Branches.noMatch and returns null.
            28 -> {
                val navigator = firstArg as ScreenNavigator
                // Read before the label switch; on resume, value has already been cleared, but
                // branch 1 does not use the effect.
                val effect = value as ContactPermissionViewEffect?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (effect is ContactPermissionViewEffect.NavigateBack) {
                            ScreenNavigator.navigateBack(navigator)
                        } else if (effect is ContactPermissionViewEffect.LaunchContactPermissionRequest) {
                            val gate = secondArg as PermissionGate
                            value = null
                            label = 1
                            // Label 1 makes a suspended request finish in the branch that only
                            // checks the result.
                            if (gate.request(true, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (effect !is ContactPermissionViewEffect.NavigateToChooseRecipient) {
                                Branches.noMatch()
                                return null
                            }
                            ScreenNavigator.navigateTo(navigator, ChooseRecipient, null, 6)
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Checks whether card scanning is available for the fragment's context and the
                // delegate's environment, then shows or hides the scan icon and reports the answer
                // to the delegate. When the check suspended, branch 1 takes the Boolean from
                // result.
                val delegate = secondArg as CardDelegate
                val fragment = firstArg as CardScanningFragment
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val available: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scanner = value as CardScanner
                        val context = fragment.requireContext()
                        val environment: Environment = delegate.componentParams().environment
                        label = 1
                        available = scanner.isAvailable(context, environment, this)
                        if (available === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        available = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The scanner's answer must be a Boolean, or this cast fails.
                val isAvailable = available as Boolean
                val binding = fragment.c
                // The icon is set to VISIBLE when scanning is available and GONE otherwise, and
                // the delegate gets the same flag. When fragment.c is null, nothing is updated and
                // RequireChecks.failRequired is called instead.
                if (binding != null) {
                    (binding.cardScanIcon as ImageView).visibility = if (isAvailable) View.VISIBLE else View.GONE
                    delegate.setCardScanAvailable(isAvailable)
                    return Unit
                } else {
                    RequireChecks.failRequired("Required value was null.")
                }
                // Reached only if failRequired returns, and in that case no view or delegate
                // change has been made.
                return null
            }
        }
    }
}
