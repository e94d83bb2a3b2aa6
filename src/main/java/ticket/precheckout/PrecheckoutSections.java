/*
 * Composes the sections of the pre-checkout sheet. bottomSheet builds a scaffold around
 * ClickLambda and PrecheckoutContentLambda kind 0, and that body calls couponsContent.
 * couponsContent builds a second scaffold around PrecheckoutSheetLambda kind 1 (the bottom bar)
 * and PrecheckoutContentLambda kind 1, and that body calls promotionsSection. After composing or
 * skipping, each function registers a replay lambda on its recompose scope.
 */
package ticket.precheckout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import app.contracts.Marker;
import app.sheet.CouponStackComposables;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.clicks.ClickLambda;
import app.ui.composables3.ComposeContentLambda;
import app.ui.screen3.SwitchLambda;
import app.util5.StringLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;
import layout.tree.UiNode;

import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.ContentPadding;
import layouts.ModifierSize;
import layouts.Paddings;
import layouts.Spacing;

import material.ScaffoldLayout;
import app.graphql.util.Text;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;

import text.layout.TextAppearance;

import ui.lambdas.ComposableBlocks;
import ui.lambdas.LocalValues;

public abstract class PrecheckoutSections {
    /**
     * Builds a full-width column that starts 16 below the top, with the heading and the coupon
     * action 12 apart. The marker and the click callback both go to renderCouponAction.
     */
    public static final void promotionsSection(Marker marker, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2102293496);
        int i2 = i | (composerImpl.h(marker) ? 4 : 2) | (composerImpl.h(function0) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier2 modifier2 = Paddings.padding(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            ColumnPolicy policy = ColumnLayouts.rememberPolicy(Spacing.spacedBy(12), AlignmentCompanion.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier2);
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
            String title = StringLookup.get(composerImpl, R.string.tickets_precheckout_promotions_and_discounts);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).heading.getClass();
            TextAppearance style = HeadingStyles.headingSmall;
            Text.render(title, null, TextColor.primary.get(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
            // Flags for renderCouponAction: the marker's bits (i2 & 0xe) stay in slot 0 and slot 1
            // is fixed to 0x30. i2 << 3 & 0x380 moves function0's 16 or 32 to 128 or 256.
            CouponStackComposables.renderCouponAction(marker, function0, composerImpl, i2 & 0xe | 0x30 | i2 << 3 & 0x380);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchLambda(marker, function0, i, 21);
        }
    }

    public static final void couponsContent(TicketPreCheckoutViewState ticketPreCheckoutViewState, Function1 function1, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1899180827);
        int i2 = i | (composerImpl.h(ticketPreCheckoutViewState) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16) | (composerImpl.f(modifier2) ? 256 : 128);
        // Only modifier2 is checked with f, which gives 256 or 128. The mask 0x93 covers three
        // slots plus bit 0, and 146 = 128 + 16 + 2.
        if (composerImpl.R(i2 & 1, (i2 & 0x93) != 146)) {
            long j = BackgroundColor.primary.get(composerImpl);
            // The caller's modifier comes from PrecheckoutContentLambda kind 0 and already holds
            // the top padding; FILL is added after it.
            Modifier2 modifier2C = modifier2.then(ModifierSize.FILL);
            ContentPadding contentPadding = new ContentPadding();
            // Both lambdas get the same state and onEvent, so the bar from PrecheckoutSheetLambda
            // kind 1 and the column from PrecheckoutContentLambda kind 1 share one view state.
            ScaffoldLayout.scaffold(modifier2C, null, ComposableBlocks.remember(-1696464416, new PrecheckoutSheetLambda(ticketPreCheckoutViewState, function1), composerImpl), null, null, 0, j, 0L, contentPadding,
                    ComposableBlocks.remember(-1495373142, new PrecheckoutContentLambda(ticketPreCheckoutViewState, function1, 1), composerImpl), composerImpl, 805306752, 186);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // ComposeContentLambda kind 20 repeats the call with the original i and all three
            // arguments.
            recomposeScope.d = new ComposeContentLambda(i, 20, ticketPreCheckoutViewState, function1, modifier2);
        }
    }

    public static final void bottomSheet(TicketPreCheckoutViewState ticketPreCheckoutViewState, Function1 function1, Composer composer, int i) {
        // The state and onEvent must not be null.
        ticketPreCheckoutViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(565161278);
        int i2 = (composerImpl.h(ticketPreCheckoutViewState) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 0x13) != 18)) {
            long j = BackgroundColor.primary.get(composerImpl);
            // ClickLambda kind 28 wraps onEvent for the scaffold's other slot, and the body is
            // PrecheckoutContentLambda kind 0.
            ScaffoldLayout.scaffold(null, ComposableBlocks.remember(-683065606, new ClickLambda(28, function1), composerImpl), null, null, null, 0, j, 0L, null,
                    ComposableBlocks.remember(482293775, new PrecheckoutContentLambda(ticketPreCheckoutViewState, function1, 0), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // The three-argument constructor of PrecheckoutSheetLambda gives kind 0, which calls
            // bottomSheet again with k_2.N(1).
            recomposeScope.d = new PrecheckoutSheetLambda(ticketPreCheckoutViewState, function1, i);
        }
    }
}
