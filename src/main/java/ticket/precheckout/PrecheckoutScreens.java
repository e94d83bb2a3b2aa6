/*
 * Composes two parts of the pre-checkout screen: a box showing a price-load error with a retry
 * action, and the bottom bar, which passes its state and callbacks to a content lambda. Both run
 * the same sequence. First they merge the caller's flags with change bits for each argument. Then
 * they either build a box node with its content or call U. Last, they register on the recompose
 * scope a lambda that repeats the call with the same arguments.
 */
package ticket.precheckout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.shared.AppUtils;
import app.theme.colors.BackgroundColor;
import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;
import app.ui.border.SheetContentLambda;
import app.ui.bottombar.BottomBarContentLambda;
import app.util5.StringLookup;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;
import layout.tree.UiNode;

import layouts.BoxLayouts;
import layouts.ModifierSize;
import layouts.Paddings;

import locals.CompositionLocalKeys;

import measure.LayoutPolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;

import shapes.ColorTokens;

import ui.lambdas.ComposableBlocks;
import ui.lambdas.LocalValues;

import units.DpValue;
import units.ScreenDensity;

public abstract class PrecheckoutScreens {
    /**
     * f sets the box size through ModifierSize.size, and function0 is the retry action passed to
     * showLoadErrorWithRetry.
     */
    public static final void priceLoadError(float f, int i, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(736359380);
        // Worked example: c(f) true, h(function0) false and i = 0 give 4 | 16 = 20. Since 20 &
        // 0x13 = 16, which is not 18, the error content is composed.
        int i2 = (composerImpl.c(f) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier2 modifier = ModifierSize.size(ModifierCompanion.INSTANCE, f);
            LayoutPolicy policy = BoxLayouts.rememberPolicy(AlignmentCompanion.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, policy, ComposeNodeParams.SET_MEASURE_POLICY);
            k_2.J(composerImpl, localValues, ComposeNodeParams.SET_LOCALS);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SET_KEY_HASH);
            k_2.G(composerImpl, ComposeNodeParams.INIT);
            k_2.J(composerImpl, materialized, ComposeNodeParams.SET_MODIFIER);
            // i2 >> 3 & 0xe moves function0's bits (32 or 16) down to 4 or 2, the first slot of
            // showLoadErrorWithRetry, which matches its first argument function0.
            AppUtils.showLoadErrorWithRetry(function0, null, StringResourceUtils.byText(StringLookup.get(composerImpl, R.string.tickets_error_could_not_load_the_new_price)), composerImpl,
                    i2 >> 3 & 0xe, 2);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // Registration happens whether the content was composed or skipped. SheetContentLambda
        // kind 2 gets f, function0 and the original i, not i2.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SheetContentLambda(f, function0, i, 2);
        }
    }

    /**
     * Requires non-null state, event view and all three callbacks, while the modifier is not
     * checked. Each argument adds one of two bits in its own 3-bit slot: for example, 4 or 2 for
     * the state and 32 or 16 for eventView. 0x180000 is always added.
     */
    public static final void bottomBar(TicketPreCheckoutViewState.BottomBarState bottomBarState, EventView eventView, Function0 function0, Function1 function1, Function0 function02, Modifier2 modifier2, float f, Composer composer, int i) {
        bottomBarState.getClass();
        eventView.getClass();
        function0.getClass();
        function1.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-237151132);
        int i2 = i | (composerImpl.f(bottomBarState) ? 4 : 2) | (composerImpl.h(eventView) ? 32 : 16) | (composerImpl.h(function0) ? 256 : 128)
                | (composerImpl.h(function1) ? 2048 : 1024) | (composerImpl.h(function02) ? 16384 : 8192) | 0x180000;
        // The mask 0x92493 picks bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 is the same set
        // without bit 0. Worked example: 196608 from the caller sets bit 16, and 0x180000 sets bit
        // 19. If all five checks return false, bits 1, 4, 7, 10 and 13 are set as well, the masked
        // value equals 599186, and changed is false.
        if (composerImpl.R(i2 & 1, (0x92493 & i2) != 599186)) {
            // The float parameter always takes its default value here
            f = 0;
            // The DpValue state is created through k_2.C only when M returns p_2.a, and is reused
            // on later passes. Because f was just set to 0, it always starts at 0.
            Object remembered = composerImpl.M();
            if (remembered == p_2.a) {
                remembered = k_2.C(new DpValue(f));
                composerImpl.l0(remembered);
            }
            g1_2 dpState = (g1_2) remembered;
            ScreenDensity density = (ScreenDensity) composerImpl.j(CompositionLocalKeys.DENSITY);
            // Modifier chain from inside out: the caller's modifier, a top shadow, the primary
            // background, full width, then insets padding.
            Modifier2 barModifier = Paddings.insetsPadding(ModifierSize.fillWidth(FoundationModifiers.background(BarModifiers.withShadowDefault(modifier2, BarPosition.Top, 0L, 6), BackgroundColor.primary.get(composerImpl), ColorTokens.DEFAULT), 1.0F));
            LayoutPolicy policy = BoxLayouts.rememberPolicy(AlignmentCompanion.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, barModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, policy, ComposeNodeParams.SET_MEASURE_POLICY);
            k_2.J(composerImpl, localValues, ComposeNodeParams.SET_LOCALS);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SET_KEY_HASH);
            k_2.G(composerImpl, ComposeNodeParams.INIT);
            k_2.J(composerImpl, materialized, ComposeNodeParams.SET_MODIFIER);
            // d_2.k receives the bar state and a BottomBarContentLambda holding density, the
            // retry, select and close callbacks, the DpValue state and the event view. i2 & 0xe
            // passes on only the state's change bits, and 0x30000 is added.
            com.huawei.location.lite.common.config.d_2.k(bottomBarState, null, null, null, null,
                    ComposableBlocks.remember(-1018225302, new BottomBarContentLambda(density, function02, dpState, function1, eventView, function0), composerImpl), composerImpl,
                    i2 & 0xe | 0x30000, 30);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new BottomBarLambda(bottomBarState, eventView, function0, function1, function02, modifier2, f, i);
        }
    }
}
