/*
 * Runs a composable effect for the current Activity using a ContextHolder from LocalContextHolder.
 * If ComposeLocalDefaults.defaultLocal yields no Activity, it registers RestartLambda kind 26 and
 * returns. Otherwise it remembers an IntentReducerLambda keyed on the holder and the Activity, and
 * passes it with the constant Unit key to k_2.e. The normal exit registers RestartLambda kind 27.
 */
package app.compose.wrappers;

import android.app.Activity;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.reporting.ComposeLocalDefaults;
import app.ixlezo.DefaultValueProvider;
import records.RestartLambda;
import app.affiliation.ui.IntentReducerLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ActivityLifecycleEffects {

    /**
     * Supplies the ContextHolder used below; its default comes from DefaultValueProvider kind 17.
     */
    public static final g0_2 LocalContextHolder = new g0_2(new DefaultValueProvider(17));

    public static final void ActivityLifecycleEffect(q_2 composer, int i) {
        v_2 $composer = (v_2) composer;
        $composer.d0(-1565059645);
        // The second argument is true for any nonzero i, so only i equal to 0 reaches U() instead
        // of the body.
        if ($composer.R(i & 1, i != 0)) {
            Activity activityFindActivity = (Activity) $composer.j(ComposeLocalDefaults.defaultLocal);
            if (activityFindActivity == null) {
                a2_2 recomposeScopeEndRestartGroup = $composer.s();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.d = new RestartLambda(i, 26);
                    return;
                }
                return;
            }
            ContextHolder contextHolder = (ContextHolder) $composer.j(LocalContextHolder);
            Unit unit = Unit.INSTANCE;
            // Unit never varies, so only a change in the holder or the Activity rebuilds the
            // remembered lambda.
            boolean changed = $composer.h(contextHolder) | $composer.h(activityFindActivity);
            Object objRememberedValue = $composer.M();
            if (changed || objRememberedValue == p_2.a) {
                objRememberedValue = new IntentReducerLambda(11, contextHolder, activityFindActivity);
                $composer.l0(objRememberedValue);
            }
            k_2.e(unit, (Function1) objRememberedValue, $composer);
        } else {
            $composer.U();
        }
        a2_2 recomposeScopeEndRestartGroup2 = $composer.s();
        if (recomposeScopeEndRestartGroup2 == null) {
            return;
        }
        recomposeScopeEndRestartGroup2.d = new RestartLambda(i, 27);
    }
}
