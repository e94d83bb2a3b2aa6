/*
 * Runs a composable effect tied to the current Activity, gated by the screenRecordingPrivacy
 * feature flag. It reads a TransitionHolder from LocalTransitionHolder and an Activity from
 * ComposeLocalDefaults.defaultLocal. When no Activity is present it stops early. When the flag
 * observes false, it calls transitions.r(activity) and stops. Otherwise it remembers a
 * ViewStateReducer built from the flag value, holder and Activity, and hands it to k_2.d keyed on
 * the Activity and the flag. Each exit path registers a SearchBoxBoolLambda with a different kind
 * (1, 2 or 3) on the scope returned by s().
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
import app.featureflags.FeatureFlags;
import delegation.DelegateAccess;
import flagmodel.FeatureFlag;
import flagstate.FlagStates;
import taxi.homefeed.ui.SearchBoxBoolLambda;
import app.lambdas.ViewStateReducer;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class ActivityEffects {

    /**
     * Supplies the TransitionHolder that ActivityEffect reads; its default comes from
     * DefaultValueProvider kind 15.
     */
    public static final g0_2 LocalTransitionHolder = new g0_2(new DefaultValueProvider(15));

    public static final void ActivityEffect(int i, int i2, q_2 composer, boolean flag) {
        v_2 $composer = (v_2) composer;
        $composer.d0(-852726569);
        // Bit 1 of i2 marks flag as omitted by the caller; in that case the slot is forced to 6
        // and z becomes true below.
        int i3 = i2 & 1;
        int $dirty;
        if (i3 != 0) {
            $dirty = i | 6;
        } else {
            // The flag slot gets 4 when g(flag) is true, else 2; for example i 0 with g false
            // gives $dirty 2, so ($dirty & 3) != 2 is false for R.
            $dirty = ($composer.g(flag) ? 4 : 2) | i;
        }
        boolean z = flag;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            if (i3 != 0) {
                z = true;
            }
            TransitionHolder transitionHolder = (TransitionHolder) $composer.j(LocalTransitionHolder);
            Activity activityFindActivity = (Activity) $composer.j(ComposeLocalDefaults.defaultLocal);
            // With no Activity, the method registers kind 1 and returns at once, so neither the
            // flag check nor the kind-3 registration at the end runs.
            if (activityFindActivity == null) {
                a2_2 recomposeScopeEndRestartGroup = $composer.s();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.d = new SearchBoxBoolLambda(z, i, i2, 1);
                    return;
                }
                return;
            }
            LinkedHashMap registry = FeatureFlag.registry;
            FeatureFlag privacyFlag = FeatureFlags.screenRecordingPrivacy;
            DelegateAccess.access(privacyFlag, FeatureFlags.delegatedProperties[4]);
            if (!(Boolean) FlagStates.observe(privacyFlag, $composer).getValue()) {
                // getClass() throws NullPointerException if the local yielded null, before
                // transitions is touched.
                transitionHolder.getClass();
                transitionHolder.transitions.r(activityFindActivity);
                a2_2 recomposeScopeEndRestartGroup2 = $composer.s();
                if (recomposeScopeEndRestartGroup2 != null) {
                    recomposeScopeEndRestartGroup2.d = new SearchBoxBoolLambda(z, i, i2, 2);
                    return;
                }
                return;
            }
            Boolean key = z;
            // True only when the flag slot is exactly 4; the defaulted case leaves 6 there, so it
            // counts as unchanged.
            boolean flagChanged = ($dirty & 14) == 4;
            boolean changed = $composer.h(transitionHolder) | flagChanged | $composer.h(activityFindActivity);
            Object objRememberedValue = $composer.M();
            // The ViewStateReducer is rebuilt when the holder, the Activity or the flag slot
            // changed, or when M() still holds the p_2.a sentinel; otherwise the stored instance
            // is reused.
            if (changed || objRememberedValue == p_2.a) {
                objRememberedValue = new ViewStateReducer(z, transitionHolder, activityFindActivity, 6);
                $composer.l0(objRememberedValue);
            }
            k_2.d(activityFindActivity, key, (Function1) objRememberedValue, $composer);
        } else {
            $composer.U();
        }
        a2_2 recomposeScopeEndRestartGroup3 = $composer.s();
        if (recomposeScopeEndRestartGroup3 == null) {
            return;
        }
        recomposeScopeEndRestartGroup3.d = new SearchBoxBoolLambda(z, i, i2, 3);
    }
}
