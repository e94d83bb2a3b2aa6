/*
 * Turns a StateFlow into a Compose MutableState whose collection is tied to a lifecycle. The two
 * entry points read a LifecycleOwner from AlertService.localLifecycleOwner, use STARTED as the
 * minimum state when its default bit is set, remap the changed bits and call
 * collectAsStateWithLifecycle. That method remembers, in a fixed slot order, a BannerImage
 * producer, a MutableState seeded with the initial value and an effect, then launches the effect
 * keyed on flow, lifecycle, state and context.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.l3_2;
import androidx.compose.runtime.y1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.flow.sharing.ValueStateFlow;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LifecycleStateCollectors {
    public static final MutableState collectFlowAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow stateFlow, Object initialValue, Lifecycle.State state, Composer composer, int changed, int defaults) {
        y1_2 localOwner = AlertService.localLifecycleOwner;
        LifecycleOwner owner = (LifecycleOwner)((Composer)composer).consume(localOwner);
        Lifecycle.State minActiveState = (defaults & 4) != 0 ? Lifecycle.State.STARTED : state;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The mask drops bit 0 and bits 0x380, so changed 0x3FF yields 0x7E. The middle term only
        // re-adds bit 0x40, which 0x70 already keeps.
        return LifecycleStateCollectors.collectAsStateWithLifecycle(stateFlow, initialValue, owner.getLifecycle(), minActiveState, context, composer,
                changed & 0xe | (changed >> 3 & 8) << 3 | changed & 0x70 | changed & 0x1c00 | changed & 0xe000);
    }

    public static final MutableState collectStateFlowWithLifecycle(ValueStateFlow stateFlow, Lifecycle.State state, Composer composer, int changed, int defaults) {
        y1_2 localOwner = AlertService.localLifecycleOwner;
        LifecycleOwner owner = (LifecycleOwner)((Composer)composer).consume(localOwner);
        Lifecycle.State minActiveState = (defaults & 2) != 0 ? Lifecycle.State.STARTED : state;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Object value = stateFlow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        // Shifting by 3 moves bits 0x380 to 0x1c00 and 0x1c00 to 0xe000, so 0x380 becomes 0x1c00.
        // The flow's bits 0xe are taken unshifted.
        int shifted = changed << 3;
        return LifecycleStateCollectors.collectAsStateWithLifecycle(stateFlow, value, lifecycle, minActiveState, context, composer,
                changed & 0xe | shifted & 0x1c00 | shifted & 0xe000);
    }

    public static final MutableState collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow stateFlow, Object initialValue, Lifecycle lifecycle, Lifecycle.State state,
            CoroutineContext context, Composer composer, int changed) {
        Object[] keys = {stateFlow, lifecycle, state, context};
        Composer composerImpl = (Composer)composer;
        // When changed & 0x1c00 is 0x800, the state counts as changed without a comparison. At
        // 0xc00 or 0x400 it counts as unchanged, and at 0 its ordinal is compared through changed.
        // The non-short-circuit | makes the context and flow checks run every time.
        boolean lifecycleChanged = composerImpl.changedInstance(lifecycle);
        // the collecting producer is recreated whenever any of its inputs changes
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(state.ordinal()) || (changed & 0xc00) == 2048) | lifecycleChanged | composerImpl.changedInstance(context)
                | composerImpl.changedInstance(stateFlow);
        Object producer = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || producer == empty) {
            BannerImage collector = new BannerImage(lifecycle, state, context, stateFlow, null);
            composerImpl.updateRememberedValue(collector);
            producer = collector;
        }
        Function2 producerFunction = (Function2)producer;
        Object remembered = composerImpl.rememberedValue();
        // Created only once, so the initialValue passed on later calls is ignored.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState result = (MutableState)remembered;
        // LaunchedEffect restarts when any of the four keys changes, while a new effect object is
        // built only when the producer instance changed.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composerImpl.changedInstance(producerFunction);
        Object effect = composerImpl.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new l3_2(producerFunction, result, null, 3);
            composerImpl.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(effectKeys, (Function2)effect, composerImpl, 0);
        return result;
    }
}
