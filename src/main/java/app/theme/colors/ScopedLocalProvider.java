package app.theme.colors;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import theme.setting.ui.ThemeSettingDependencies;

import app.consent.ConsentFlowController;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the composition local that ScopedContent reads as ThemeSettingDependencies. Its default is
 * built from ConsentFlowController(8).
 */
public abstract class ScopedLocalProvider {
    public static final ProvidableCompositionLocal localDefault;

    static {
        localDefault = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ConsentFlowController(8));
    }

    public static final void ScopedContent(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1763351081);
        // The second argument is false only when changed is 0.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            ThemeSettingDependencies settingDependencies = (ThemeSettingDependencies) impl.consume(ScopedLocalProvider.localDefault);
            Object cachedScope = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remember one coroutine scope for this composition.
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Unit key = Unit.INSTANCE;
            // The single | runs both h calls on every pass. With || the scope call would be
            // skipped whenever the first call returns true.
            boolean changed2 = impl.changedInstance(settingDependencies) | impl.changedInstance(scope);
            Object cachedEffect = impl.rememberedValue();
            if (changed2 || cachedEffect == empty) {
                cachedEffect = new com.google.firebase.firestore.pipeline.a_2(27, settingDependencies, scope);
                impl.updateRememberedValue(cachedEffect);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(key, null, (Function1) cachedEffect, impl, 6, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // It calls ScopedContent again with k_2.N(1). Nothing is stored when s() returns null.
        recomposeScope.updateScope(new ScopedContentRestart(changed));
    }
}
