/*
 * Provides composable helpers that run an action tied to a lifecycle state or to a source value.
 * onStart and onResume fix the state to STARTED or RESUMED and then delegate to LifecycleEffect.
 * LifecycleEffect reads the navigation controller and lifecycle owner from composition locals and
 * remembers a LifecycleCollector, which it runs through k_2.g. ObserveState remembers a
 * DispatchingSuspendLambda over the source instead. Every path wraps the action with k_2.I before
 * building the remembered object, and each restartable helper registers a replay lambda on the
 * scope returned by s().
 */
package app.compose.wrappers;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b1_2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.dispatch2.LifecycleLocals;
import app.compose.lambdas2.DispatchingSuspendLambda;
import app.dashboard.ComposeDispatchLambda;
import app.help.ui.ComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LifecycleEffects {

    /**
     * Not a restartable group, so nothing is registered for replay; the remembered lambda is
     * rebuilt when str, source or the wrapped action changes.
     */
    public static final void ObserveState(String str, b1_2 source, Function1 function1, q_2 $composer, int $changed) {
        source.getClass();
        function1.getClass();
        g1_2 updatedAction = k_2.I(function1, $composer);
        Unit unit = Unit.INSTANCE;
        v_2 $composer2 = (v_2) $composer;
        boolean sourceChanged = $composer2.h(source);
        // str counts as changed when the caller's slot is 4, or when the slot is 0 and f(str) is
        // true; for example a slot of 0 gives 0 ^ 6 = 6 > 4, so f(str) is consulted, while a slot
        // of 6 gives 0 and 6 & 6 != 4, so str is treated as unchanged.
        boolean z = (((($changed & 14) ^ 6) > 4 && $composer2.f(str)) || ($changed & 6) == 4) | sourceChanged | $composer2.f(updatedAction);
        Object objRememberedValue = $composer2.M();
        if (z || objRememberedValue == p_2.a) {
            objRememberedValue = new DispatchingSuspendLambda(source, str, updatedAction, null, 14);
            $composer2.l0(objRememberedValue);
        }
        k_2.g($composer2, unit, (Function2) objRememberedValue);
    }

    /**
     * Uses three 3-bit slots in $changed: str at 14, state at 112 and function1 at 896. A slot
     * that is already nonzero is trusted, and the composer is asked only about slots left at zero.
     */
    public static final void LifecycleEffect(String str, Lifecycle.State state, Function1 function1, q_2 $composer, int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(1800521358);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The state is compared by its ordinal, so two states with the same ordinal count as
            // equal.
            $dirty |= $composer2.d(state.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.h(function1) ? 256 : 128;
        }
        // The mask 147 covers bit 1 plus the low bit of each slot; the value 146 means every slot
        // is at its 'unchanged' code.
        if ($composer2.R($dirty & 1, ($dirty & 147) != 146)) {
            g1_2 updatedAction = k_2.I(function1, $composer2);
            NavigationController localNavigation = (NavigationController) $composer2.j(NavigationLocals.LocalNavigation);
            LifecycleOwner current = (LifecycleOwner) $composer2.j(LifecycleLocals.LocalLifecycleOwner);
            Unit unit = Unit.INSTANCE;
            // The collector is rebuilt when the state slot is exactly 32, the str slot is exactly
            // 4, the owner or controller differs, or the wrapped action changed.
            boolean z2 = (($dirty & 112) == 32) | $composer2.h(current) | $composer2.h(localNavigation) | (($dirty & 14) == 4) | $composer2.f(updatedAction);
            Object objRememberedValue = $composer2.M();
            if (z2 || objRememberedValue == p_2.a) {
                LifecycleCollector lifecycleCollector = new LifecycleCollector(current, state, localNavigation, str, updatedAction, null);
                $composer2.l0(lifecycleCollector);
                objRememberedValue = lifecycleCollector;
            }
            k_2.g($composer2, unit, (Function2) objRememberedValue);
        } else {
            $composer2.U();
        }
        a2_2 recomposeScopeEndRestartGroup = $composer2.s();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Replays with the caller's original $changed and arguments, not with $dirty.
        recomposeScopeEndRestartGroup.d = new ComposeDispatchLambda($changed, 26, str, state, function1);
    }

    /**
     * Unlike onStart, this always queries h(function1), even when the caller already set the
     * function1 slot.
     */
    public static final void onResume(String str, Function1 function1, q_2 $composer, int $changed) {
        function1.getClass();
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(2083467490);
        int i = ((($changed & 6) == 0) ? ($composer2.f(str) ? 4 : 2) : 0) | ($composer2.h(function1) ? 32 : 16);
        int $dirty = i | $changed;
        // str is checked as in onStart. With $changed 0, str at 2 and function1 at 16, $dirty & 19
        // is 18, so the body is skipped.
        if ($composer2.R($dirty & 1, ($dirty & 19) != 18)) {
            // Shifting by 3 moves function1 from 32/16 to 256/128. str's slot passes through and
            // 48 pins state, so a changed str triggers a rebuild in LifecycleEffect.
            int $changed3 = (($dirty << 3) & 896) | (($dirty & 14) | 48);
            LifecycleEffect(str, Lifecycle.State.RESUMED, function1, $composer2, $changed3);
        } else {
            $composer2.U();
        }
        a2_2 recomposeScopeEndRestartGroup = $composer2.s();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.d = new ComposeLambda(str, function1, $changed, 5);
    }

    /**
     * Same slot layout as onResume: str at 14 and function1 at 48.
     */
    public static final void onStart(String str, Function1 function1, q_2 $composer, int $changed) {
        function1.getClass();
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(24322459);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(function1) ? 32 : 16;
        }
        if ($composer2.R($dirty & 1, ($dirty & 19) != 18)) {
            // Example: $dirty 36 (str 4, function1 32) gives 256 | 52 = 308. LifecycleEffect then
            // skips its own checks, runs the body because 308 & 147 is 16, and rebuilds only
            // because the str slot is 4, since the state slot reads 48, not 32.
            int $changed3 = (($dirty << 3) & 896) | (($dirty & 14) | 48);
            LifecycleEffect(str, Lifecycle.State.STARTED, function1, $composer2, $changed3);
        } else {
            $composer2.U();
        }
        a2_2 recomposeScopeEndRestartGroup = $composer2.s();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.d = new TextLambda(str, function1, $changed, 0);
    }
}
