package app.compose.wrappers;


import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.dispatch2.LifecycleLocals;
import app.compose.lambdas2.DispatchingSuspendLambda;
import app.dashboard.ComposeDispatchLambda;
import app.help.ui.ComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LifecycleEffects {

    /**
     * Has no restart group of its own. Unit is the fixed argument to k_2.g, and only the
     * remembered lambda varies.
     */
    public static final void ObserveState(String str, SavedStateHandle source, Function1 function1, Composer $composer, int $changed) {
        source.getClass();
        function1.getClass();
        MutableState updatedAction = (MutableState) SnapshotStateKt.rememberUpdatedState(function1, $composer, 0);
        Unit unit = Unit.INSTANCE;
        Composer $composer2 = (Composer) $composer;
        boolean sourceChanged = $composer2.changedInstance(source);
        // Example: str's slot at 0 consults f(str), and 4 counts as changed without calling it. 2
        // or 6 skips both.
        boolean z = (((($changed & 14) ^ 6) > 4 && $composer2.changed(str)) || ($changed & 6) == 4) | sourceChanged | $composer2.changed(updatedAction);
        Object objRememberedValue = $composer2.rememberedValue();
        if (z || objRememberedValue == Composer.Companion.getEmpty()) {
            // function1 reaches the lambda only through updatedAction.
            objRememberedValue = new DispatchingSuspendLambda(source, str, updatedAction, null, 14);
            $composer2.updateRememberedValue(objRememberedValue);
        }
        EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue, $composer2, 0);
    }

    /**
     * Parameter slots: str in mask 14 (4/2), state in 112 (32/16, compared by ordinal), and
     * function1 in 896 (256/128).
     */
    public static final void LifecycleEffect(String str, Lifecycle.State state, Function1 function1, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1800521358);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(state.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(function1) ? 256 : 128;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so slots holding 6, 48 or 384 read as 2, 16 and
        // 128. A result of 146 skips the body.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            MutableState updatedAction = (MutableState) SnapshotStateKt.rememberUpdatedState(function1, $composer2, 0);
            NavigationController localNavigation = (NavigationController) $composer2.consume(NavigationLocals.LocalNavigation);
            LifecycleOwner current = (LifecycleOwner) $composer2.consume(LifecycleLocals.LocalLifecycleOwner);
            Unit unit = Unit.INSTANCE;
            // Rebuilt when state's slot is 32, str's is 4, or the owner, navigation or
            // updatedAction check returns true.
            boolean z2 = (($dirty & 112) == 32) | $composer2.changedInstance(current) | $composer2.changedInstance(localNavigation) | (($dirty & 14) == 4) | $composer2.changed(updatedAction);
            Object objRememberedValue = $composer2.rememberedValue();
            if (z2 || objRememberedValue == Composer.Companion.getEmpty()) {
                LifecycleCollector lifecycleCollector = new LifecycleCollector(current, state, localNavigation, str, updatedAction, null);
                $composer2.updateRememberedValue(lifecycleCollector);
                objRememberedValue = lifecycleCollector;
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new ComposeDispatchLambda($changed, 26, str, state, function1));
    }

    public static final void onResume(String str, Function1 function1, Composer $composer, int $changed) {
        function1.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(2083467490);
        int i = $composer2.changedInstance(function1) ? 32 : 16;
        int $dirty = i | $changed;
        // str has no check here. With $changed 0 and function1 at 16, $dirty & 19 is 16, so the
        // body still runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Shifting by 3 moves function1 from 32/16 to 256/128. 54 pins str at 6 and state at
            // 48, so neither triggers a rebuild in LifecycleEffect.
            int $changed3 = (($dirty << 3) & 896) | 54;
            LifecycleEffect(str, Lifecycle.State.RESUMED, function1, $composer2, $changed3);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new ComposeLambda(str, function1, $changed, 5));
    }

    public static final void onStart(String str, Function1 function1, Composer $composer, int $changed) {
        function1.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(24322459);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(function1) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Example: $dirty 36 (str 4, function1 32) gives 256 | 52 = 308. state is pinned at
            // 48.
            int $changed3 = (($dirty << 3) & 896) | (($dirty & 14) | 48);
            LifecycleEffect(str, Lifecycle.State.STARTED, function1, $composer2, $changed3);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new TextLambda(str, function1, $changed, 0));
    }
}
