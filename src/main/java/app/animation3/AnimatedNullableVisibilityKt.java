/*
 * Shows composable content for a nullable value with enter and exit animations, visible exactly
 * while the value is non-null. A remembered holder keeps the last non-null value so
 * VisibilityContent can still draw it during the exit. Parameters flagged in i2 get defaults, the
 * work goes to ButtonRowScope.animatedVisibility, and a restart object lets Compose rerun the
 * call.
 */
package app.animation3;

import androidx.compose.runtime.Composer;

import app.animation.fling.ButtonDefaults;
import app.animation.fling.ButtonRowScope;

import converters.ConverterFunction;

import layout.tree.ValueHolder;


import restart.AnimatedNullableVisibilityRestart;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TwoWayConverter;

public abstract class AnimatedNullableVisibilityKt {
    /**
     * Built from two ConverterFunction instances, one for each conversion direction that
     * TwoWayConverter takes.
     */
    public static final TwoWayConverter visibilityTransition;

    static {
        ConverterFunction converterFunction = new ConverterFunction(23);
        ConverterFunction converterFunction2 = new ConverterFunction(24);
        visibilityTransition = new TwoWayConverter(converterFunction, converterFunction2);
    }

    /**
     * i carries the caller's change flags in three-bit groups starting at bit 1. Bits 2, 4, 8 and
     * 16 of i2 make modifier, enterTransition, exitTransition and label take their defaults.
     */
    public static final void AnimatedNullableVisibility(Object obj, Modifier modifier2, EnterTransition enterTransition, ExitTransition exitTransition, String str, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        ExitTransition exitTransition2;
        String str2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(178855484);
        // Collect the change flags of every parameter; the caller's flags in i stay untouched for the restart
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.changed(obj) : composerImpl.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        Modifier modifier22 = modifier2;
        // A defaulted parameter gets both bits of its group, here 16 and 32 giving 48, instead of
        // a changed or unchanged result.
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        EnterTransition enterTransition2 = enterTransition;
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= composerImpl.changed(enterTransition) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= composerImpl.changed(exitTransition) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= composerImpl.changed(str) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composerImpl.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged bits 2, 16, 128, 1024, 8192 and 65536 set above, and
        // the mask adds bit 1. The body is skipped only when every parameter reported unchanged
        // and that lowest bit is clear.
        if (composerImpl.shouldExecute((changed & 74899) != 74898, changed & 1)) {
            if ((i2 & 2) != 0) {
                modifier22 = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                enterTransition2 = ButtonDefaults.fadeIn(null, 3).plus(ButtonDefaults.expandIn(15));
            }
            if ((i2 & 8) != 0) {
                exitTransition2 = ButtonDefaults.shrinkOut(null, 15).plus(ButtonDefaults.fadeOut(null, 3));
            } else {
                exitTransition2 = exitTransition;
            }
            if ((i2 & 16) != 0) {
                str2 = "AnimatedNullableVisibility";
            } else {
                str2 = str;
            }
            // Remembering the holder keeps one instance across recompositions; it is created only
            // on the first pass.
            Object M = composerImpl.rememberedValue();
            if (M == Composer.Companion.getEmpty()) {
                M = new ValueHolder();
                composerImpl.updateRememberedValue(M);
            }
            ValueHolder valueHolder = (ValueHolder) M;
            // Keep the last non-null value so it can still be shown while animating out
            if (obj != null) {
                valueHolder.value = obj;
            }
            // The forwarded flags keep the groups of modifier, transitions and label and mark the
            // content lambda with 196608. Visibility is computed here, so obj's group is not
            // passed on.
            ButtonRowScope.animatedVisibility(obj != null, modifier22, enterTransition2, exitTransition2, str2, ComposableLambdaKt.rememberComposableLambda(-18337004, true, new VisibilityContent(valueHolder, composableLambda, changed, 0), composerImpl, 54), composerImpl, 196608 | (changed & 112) | (changed & 896) | (changed & 7168) | (changed & 57344), 0);
        } else {
            composerImpl.skipToGroupEnd();
            exitTransition2 = exitTransition;
            str2 = str;
        }
        // The restart receives the resolved arguments but the original i and i2, so a rerun
        // recomputes the same flags and defaults.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new AnimatedNullableVisibilityRestart(obj, modifier22, enterTransition2, exitTransition2, str2, composableLambda, i, i2));
        }
    }
}
