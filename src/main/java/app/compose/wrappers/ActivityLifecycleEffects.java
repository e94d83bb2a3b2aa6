package app.compose.wrappers;

import android.app.Activity;


import androidx.activity.compose.LocalActivityKt;
import app.ixlezo.DefaultValueProvider;
import records.RestartLambda;
import app.affiliation.ui.IntentReducerLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ActivityLifecycleEffects {

    public static final ProvidableCompositionLocal LocalContextHolder = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueProvider(17));

    public static final void ActivityLifecycleEffect(Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1565059645);
        if ($composer.shouldExecute(i != 0, i & 1)) {
            Activity activityFindActivity = (Activity) $composer.consume(LocalActivityKt.getLocalActivity());
            // With no activity, attach kind 26 and return before the final restart block.
            if (activityFindActivity == null) {
                ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new RestartLambda(i, 26));
                    return;
                }
                return;
            }
            ContextHolder contextHolder = (ContextHolder) $composer.consume(LocalContextHolder);
            Unit unit = Unit.INSTANCE;
            // Non-short-circuit |, so both checks run. Either one returning true rebuilds the
            // IntentReducerLambda around the current holder and activity.
            boolean changed = $composer.changedInstance(contextHolder) | $composer.changedInstance(activityFindActivity);
            Object objRememberedValue = $composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new IntentReducerLambda(11, contextHolder, activityFindActivity);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // Unit is a fixed first argument, so only the lambda differs between passes.
            EffectsKt.DisposableEffect(unit, (Function1) objRememberedValue, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 == null) {
            return;
        }
        recomposeScopeEndRestartGroup2.updateScope(new RestartLambda(i, 27));
    }
}
