/*
 * Turns a feature-flag field into a Compose State, using the flag store from the dependency graph
 * reached through the Context taken from the composer. Both methods keep a value in the composer's
 * remembered slot, so the store lookup runs only on first composition. One method passes the
 * store's observed flag to a lifecycle-aware collector. The other remembers a State built once
 * from the flag's current value.
 */
package app.compose.state2;

import app.dispatch2.LifecycleStateCollectors;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.featureflags.FeatureFlagStore;

import app.feature3.MaskedField;

import app.di5.AppComponent;

import app.feature.config.DependencyEntryPoint;

import app.order.details.EntryPoints;

public abstract class LifecycleStates {
    public static final State collectAsStateWithLifecycle(MaskedField field, Composer $composer) {
        // Passed below as the lifecycle state the collector is tied to.
        Lifecycle.State state = Lifecycle.State.STARTED;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        Object rememberedValue = composerImpl.rememberedValue();
        Object value2 = rememberedValue;
        // The entry point is resolved only when the slot holds p_2.a. Otherwise the store saved on
        // an earlier composition is reused.
        if (rememberedValue == p_2.a) {
            rememberedValue = (FeatureFlagStore) ((AppComponent) (DependencyEntryPoint) EntryPoints.resolveEntryPoint(context, DependencyEntryPoint.class)).featureFlagStore.get();
            composerImpl.updateRememberedValue(rememberedValue);
            value2 = rememberedValue;
        }
        FeatureFlagStore featureFlagStore = (FeatureFlagStore) value2;
        return LifecycleStateCollectors.collectFlowAsStateWithLifecycle(featureFlagStore.observeFlag(field), featureFlagStore.getFlagValue(field), state, composerImpl, 0, 10);
    }

    public static final State collectAsState(MaskedField field, Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        Object rememberedValue = composerImpl.rememberedValue();
        Object value = rememberedValue;
        // The flag is read only on this call site's first composition. Later recompositions return
        // the remembered State without reading the store again.
        if (rememberedValue == p_2.a) {
            rememberedValue = k_2.C(((FeatureFlagStore) ((AppComponent) (DependencyEntryPoint) EntryPoints.resolveEntryPoint(context, DependencyEntryPoint.class)).featureFlagStore.get()).getFlagValue(field));
            composerImpl.updateRememberedValue(rememberedValue);
            value = rememberedValue;
        }
        return (State) value;
    }
}
