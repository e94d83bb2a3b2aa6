/*
 * Packs twenty-nine numbered zero-argument bodies and a fallback into one Function0; invoke
 * switches on kind and casts target to the type that body needs. The bodies cover a connectivity
 * timeout report, lazy creation of blur objects and a state flow, subcomposition upkeep, one-shot
 * builtins setup, a reflective settings copy, preference lookup and a delayed prompt post. Each
 * call reads only target and kind and keeps no state between calls. Case 14 and the fallback run a
 * DispatchLambda held as target, so bodies can chain.
 */
package app.animation4

import android.os.Handler
import android.os.Looper
import android.renderscript.Element
import android.renderscript.ScriptIntrinsicBlur

import androidx.compose.runtime.d0_2
import asserts.Assertions
import bindings.BoundLambda
import blur.BlurRenderer
import blur.BlurTarget
import builders.Configuration
import builders.DefaultSetup
import builders.SettingsBuilder
import builtins.BuiltinsHolder
import captured.CapturedValue
import checks.StateChecks
import config.SettingsHolder
import config.SettingsSnapshot
import contexts.RootContext
import coroutines.ScopeCancellation
import delegates.PropertyDelegate
import descriptors.DescriptorRef
import errors.AppFailure
import failures.FailureReason
import flowmaps.MappedFlow
import flows.FlowOperators
import flows.SharingModes
import graph.ScreenComponent
import holders.FunctionHolder
import injection.HostComponent

import io.grpc.stub.h

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection

import layout.SubcomposeHost
import layout.SubcompositionSlot
import likes.LikedStateStore
import lists.ListSource
import modifiers.PendingNode
import modifiers.ScopedNode
import modifiers.StoreEntry
import node.NodeElementHolder
import node.TreeNode
import app.compose.lambdas.PopupLayoutHost
import prompts.PromptController
import runnables.DelayedAction
import state.ValueHolder
import status.ConnectivityState
import status.FailureEvent
import types.TypeHolder
import viewmodel.ScreenViewModel
import viewmodels.CapturedOwner
import viewmodels.ComponentHost
import viewmodels.ComponentScreen
import viewmodels.OwnerProducer
import viewmodels.OwnerProvider
import viewmodels.OwnerSupplier
import androidx.compose.runtime.MutableState

/**
 * Several small function bodies merged into one class; [kind] selects the body and [target] is its captured value.
 */
