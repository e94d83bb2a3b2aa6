package app.callbacks;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import pl.rensavan.apb2c.R;


import app.graphql.util.x6_2;


import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;


import app.button.ButtonKt;
import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class RideScreens {

    /**
     * Shared by the card background and its border, so both follow the same outline.
     */
    public static final RoundedCornerShape cardShape = ComposeBridges.roundedCornerShape(8);

    /**
     * Draws a full-width row holding one call button. A null function0 ends early and draws
     * nothing for this pass.
     */
    public static final void TaxiCallButton(Function0 function0, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1919699348);
        int i3;
        // Bits 1–3 hold function0's slot: 4 or 2 from h(function0), unless the caller already
        // filled them (DriverCard passes 6 when it defaults the callback).
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The second slot is always judged from null. When DriverCard is the caller, its 0x30
        // already fills the slot and this step is skipped.
        if ((i & 0x30) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(null) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of both slots. 18 is 2 | 16, so the else branch is
        // reached only when both slots hold 2 and 16 and bit 0 is clear.
        if (composerImplStartRestartGroup.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            if (function0 == null) {
                ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    // The null path registers kind 0 and the normal end registers kind 1. Both
                    // capture the caller's i, not i3.
                    scopeEndRestartGroup.updateScope(new ScreenComposable(function0, i, 0));
                    return;
                }
                return;
            }
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children in this row are spaced 8 apart.
            MeasurePolicy rowPolicyMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getCenterVertically(), composerImplStartRestartGroup, 54);
            // Folds the 64-bit value into an int as high 32 bits XOR low 32 bits, e.g. 5 stays 5
            // and 1L << 32 becomes 1.
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scopeCurrentCompositionLocalScope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this file is set up in the same order: open, create or reuse,
            // then measure policy, local scope, hash, init and modifier. Keep the setters in this
            // order.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, rowPolicyMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            if (function0 != null) {
                composerImplStartRestartGroup.startReplaceGroup(-1881662962);
                // The literal 1.0 always passes this check and is below Float.MAX_VALUE, so the
                // weight stays 1.0 and the button fills the row.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ButtonSize buttonSize = ButtonSize.SMALL;
                String text = StringResources_androidKt.stringResource(R.string.taxi_call, composerImplStartRestartGroup, 0);
                ComposableLambda buttonContent = TaxiScreensKt.callButtonContent;
                // i3 & 0xe forwards only function0's slot, in the bit position of ContentPanel's
                // first parameter.
                ButtonKt.ContentPanel(function0, text, weight, false, false, SecondaryStyle.INSTANCE, buttonSize, buttonContent, null, composerImplStartRestartGroup, i3 & 0xe | 0xc30000, 280);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1881072598);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.startReplaceGroup(-1880336534);
            composerImplStartRestartGroup.endReplaceGroup();
            // Pairs with the f0 call that opened the row.
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ScreenComposable(function0, i, 1));
        }
    }

    /**
     * Draws a column with str on its own line, then one row with str2, a bullet and str3. All
     * three strings are checked here, and the caller's flags are ORed in rather than consulted.
     */
    public static final void InfoRow(String str, String str2, String str3, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-2139035787);
        // str takes 4 or 2 in bits 1–3, str2 takes 32 or 16 in bits 4–6, and str3 takes 256 or 128
        // in bits 7–9.
        int i2 = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2) | (composerImplStartRestartGroup.changed(str2) ? 32 : 16) | (composerImplStartRestartGroup.changed(str3) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. 146 is 2 + 16 + 128, meaning all three
        // strings are reported unchanged.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scopeCurrentCompositionLocalScope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, columnPolicyMeasurePolicy, measurePolicySetter);
            Function2 localScopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope, localScopeSetter);
            Integer hashCodeValue = iHashCode;
            Function2 hashCodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, hashCodeValue, hashCodeSetter);
            Function1 initSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, initSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifierMaterialized, modifierSetter);
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).label.getClass();
            TextStyle labelLargeMedium = LabelStyles.labelLargeMedium;
            TextColor primary = TextColor.primary;
            x6_2.d(str, null, primary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelLargeMedium, composerImplStartRestartGroup, i2 & 0xe, 24960, 110586);
            Modifier modifierRowFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Row items sit 4 apart, and the bullet gets an extra 8 through its own modifier.
            MeasurePolicy rowPolicyMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(4), Alignment.Companion.getTop(), composerImplStartRestartGroup, 6);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scopeCurrentCompositionLocalScope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierRowFillMaxWidth);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, rowPolicyMeasurePolicy, measurePolicySetter);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope2, localScopeSetter);
            // Takes the hash, its setter and the init setter in one call, in the same order as the
            // separate u and G calls used for the column.
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, hashCodeSetter, composerImplStartRestartGroup, initSetter);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifierMaterialized2, modifierSetter);
            composerImplStartRestartGroup.startReplaceGroup(-197758322);
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).label.getClass();
            TextStyle labelMediumRegular = LabelStyles.labelMediumRegular;
            x6_2.d(str2, null, primary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelMediumRegular, composerImplStartRestartGroup, 0, 24960, 110586);
            Modifier modifierSeparator = ComposeBridges.width(companion, 8);
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).label.getClass();
            // The bullet is a fixed literal in tertiary colour, so none of its flags come from i2.
            x6_2.d("•", modifierSeparator, TextColor.tertiary.provide(composerImplStartRestartGroup), 0L, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 1, 0, null, labelMediumRegular, composerImplStartRestartGroup, 54,
                    24576, 113656);
            composerImplStartRestartGroup.endReplaceGroup();
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).label.getClass();
            TextStyle labelMediumBold = LabelStyles.labelMediumBold;
            // i2 >> 6 moves str3's slot into bits 1–3, e.g. 256 >> 6 = 4 and 128 >> 6 = 2.
            x6_2.d(str3, null, primary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelMediumBold, composerImplStartRestartGroup, i2 >> 6 & 0xe, 24960,
                    110586);
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Captures the caller's i, not i2, so the string slots are computed again on the next
            // pass.
            scopeEndRestartGroup.updateScope(new TitleComposable(i, str, str2, 0, str3));
        }
    }

    /**
     * Draws a card with a row holding the avatar and three info lines, then the call button below
     * it. In i2, bit 1 marks modifier2 as defaulted and bit 2 marks function0 as defaulted.
     */
    public static final void DriverCard(TaxiDriverDetailsUiModel taxiDriverDetailsUiModel, Modifier modifier2, Function0 function0, Composer composer, int i, int i2) {
        // A null model throws NullPointerException before any composition work starts.
        taxiDriverDetailsUiModel.getClass();
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-358171344);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(taxiDriverDetailsUiModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        Modifier modifier;
        // A defaulted modifier fills its slot with 0x30 without checking the value passed in.
        if (i5 != 0) {
            i3 |= 0x30;
            modifier = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier = modifier2;
            i3 |= composerImplStartRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        int i6 = i2 & 4;
        Function0 function02;
        // A defaulted callback fills its slot with 0x180 the same way.
        if (i6 != 0) {
            i3 |= 0x180;
            function02 = function0;
        } else if ((i & 0x180) == 0) {
            function02 = function0;
            i3 |= composerImplStartRestartGroup.changedInstance(function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        // 0xc00 always fills the fourth slot, so that slot's share of the test below is fixed at
        // 1024.
        int i4 = i3 | 0xc00;
        // 0x493 keeps bit 0 and one bit per slot. 1170 is 2 + 16 + 128 + 1024.
        if (composerImplStartRestartGroup.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are resolved only when the body runs. With a defaulted callback, the button
            // row draws nothing.
            if (i5 != 0) {
                modifier = companion;
            }
            function02 = i6 != 0 ? null : function02;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long backgroundColor = BackgroundColor.surfacePrimary.provide(composerImplStartRestartGroup);
            RoundedCornerShape shape = cardShape;
            // The background is drawn first, then a border 1 wide, both in cardShape. The padding
            // of 16 goes inside the border.
            Modifier modifierBordered = ComposeBridges.border(ComposeBridges.background(modifierFillMaxWidth, backgroundColor, shape), 1, StrokeColor.primary.provide(composerImplStartRestartGroup), shape);
            float spacing = 16;
            Modifier modifierPadding = ComposeBridges.padding(modifierBordered, spacing);
            // The value 16 spaces the row from the call button, and the avatar from the info
            // lines.
            MeasurePolicy columnPolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getCenterHorizontally(), composerImplStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scopeCurrentCompositionLocalScope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, columnPolicyMeasurePolicy, measurePolicySetter);
            Function2 localScopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope, localScopeSetter);
            Integer hashCodeValue = iHashCode;
            Function2 hashCodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, hashCodeValue, hashCodeSetter);
            Function1 initSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, initSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifierMaterialized, modifierSetter);
            Modifier modifierRowFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicyMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composerImplStartRestartGroup, 54);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scopeCurrentCompositionLocalScope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierRowFillMaxWidth);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, rowPolicyMeasurePolicy, measurePolicySetter);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope2, localScopeSetter);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, hashCodeSetter, composerImplStartRestartGroup, initSetter);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifierMaterialized2, modifierSetter);
            // Avatar of 48 with a placeholder image
            Modifier modifierAvatar = ClipKt.clip(ComposeBridges.size(companion, 48), RoundedCornerShapeKt.getCircleShape());
            String avatarUrl = taxiDriverDetailsUiModel.getDriverAvatarUrl();
            ComposeBridges.icon(avatarUrl == null ? null : avatarUrl, modifierAvatar, null, z.c_2.D(R.drawable.img_placeholder, composerImplStartRestartGroup, 0), composerImplStartRestartGroup, Painter.$stable << 12 | 0x30, 31720);
            // Passes 0 so InfoRow checks all three strings itself.
            InfoRow(taxiDriverDetailsUiModel.getDriverName(), taxiDriverDetailsUiModel.getCarName(), taxiDriverDetailsUiModel.getLicensePlateNumber(), composerImplStartRestartGroup, 0);
            // The row closes before the button, so the button spans the card's width below the
            // avatar and text.
            composerImplStartRestartGroup.endNode();
            // i4 >> 6 moves the callback slot to bits 1–3 and the 0xc00 slot to bits 4–6. For
            // example, a defaulted callback gives 0x180 >> 6 = 6 and 0xc00 >> 6 = 0x30, so
            // TaxiCallButton skips both of its own checks.
            TaxiCallButton(function02, composerImplStartRestartGroup, i4 >> 6 & 0x7e);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Captures the resolved modifier and callback together with the caller's untouched i
            // and i2.
            scopeEndRestartGroup.updateScope(new ComposableDispatcher(taxiDriverDetailsUiModel, modifier, function02, i, i2, 0));
        }
    }
}
