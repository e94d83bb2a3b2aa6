package gallavik;

import androidx.compose.runtime.Composer;

import signed.format.ComposeLambda;


import kotlin.jvm.functions.Function1;

import layout.ComposerUtils;
import layout.EventFlow;

import material.DividerComponent;
import material.ScaffoldComponent;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState;

import preconditions.PreconditionChecks;

import app.screens.ComposeScreenLambda;



import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable pieces of the ticket checkout screen: the full content, the price summary and one
 * labelled row.
 */
public abstract class GallaVikContent2 {
    /**
     * Draws a heading, then the ticket row in the primary text color, then a discount row only
     * when a discount exists.
     */
    public static final void renderSummary(GallaVikViewState.Summary summary, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(304032929);
        // Flag 4 marks summary as changed and 2 as unchanged. With i = 0 and no change, i2 is 2,
        // so (i2 & 3) != 2 is false for R.
        int i2 = i | (startRestartGroup.changed(summary) ? 4 : 2);
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(createNode);
            } else {
                startRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(startRestartGroup, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(startRestartGroup, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // 16 is used both for the heading's padding and for the spacer width.
            float f = 16;
            Modifier padding = ComposeBridges.padding(fillMaxWidth2, 0.0f, f, 0.0f, 0.0f, 13);
            String stringResource = StringResources_androidKt.stringResource(R.string.checkout_ticket_summary, startRestartGroup, 0);
            TextColor primary = TextColor.primary;
            long provide = primary.provide(startRestartGroup);
            ((AppTypography) startRestartGroup.consume(AppThemeKt.LocalContentColors)).headings.getClass();
            ComposeBridges.text(stringResource, padding, provide, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingSmall, startRestartGroup, 48, 0, 131064);
            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, f), startRestartGroup, 0);
            renderRow(summary.getTicket().getTitle().resolveComposable(startRestartGroup), summary.getTicket().getValue().resolveComposable(startRestartGroup), primary.provide(startRestartGroup), startRestartGroup, 0);
            // The discount row uses the brand text color instead of primary. Both branches pass
            // their own key to b0 and end with q(false), even when nothing is drawn.
            if (summary.getDiscount() != null) {
                startRestartGroup.startReplaceGroup(-1441259102);
                renderRow(summary.getDiscount().getTitle().resolveComposable(startRestartGroup), summary.getDiscount().getValue().resolveComposable(startRestartGroup),
                        TextColor.brandRensavan.provide(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1441035189);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures summary and the incoming flags i, not i2.
            endRestartGroup.updateScope(new ComposeLambda(summary, i, 1));
        }
    }

    /**
     * Draws str in the primary color and str2 in color j inside a weighted full-width column, then
     * a divider in the primary stroke color.
     */
    public static final void renderRow(String str, String str2, long j, Composer composer, int i) {
        Composer startRestartGroup2 = (Composer) composer;
        startRestartGroup2.startRestartGroup(-455533455);
        // Each argument has its own flag pair: str 4/2, str2 32/16, j 256/128. With i = 0 and
        // nothing changed, i2 = 2|16|128 = 146 and 146 & 0x93 is 146, so R gets false.
        int i2 = i | (startRestartGroup2.changed(str) ? 4 : 2) | (startRestartGroup2.changed(str2) ? 32 : 16) | (startRestartGroup2.changed(j) ? 256 : 128);
        if (startRestartGroup2.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), startRestartGroup2, 0);
            int hashCode = Long.hashCode(startRestartGroup2.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = startRestartGroup2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup2, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            startRestartGroup2.startReusableNode();
            if (startRestartGroup2.getInserting()) {
                startRestartGroup2.createNode(createNode);
            } else {
                startRestartGroup2.useNode();
            }
            Function2 composeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(startRestartGroup2, boxMeasurePolicy, composeKey);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(startRestartGroup2, currentLocals, densityKey);
            Integer hashCodeValue = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(startRestartGroup2, hashCodeValue, hashKey);
            Function1 composeKeyB = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(startRestartGroup2, composeKeyB);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(startRestartGroup2, boxModifier, modifierKey);
            Modifier weight = ComposerUtils.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rememberMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup2, 48);
            int hashCode2 = Long.hashCode(startRestartGroup2.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals2 = startRestartGroup2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup2, weight);
            startRestartGroup2.startReusableNode();
            if (startRestartGroup2.getInserting()) {
                startRestartGroup2.createNode(createNode);
            } else {
                startRestartGroup2.useNode();
            }
            ComposeBridges.updaterSet(startRestartGroup2, rememberMeasurePolicy, composeKey);
            ComposeBridges.updaterSet(startRestartGroup2, currentLocals2, densityKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, startRestartGroup2, hashKey, startRestartGroup2, composeKeyB);
            ComposeBridges.updaterSet(startRestartGroup2, materialized, modifierKey);
            long provide = TextColor.primary.provide(startRestartGroup2);
            ProvidableCompositionLocal composeScope = AppThemeKt.LocalContentColors;
            ((AppTypography) startRestartGroup2.consume(composeScope)).labels.getClass();
            TextStyle labelStyle = LabelStyles.labelMediumMedium;
            // i2 & 0xe passes str's bits (4/2) on as the flags of Text.show's first argument.
            ComposeBridges.text(str, null, provide, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup2, i2 & 0xe, 0, 131066);
            if (!(1.0f > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), startRestartGroup2, 0);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 16), startRestartGroup2, 0);
            ((AppTypography) startRestartGroup2.consume(composeScope)).labels.getClass();
            // Shifting right by 3 moves str2's bits 32/16 down to 4/2 for Text.show's first
            // argument. i2 & 0x380 keeps j's bits 256/128 for its third argument, the color.
            ComposeBridges.text(str2, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup2, i2 >> 3 & 0xe | i2 & 0x380, 0, 131066);
            startRestartGroup2.endNode();
            DividerComponent.show(0.0f, 0, 3, StrokeColor.primary.provide(startRestartGroup2), startRestartGroup2, null);
            startRestartGroup2.endNode();
        } else {
            startRestartGroup2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            // The last argument 0 selects ComposableLambda's kind 0, which calls renderRow again
            // with str, str2 and j.
            endRestartGroup.updateScope(new ComposableLambda(str, str2, j, i, 0));
        }
    }

    /**
     * Shows a scaffold on the primary background with three composable slots, each given the same
     * state and callback.
     */
    public static final void renderContent(GallaVikViewState gallaVikViewState, Function1 function1, Composer composer, int i) {
        // These throw NullPointerException for a null state or callback before any group starts.
        gallaVikViewState.getClass();
        function1.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1529463709);
        // changedInstance sets 4 for a new state instance and 32 for a new callback. With i = 0
        // and neither new, i2 = 2|16 = 18 and 18 & 0x13 is 18, so R gets false.
        int i2 = (startRestartGroup.changedInstance(gallaVikViewState) ? 4 : 2) | i | (startRestartGroup.changedInstance(function1) ? 32 : 16);
        if (startRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            long background = BackgroundColor.primary.provide(startRestartGroup);
            EventFlow eventFlow = ComposerUtils.eventFlow(0);
            ScaffoldComponent.show(null, ComposableLambdaKt.rememberComposableLambda(-1897494233, true, new GallaVikLambda(gallaVikViewState, function1, 0, (byte) 0), startRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1195559640, true, new GallaVikLambda(gallaVikViewState, function1, 1, (byte) 0), startRestartGroup, 54), null, null, 0, background, 0L, eventFlow,
                    ComposableLambdaKt.rememberComposableLambda(-2069335566, true, new ComposeScreenLambda(7, gallaVikViewState, function1), startRestartGroup, 54), startRestartGroup, 805306800, 185);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The state and callback are captured again along with the original flags i.
            endRestartGroup.updateScope(new GallaVikLambda(gallaVikViewState, function1, i));
        }
    }
}
