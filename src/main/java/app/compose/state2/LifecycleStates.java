package app.compose.state2;

import androidx.lifecycle.compose.FlowExtKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import app.featureflags.FeatureFlagStore;

import app.feature3.MaskedField;

import app.di5.AppComponent;

import app.feature.config.DependencyEntryPoint;

import dagger.hilt.EntryPoints;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LifecycleStates {
    /**
     * Collects the flag's flow only while the lifecycle is at least STARTED. Until the flow emits,
     * the state shows the store's current value.
     */
    public static final State collectAsStateWithLifecycle(MaskedField field, Composer $composer) {
        Lifecycle.State state = Lifecycle.State.STARTED;
        Composer composerImpl = (Composer) $composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The store is looked up only when the remembered slot equals p_2.a. On recomposition the
        // remembered store is reused.
        Object rememberedValue = composerImpl.rememberedValue();
        Object value2 = rememberedValue;
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (FeatureFlagStore) ((AppComponent) (DependencyEntryPoint) EntryPoints.get(context, DependencyEntryPoint.class)).featureFlagStore.get();
            composerImpl.updateRememberedValue(rememberedValue);
            value2 = rememberedValue;
        }
        FeatureFlagStore featureFlagStore = (FeatureFlagStore) value2;
        return FlowExtKt.collectAsStateWithLifecycle(featureFlagStore.observe(field), featureFlagStore.currentValue(field), (androidx.lifecycle.LifecycleOwner) null, state, null, composerImpl, 0, 20);
    }

    /**
     * The flag value is read only when the slot still equals p_2.a. Recompositions return the
     * remembered State without calling currentValue again.
     */
    public static final State collectAsState(MaskedField field, Composer $composer) {
        Composer composerImpl = (Composer) $composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object rememberedValue = composerImpl.rememberedValue();
        Object value = rememberedValue;
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf(((FeatureFlagStore) ((AppComponent) (DependencyEntryPoint) EntryPoints.get(context, DependencyEntryPoint.class)).featureFlagStore.get()).currentValue(field), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
            value = rememberedValue;
        }
        return (State) value;
    }
}
