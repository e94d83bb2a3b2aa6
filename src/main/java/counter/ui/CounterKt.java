/*
 * Composables for a number stepper: CounterControl lays out one row holding a decrement button,
 * the animated count and an increment button. The buttons come from colorfulButton and the count
 * from AnimatedCount, which draws each value through CounterLabelContent. Each composable folds
 * its changed mask and composer comparisons into a dirty mask. It skips its body when that mask
 * reports no change, and registers a restart block on its scope. Click handlers are
 * CounterStepAction objects kept in the composer's slots and rebuilt only when their inputs
 * change.
 */
package counter.ui;

import a3.z_2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.checkout.shimmer.ComposeContentLambda;

import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;

import app.ui.bnpl.UpdateBlock;

import app.ui.composables.ComposeLambda;

import d2.g_2;
import d2.h;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.m_2;

import app.flow.o_2;

import modifier.node.i_2;
import modifier.node.t_2;

import layout.tree.j_2;

import p4.s1_2;

import v3.w_2;

import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.o2_2;

import app.graphql.util.a5_2;
import app.graphql.util.b1_2;
import app.graphql.util.d0_2;
import app.graphql.util.d1_2;
import app.graphql.util.e0_2;
import app.graphql.util.i2_2;

public abstract class CounterKt {
    /**
     * Content of the decrement button, while lambdaTwo is that of the increment button; both are
     * built once here, so every recomposition passes the same instances.
     */
    public static final r_2 lambdaOne;
    public static final r_2 lambdaTwo;

    static {
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(4);
        lambdaOne = new r_2(-101428673, composeContentLambda, false);
        lambdaTwo = new r_2(-830010762, new ComposeContentLambda(5), false);
    }

