package ticket.precheckout;

import androidx.compose.runtime.Composer;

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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import layouts.Spacing;

import material.ScaffoldLayout;


import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;

import text.layout.TextAppearance;

import ui.lambdas.ComposableBlocks;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class PrecheckoutSections {
    /**
     * Titled section with the promotions heading above the coupon action, in a full-width column
     * with 16 top padding and 12 between children.
     */
    public static final void promotionsSection(Marker marker, Function0 function0, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2102293496);
        // 4 or 2 is the marker's slot (bits 1–3); 32 or 16 is function0's slot (bits 4–6).
        int i2 = i | (composerImpl.changedInstance(marker) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier modifier2 = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Spacing.spacedBy(12), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.tickets_precheckout_promotions_and_discounts, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
            TextAppearance style = HeadingStyles.headingSmall;
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
            // The marker's slot passes through unchanged, the second slot is fixed to 0x30, and
            // shifting left by 3 moves function0's bits 4–6 to bits 7–9. For example 32 becomes
            // 256.
            CouponStackComposables.renderCouponAction(marker, function0, composerImpl, i2 & 0xe | 0x30 | i2 << 3 & 0x380);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchLambda(marker, function0, i, 21));
        }
    }

    /**
     * Scaffold with the bottom bar (PrecheckoutSheetLambda, kind 1) and the scrollable page
     * (PrecheckoutContentLambda, kind 1). The caller's modifier is extended to fill the available
     * size.
     */
    public static final void couponsContent(TicketPreCheckoutViewState ticketPreCheckoutViewState, Function1 function1, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1899180827);
        int i2 = i | (composerImpl.changedInstance(ticketPreCheckoutViewState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of three slots (2, 16, 128). The second argument is
        // false only when the masked value is exactly 146.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            long j = BackgroundColor.primary.provide(composerImpl);
            Modifier modifier2C = modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            PaddingValues contentPadding = new PaddingValues();
            // 805306752 is 0x30000000 + 0x180. It puts 3 in the slot of the third argument (bits
            // 7–8) and of the tenth argument (bits 28–29), the two remembered blocks.
            ScaffoldLayout.scaffold(modifier2C, null, ComposableBlocks.remember(-1696464416, new PrecheckoutSheetLambda(ticketPreCheckoutViewState, function1), composerImpl), null, null, 0, j, 0L, contentPadding,
                    ComposableBlocks.remember(-1495373142, new PrecheckoutContentLambda(ticketPreCheckoutViewState, function1, 1), composerImpl), composerImpl, 805306752, 186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda(i, 20, ticketPreCheckoutViewState, function1, modifier2));
        }
    }

    /**
     * Sheet variant of the scaffold: a ClickLambda block as the second argument and
     * PrecheckoutContentLambda kind 0 as the content. The state and handler must be non-null, or
     * getClass throws.
     */
    public static final void bottomSheet(TicketPreCheckoutViewState ticketPreCheckoutViewState, Function1 function1, Composer composer, int i) {
        ticketPreCheckoutViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(565161278);
        int i2 = (composerImpl.changedInstance(ticketPreCheckoutViewState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            long j = BackgroundColor.primary.provide(composerImpl);
            // 805306416 is 0x30000000 + 0x30. It puts 3 in the second argument's slot (bits 4–5)
            // and the tenth argument's slot (bits 28–29), the two remembered blocks.
            ScaffoldLayout.scaffold(null, ComposableBlocks.remember(-683065606, new ClickLambda(28, function1), composerImpl), null, null, null, 0, j, 0L, null,
                    ComposableBlocks.remember(482293775, new PrecheckoutContentLambda(ticketPreCheckoutViewState, function1, 0), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The attached PrecheckoutSheetLambda uses the three-argument constructor, so it is kind 0
        // and calls bottomSheet again with the same state and handler.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PrecheckoutSheetLambda(ticketPreCheckoutViewState, function1, i));
        }
    }
}