public class DispatchLambda(
    public val target: Any?,
    public val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override public fun invoke(): Any? = when (kind) {
        0 -> {
            val monitor = target as ConnectivityMonitor
            // A failure is reported only while the status is still LOADING; once it has moved on,
            // this timeout does nothing.
            if (monitor.status == ConnectivityState.LOADING) {
                monitor.onEvent(FailureEvent(AppFailure(FailureReason.CONNECTIVITY)))
            }
            Unit
        }
        1 -> target as File
        2 -> BlurRenderer((target as BlurTarget).view.context)
        3 -> {
            val renderer = target as BlurRenderer
            // U8_4 gives four unsigned 8-bit channels per pixel, the RGBA layout the blur
            // intrinsic works on.
            ScriptIntrinsicBlur.create(renderer.renderContext(), Element.U8_4(renderer.renderContext()))
        }
        4 -> {
            val viewModel = target as ScreenViewModel
            val source = viewModel.source
            val mapped = MappedFlow(source, 21)
            val scope = viewModel.scope()
            val initialValue = viewModel.defaults().initialValue
            // The flow lives in the view model's scope and starts at defaults().initialValue, so
            // readers see a value before the mapped source first emits.
            FlowOperators.toStateFlow(mapped, scope, SharingModes.DEFAULT, initialValue)
        }
        5 -> {
            val slot = target as SubcompositionSlot
            // Only a slot that is no longer active has o() called on its composition, and only
            // when a composition exists.
            if (!((slot.activeState as MutableState).value as Boolean)) {
                val composition = slot.composition
                if (composition != null) {
                    (composition as d0_2).o()
                }
            }
            Unit
        }
        6 -> {
            val state = (target as SubcomposeHost).state()
            val root = state.root
            val version = ((root.settings() as SettingsHolder).current as SettingsSnapshot).version
            // If the recorded version equals the current settings version, no slot is marked and
            // no remeasure is requested.
            if (state.lastVersion != version) {
                val slots = state.slots
                val values = slots.values
                val metadata = slots.metadata
                // The scan covers words 0 through size - 2. For example, size 3 scans words 0 and
                // 1, and any size below 2 scans nothing.
                val lastGroup = metadata.size - 2
                // Each metadata word covers eight slots; every occupied slot is marked for recomposition.
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Per byte, the result bit is set when bit 7 is set and bit 0 is clear. A
                        // word is skipped only when all eight bytes match that pattern.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every group before the last reads 8 bytes and the last reads 7. With
                            // lastGroup 1, group 0 gives inv of -1, which is 0, shifted to 0, so
                            // 8. Group 1 gives inv of 0, which is -1, shifted to 1, so 7.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (index in 0 until count) {
                                // A low byte under 128 (high bit clear) marks slot group * 8 +
                                // index as occupied.
                                if ((word and 0xffL) < 128L) {
                                    (values[(group shl 3) + index] as SubcompositionSlot).forceRecompose = true
                                }
                                // Shifts the next slot's byte into the low position.
                                word = word shr 8
                            }
                            // Only the last group yields a count other than 8, so the scan ends
                            // here.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // A lookahead remeasure is requested only if none is pending, and a plain
                // remeasure only if no measure is pending, so requests are not doubled.
                if (root.lookaheadRoot != null) {
                    if (!root.layoutDelegate.lookaheadPending) {
                        TreeNode.requestLookaheadRemeasure(root, false, 7)
                    }
                } else if (!root.isMeasurePending()) {
                    TreeNode.requestRemeasure(root, false, 7)
                }
            }
            Unit
        }
        7 -> {
            val holder = target as BuiltinsHolder
            val initializer = holder.initializer
            // The initializer runs once and is then cleared, so any later call takes the failure
            // branch.
            val builtins = if (initializer != null) {
                val result = initializer.invoke()
                holder.initializer = null
                result
            } else {
                Assertions.fail("JvmBuiltins instance has not been initialized properly")
                // If Assertions.fail returns instead of throwing, the result is null.
                null
            }
            builtins
        }
        // The held function gets RootContext.EMPTY as its only argument.
        8 -> ((target as FunctionHolder).function as Function1<Any?, Any?>).invoke(RootContext.EMPTY)
        9 -> {
            val configuration = target as Configuration
            val setup = DefaultSetup.DEFAULT
            val source = configuration.settings
            val copy = SettingsBuilder()
            val declaredFields = SettingsBuilder::class.java.declaredFields
            // Instance fields holding a delegate are rebound to the new builder.
            for (field in declaredFields) {
                // Bit 8 is java.lang.reflect.Modifier.STATIC, so only instance fields are read
                // from the source settings.
                if ((field.modifiers and 8) == 0) {
                    field.isAccessible = true
                    val fieldValue = field.get(source)
                    val delegate = if (fieldValue is PropertyDelegate) {
                        fieldValue
                    } else {
                        null
                    }
                    if (delegate != null) {
                        val name = field.name
                        name.startsWith("is", false)
                        val kotlinClass = Reflection.getOrCreateKotlinClass(SettingsBuilder::class.java)
                        val propertyName = field.name
                        var capitalized = field.name
                        if (capitalized.length > 0) {
                            capitalized = Character.toUpperCase(capitalized[0]).toString() + capitalized.substring(1)
                        }
                        val getterName = "get" + capitalized
                        PropertyReference1Impl(kotlinClass, propertyName, getterName)
                        val initial = delegate.initial
                        // The copy receives a new BoundLambda built from the source delegate's
                        // initial value and bound to the copy, so it does not share delegates with
                        // the source.
                        field.set(copy, BoundLambda(10, initial, copy))
                    }
                }
            }
            // Defaults are applied to the copy before frozen is set.
            setup.invoke(copy)
            copy.frozen = true
            Configuration(copy)
        }
        10 -> (target as OwnerProducer).invoke()
        11 -> (target as ComponentHost).component as HostComponent
        12 -> (target as ComponentScreen).component as ScreenComponent
        13 -> target as CapturedOwner
        // Returns whatever the nested DispatchLambda produces.
        14 -> (target as DispatchLambda).invoke()
        15 -> (target as OwnerProvider).invoke()
        16 -> (target as OwnerSupplier).invoke()
        17 -> {
            (target as NodeElementHolder).element
            throw ClassCastException()
        }
        18 -> {
            val ref = target as DescriptorRef
            ref.resolver.resolve(ref.key).unwrap()
        }
        // Mode 0 is Context.MODE_PRIVATE.
        19 -> (target as LikedStateStore).view.context.getSharedPreferences("vertical-feed-liked-state", 0)
        20 -> {
            ScopeCancellation.cancel((target as ScopedNode).scope, null)
            Unit
        }
        21 -> {
            (target as PendingNode).pending = null
            Unit
        }
        22 -> {
            val store = (target as StoreEntry).owner.store as h
            // While b is false, a set c causes StateChecks.fail; otherwise b() runs and c is set,
            // so a second entry hits that check.
            if (!store.b) {
                if (store.c) {
                    StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                store.b()
                store.c = true
            }
            Unit
        }
        23 -> target as CapturedValue
        24 -> (target as TypeHolder).type()
        // Any Number the holder stores is converted to Float.
        25 -> ((target as ValueHolder).value as Number).toFloat()
        26 -> {
            val host = target as PopupLayoutHost
            val anchor = PopupLayoutHost.findAnchor(host)
            (if (anchor == null || !anchor.isAttached()) null else anchor) != null && host.popupContentSize != null
        }
        27 -> (target as ListSource).items.value
        28 -> {
            val handler = Handler(Looper.getMainLooper())
            val controller = target as PromptController
            // The action is posted to the main looper, so it runs on the main thread 600 ms later,
            // whatever thread calls invoke.
            handler.postDelayed(DelayedAction(controller, 13), 600L)
            Unit
        }
        else -> {
            (target as DispatchLambda).invoke()
            Unit
        }
    }
}
