package counter.ui;

import a3.z_2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.checkout.shimmer.ComposeContentLambda;

import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;

import app.ui.bnpl.UpdateBlock;

import app.ui.composables.ComposeLambda;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.m_2;


import modifier.node.i_2;





import app.graphql.util.a5_2;
import app.graphql.util.b1_2;
import app.graphql.util.d0_2;
import app.graphql.util.d1_2;
import app.graphql.util.e0_2;
import app.graphql.util.i2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Composables for a stepper: a minus button, an animated number and a plus button, laid out in one
 * row.
 */
public abstract class CounterKt {
    /**
     * Built once when the class loads and reused on every pass. lambdaOne is the minus button's
     * content and lambdaTwo is the plus button's.
     */
    public static final ComposableLambdaImpl lambdaOne;
    public static final ComposableLambdaImpl lambdaTwo;

    static {
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(4);
        lambdaOne = new ComposableLambdaImpl(-101428673, false, composeContentLambda);
        lambdaTwo = new ComposableLambdaImpl(-830010762, false, new ComposeContentLambda(5));
    }

    public static final void AnimatedCount(int value, int changed, Composer composer, boolean enabled) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-685537629);
        // Each parameter has a 3-bit slot in the flags. value uses mask 14 and is marked 4 when it
        // differs from the stored value, or 2 when it matches. enabled uses mask 48/112 with the
        // marks 32 and 16.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(value) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // The mask 19 covers bit 0 plus the low bits of both slots. The result equals 18 only when
        // bit 0 is clear and both slots hold the "matches" mark 2 and 16.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Integer boxedValue = Integer.valueOf(value);
            Object transitionSpec = composerImpl.rememberedValue();
            // The spec is created only while the slot still holds the empty marker. After that the
            // stored instance is reused on later passes.
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new i2_2(19);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            m_2.a(boxedValue, null, (Function1) transitionSpec, null, "counter_animation", null, ComposableLambdaKt.rememberComposableLambda(-616379667, true, new CounterLabelContent(enabled), composerImpl, 54), composerImpl, (dirty & 14) | 1597824, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock(value, enabled, changed));
        }
    }

    /**
     * Square bordered button with theme colours. enabled only changes colours, and the caller
     * decides when to disable it.
     */
    public static final void colorfulButton(int changed, Composer composer, ComposableLambdaImpl content, Function0 onClick, Modifier modifier, boolean enabled) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2116379309);
        // Slots: onClick uses 14, enabled 112 and modifier 896. content lives in the 7168 slot and
        // takes the caller's value untouched. Both callers pass 3072 there, and 3072 & 1171 =
        // 1024, which is the "matches" mark.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier sizedModifier = ComposeBridges.size(modifier, 48);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues paddingValues = e0_2.a;
            long containerColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            long contentColor = IconColor.primary.provide(composerImpl);
            long disabledContainerColor = BackgroundColor.fillDisabled.provide(composerImpl);
            long disabledContentColor = IconColor.disabled.provide(composerImpl);
            b1_2 colorScheme = (b1_2) composerImpl.consume(d1_2.a);
            d0_2 buttonColors = colorScheme.X;
            // The default colour set is built the first time and stored on the shared colour
            // scheme, so later buttons reuse it. Each call then overrides the four colours from
            // the app theme.
            if (buttonColors == null) {
                long baseColor = ComposeBridges.colorTransparent();
                buttonColors = new d0_2(baseColor, d1_2.b(colorScheme, z_2.c), baseColor, ComposeBridges.colorCopy(d1_2.b(colorScheme, z_2.a), z_2.b));
                colorScheme.X = buttonColors;
            }
            d0_2 customColors = buttonColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            float zero = 0;
            // (dirty << 3) & 896 moves enabled from the 112 slot up one slot before passing it on.
            a5_2.i(onClick, sizedModifier, enabled, shape, customColors, ComposeBridges.borderStroke(1, StrokeColor.primary.provide(composerImpl)), ComposeBridges.paddingValues(zero, zero, zero, zero), ComposableLambdaKt.rememberComposableLambda(1792136351, true, new app.contactus.ui.ComposeContentLambda(content, 8), composerImpl, 54), composerImpl, (dirty & 14) | 817889280 | ((dirty << 3) & 896), 288);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(onClick, enabled, modifier, content, changed, 13));
        }
    }

    /**
     * Stepper for an integer. Minus is active only while value > 1, and plus only while value <
     * maxValue. Bits 16 and 32 in defaults mark the two tags as omitted.
     */
    public static final void CounterControl(int value, int maxValue, boolean enabled, Function1 onValueChange, String decrementTag, String incrementTag, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once when onValueChange is null.
        onValueChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1691283901);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(value) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(maxValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // When the tag is omitted, its slot is forced to 24576 and the argument is ignored.
        // Further down it becomes null, so no test tag is applied.
        int decrementTagDefault = defaults & 16;
        String minusTag = decrementTag;
        if (decrementTagDefault != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composerImpl.changed(decrementTag) ? 16384 : 8192;
        }
        int incrementTagDefault = defaults & 32;
        String plusTag = incrementTag;
        if (incrementTagDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(incrementTag) ? 131072 : 65536;
        }
        // 74898 is the "matches" mark in all six slots: 2+16+128+1024+8192+65536. Adding 1 gives
        // the mask that also tests bit 0.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (decrementTagDefault != 0) {
                minusTag = null;
            }
            plusTag = incrementTagDefault != 0 ? null : plusTag;
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.a);
            i_2 verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the row node that holds both buttons and the count
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier decrementModifier;
            if (minusTag != null) {
                decrementModifier = TestTagKt.testTag(modifier, minusTag);
            } else {
                decrementModifier = modifier;
            }
            // The lower bound is 1, so a press can never produce 0.
            boolean decrementEnabled = enabled && value > 1;
            int onChangeDirty = dirty & 7168;
            int valueDirty = dirty & 14;
            // The action captures value by copy, so it must be rebuilt when value changes.
            // Otherwise a press would step from a stale count. The same applies when the view, the
            // tracker or onValueChange changes.
            boolean decrementChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(analyticsTracker) | (onChangeDirty == 2048) | (valueDirty == 4);
            Object decrementAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both actions are read from the composer in this fixed order on every pass, which
            // keeps each one tied to its own stored slot.
            if (decrementChanged || decrementAction == empty) {
                decrementAction = new CounterStepAction(view, analyticsTracker, onValueChange, value, 0);
                composerImpl.updateRememberedValue(decrementAction);
            }
            colorfulButton(3072, composerImpl, lambdaOne, (Function0) decrementAction, decrementModifier, decrementEnabled);
            // (dirty >> 3) & 112 moves enabled from the 896 slot into AnimatedCount's 112 slot.
            // For example, 256 becomes 32.
            AnimatedCount(value, ((dirty >> 3) & 112) | valueDirty, composerImpl, enabled);
            // The row's modifier was already materialized above, so reassigning modifier here tags
            // only the plus button.
            if (plusTag != null) {
                modifier = TestTagKt.testTag(modifier, plusTag);
            }
            boolean incrementEnabled = enabled && value < maxValue;
            boolean incrementChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(analyticsTracker) | (onChangeDirty == 2048) | (valueDirty == 4);
            Object incrementAction = composerImpl.rememberedValue();
            if (incrementChanged || incrementAction == empty) {
                CounterStepAction stepAction = new CounterStepAction(view, analyticsTracker, onValueChange, value, 1);
                composerImpl.updateRememberedValue(stepAction);
                incrementAction = stepAction;
            }
            colorfulButton(3072, composerImpl, lambdaTwo, (Function0) incrementAction, modifier, incrementEnabled);
            // Closes the row opened after the comment above. All three children must stay between
            // the two calls.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Rerun with the same arguments. minusTag and plusTag may already be null, but
            // defaults is passed on too, so omitted tags stay omitted.
            scope.updateScope(new CounterComposableLambda(value, maxValue, enabled, onValueChange, minusTag, plusTag, changed, defaults));
        }
    }
}