    /**
     * Animates changes of value under the label "counter_animation" and draws each value with
     * CounterLabelContent. Mask bits 2/4 describe value and 16/32 describe enabled.
     */
    public static final void AnimatedCount(int value, int changed, Composer composer, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-685537629);
        // The composer compares value only when the caller left its bits at zero; 4 means changed
        // and 2 means unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.d(value) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        // 19 keeps the force bit and the low bit of each slot. For example, 2|16 = 18 skips the
        // body, while 4|16 = 20 runs it.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Integer boxedValue = Integer.valueOf(value);
            Object transitionSpec = composerImpl.M();
            // The transition spec is created only while the slot still holds the empty marker,
            // then reused on later passes.
            if (transitionSpec == p_2.a) {
                transitionSpec = new i2_2(19);
                composerImpl.l0(transitionSpec);
            }
            m_2.a(boxedValue, null, (Function1) transitionSpec, null, "counter_animation", null, s_2.e(-616379667, new CounterLabelContent(enabled), composerImpl), composerImpl, (dirty & 14) | 1597824, 42);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new UpdateBlock(value, enabled, changed);
        }
    }

    /**
     * Passes onClick, enabled and the wrapped content to a5_2.i, with colors taken from the
     * theme's surface, icon and disabled colors, zero padding and the primary stroke color.
     */
    public static final void colorfulButton(int changed, Composer composer, r_2 content, Function0 onClick, t_2 modifier, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2116379309);
        // Unlike the other composables, every parameter here is compared whatever changed says:
        // onClick sets 4 or 2, enabled sets 32 or 16, and modifier sets 256 or 128.
        int dirty = changed | (composerImpl.h(onClick) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        // 1171 covers the force bit, the low bits of three slots and 1024 from content's slot.
        // Callers pass 3072, whose 1024 bit plus 2, 16 and 128 gives 1170, so the body is skipped.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            t_2 sizedModifier = o2_2.n(modifier, 48);
            g_2 shape = h.a;
            w1.a2_2 paddingValues = e0_2.a;
            long containerColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            long contentColor = IconColor.primary.provide(composerImpl);
            long disabledContainerColor = BackgroundColor.fillDisabled.provide(composerImpl);
            long disabledContentColor = IconColor.disabled.provide(composerImpl);
            b1_2 colorScheme = (b1_2) composerImpl.j(d1_2.a);
            d0_2 buttonColors = colorScheme.X;
            // Default colors are built on first use and stored on the color scheme object, so
            // later calls reuse them.
            if (buttonColors == null) {
                long baseColor = w_2.f;
                buttonColors = new d0_2(baseColor, d1_2.b(colorScheme, z_2.c), baseColor, w_2.b(d1_2.b(colorScheme, z_2.a), z_2.b));
                colorScheme.X = buttonColors;
            }
            d0_2 customColors = buttonColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            float zero = 0;
            a5_2.i(onClick, sizedModifier, enabled, shape, customColors, o_2.a(StrokeColor.primary.provide(composerImpl), 1), new w1.a2_2(zero, zero, zero, zero), s_2.e(1792136351, new app.contactus.ui.ComposeContentLambda(content, 8), composerImpl), composerImpl, (dirty & 14) | 817889280 | ((dirty << 3) & 896), 288);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(onClick, enabled, modifier, content, changed, 13);
        }
    }

    /**
     * The decrement button is enabled only while value > 1, and the increment button only while
     * value < maxValue. Bits 16 and 32 of defaults mark decrementTag and incrementTag as omitted.
     */
    public static final void CounterControl(int value, int maxValue, boolean enabled, Function1 onValueChange, String decrementTag, String incrementTag, Composer composer, int changed, int defaults) {
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1691283901);
        // Mask slots are value 6, maxValue 48, enabled 384 and onValueChange 3072, and the
        // composer compares each one only when the caller left it at zero.
        int dirty = (changed & 6) == 0 ? (composerImpl.d(value) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(maxValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 2048 : 1024;
        }
        int decrementTagDefault = defaults & 16;
        String minusTag = decrementTag;
        if (decrementTagDefault != 0) {
            // An omitted tag sets both bits of its slot, so under the 74899 mask it reads as 8192,
            // the same as an unchanged tag.
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composerImpl.f(decrementTag) ? 16384 : 8192;
        }
        int incrementTagDefault = defaults & 32;
        String plusTag = incrementTag;
        if (incrementTagDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.f(incrementTag) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, which means all six slots are unchanged and force is
        // off, so the body is skipped.
        if (composerImpl.R(dirty & 1, (dirty & 74899) != 74898)) {
            // Omitted tags resolve to null, which leaves the matching button without a tag
            // modifier.
            if (decrementTagDefault != 0) {
                minusTag = null;
            }
            plusTag = incrementTagDefault != 0 ? null : plusTag;
            // CounterStepAction uses the view for haptic feedback and the tracker for click
            // analytics.
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.a);
            i_2 verticalAlignment = o3.c_2.k;
            j2_2 measurePolicy = h2_2.a(k_2.g(8), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 modifier = o3.q_2.a;
            t_2 materializedModifier = o3.a_2.c(composerImpl, modifier);
            j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            // Emit the row node that holds both buttons and the count
            composerImpl.f0();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, o4.i_2.d);
            t_2 decrementModifier;
            if (minusTag != null) {
                decrementModifier = s1_2.k(modifier, minusTag);
            } else {
                decrementModifier = modifier;
            }
            // For example, value 1 disables decrement, so the button cannot lower the count below
            // 1.
            boolean decrementEnabled = enabled && value > 1;
            int onChangeDirty = dirty & 7168;
            int valueDirty = dirty & 14;
            // The non-short-circuit | makes every comparison run on each pass. onChange bits equal
            // to 2048, or value bits equal to 4, mean those arguments changed.
            boolean decrementChanged = composerImpl.h(view) | composerImpl.h(analyticsTracker) | (onChangeDirty == 2048) | (valueDirty == 4);
            Object decrementAction = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The action captures value, so it is rebuilt on any change or when the slot is still
            // empty.
            if (decrementChanged || decrementAction == empty) {
                decrementAction = new CounterStepAction(view, analyticsTracker, onValueChange, value, 0);
                composerImpl.l0(decrementAction);
            }
            colorfulButton(3072, composerImpl, lambdaOne, (Function0) decrementAction, decrementModifier, decrementEnabled);
            // Shifting by 3 moves enabled's slot (128/256) onto AnimatedCount's second slot
            // (16/32); for example, 256 >> 3 = 32, and value's bits pass through as they are.
            AnimatedCount(value, ((dirty >> 3) & 112) | valueDirty, composerImpl, enabled);
            if (plusTag != null) {
                modifier = s1_2.k(modifier, plusTag);
            }
            // With maxValue 5, value 5 disables increment and value 4 enables it.
            boolean incrementEnabled = enabled && value < maxValue;
            boolean incrementChanged = composerImpl.h(view) | composerImpl.h(analyticsTracker) | (onChangeDirty == 2048) | (valueDirty == 4);
            Object incrementAction = composerImpl.M();
            if (incrementChanged || incrementAction == empty) {
                CounterStepAction stepAction = new CounterStepAction(view, analyticsTracker, onValueChange, value, 1);
                composerImpl.l0(stepAction);
                incrementAction = stepAction;
            }
            colorfulButton(3072, composerImpl, lambdaTwo, (Function0) incrementAction, modifier, incrementEnabled);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart block stores the resolved tags, null for omitted ones, together with the
            // original changed and defaults masks.
            scope.d = new CounterComposableLambda(value, maxValue, enabled, onValueChange, minusTag, plusTag, changed, defaults);
        }
    }
}
