package app.compose.wrappers;

import android.app.Activity;


import androidx.activity.compose.LocalActivityKt;
import app.ixlezo.DefaultValueProvider;
import app.featureflags.FeatureFlags;
import delegation.DelegateAccess;
import app.feature3.MaskedField;
import app.compose.state2.LifecycleStates;
import taxi.homefeed.ui.SearchBoxBoolLambda;
import app.lambdas.ViewStateReducer;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ActivityEffects {

    public static final ProvidableCompositionLocal LocalTransitionHolder = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueProvider(15));

    /**
     * Bit 0 of i2 means flag was not supplied. In that case flag becomes true and its slot is
     * marked 6.
     */
    public static final void ActivityEffect(int i, int i2, Composer composer, boolean flag) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-852726569);
        int i3 = i2 & 1;
        int $dirty;
        if (i3 != 0) {
            $dirty = i | 6;
        } else {
            $dirty = ($composer.changed(flag) ? 4 : 2) | i;
        }
        boolean z = flag;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (i3 != 0) {
                z = true;
            }
            TransitionHolder transitionHolder = (TransitionHolder) $composer.consume(LocalTransitionHolder);
            Activity activityFindActivity = (Activity) $composer.consume(LocalActivityKt.getLocalActivity());
            // With no activity, attach kind 1 and return. This skips the flag check and the final
            // restart block.
            if (activityFindActivity == null) {
                ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new SearchBoxBoolLambda(z, i, i2, 1));
                    return;
                }
                return;
            }
            LinkedHashMap registry = MaskedField.cache;
            MaskedField privacyFlag = FeatureFlags.screenRecordingPrivacy;
            DelegateAccess.access(privacyFlag, FeatureFlags.featureKeyProperties[4]);
            // With the flag off, call transitions.r directly and return with kind 2. No remembered
            // reducer is built.
            if (!(Boolean) LifecycleStates.collectAsStateWithLifecycle(privacyFlag, $composer).getValue()) {
                // Throws NullPointerException if the holder lookup gave null.
                transitionHolder.getClass();
                transitionHolder.transitions.r(activityFindActivity);
                ScopeUpdateScope recomposeScopeEndRestartGroup2 = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup2 != null) {
                    recomposeScopeEndRestartGroup2.updateScope(new SearchBoxBoolLambda(z, i, i2, 2));
                    return;
                }
                return;
            }
            Boolean key = z;
            // A defaulted flag leaves the slot at 6, never 4. Then only the holder or activity
            // checks can rebuild the reducer.
            boolean flagChanged = ($dirty & 14) == 4;
            // Non-short-circuit |, so both h calls run on every pass.
            boolean changed = $composer.changedInstance(transitionHolder) | flagChanged | $composer.changedInstance(activityFindActivity);
            Object objRememberedValue = $composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewStateReducer(z, transitionHolder, activityFindActivity, 6);
                $composer.updateRememberedValue(objRememberedValue);
            }
            EffectsKt.DisposableEffect(activityFindActivity, key, (Function1) objRememberedValue, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup3 = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup3 == null) {
            return;
        }
        recomposeScopeEndRestartGroup3.updateScope(new SearchBoxBoolLambda(z, i, i2, 3));
    }
}
