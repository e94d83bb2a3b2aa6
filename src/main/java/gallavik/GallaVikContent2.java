/*
 * Draws the ticket checkout screen in Compose. renderContent fills a scaffold with three
 * composable lambdas built from the view state and the event callback, renderSummary draws a
 * titled summary block, and renderRow draws one label/value line with a divider. Each function
 * opens a restart group, folds whether its arguments changed into a flags integer, and draws only
 * when R accepts those flags, otherwise calling skipToGroupEnd. When endRestartGroup returns an
 * object, each function attaches to it a lambda that holds its own arguments. renderSummary calls
 * renderRow for the ticket and, when present, for the discount.
 */
package gallavik;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q3_2;

import signed.format.ComposeLambda;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import kotlin.jvm.functions.Function1;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.EventFlow;
import layout.LayoutWeight;
import layout.ModifierSize;

import material.DividerComponent;
import material.ScaffoldComponent;
import app.graphql.util.Text;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import node.NodeFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState;

import preconditions.PreconditionChecks;

import app.screens.ComposeScreenLambda;

import app.util5.StringLookup;

import text.layout.TextStyle;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

public abstract class GallaVikContent2 {
    public static final void renderSummary(GallaVikViewState.Summary summary, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(304032929);
        // Flags: the summary slot is 4 when changed returns true and 2 otherwise, ORed into i. (i2
        // & 3) != 2 is false only for an unchanged summary with the low bits of i clear; for
        // example i = 0 gives i2 = 2.
        int i2 = i | (startRestartGroup.changed(summary) ? 4 : 2);
        if (startRestartGroup.R(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fillMaxWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            // A full-width box built with Center arrangement and alignment holds the heading, the
            // spacer and the rows.
            BoxLayoutResult rememberMeasurePolicy = BoxLayout.rememberMeasurePolicy(Arrangement.Center, AlignmentCompanion.Center, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            ComposeScope currentLocals = startRestartGroup.l();
            Modifier2 materialized = ModifierFactory.materialize(startRestartGroup, fillMaxWidth);
            ComposeNodeDefaults.Constructor.getClass();
            NodeFactory createNode = ComposeNodeParams.CreateNode;
            // The layout node is created on insertion and reused otherwise, and the setters below
            // run only after that choice has been made.
            startRestartGroup.f0();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(createNode);
            } else {
                startRestartGroup.useNode();
            }
            k_2.J(startRestartGroup, rememberMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(startRestartGroup, currentLocals, ComposeNodeParams.SetDensity);
            k_2.u(startRestartGroup, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(startRestartGroup, ComposeNodeParams.SetLayoutDirection);
            k_2.J(startRestartGroup, materialized, ComposeNodeParams.SetModifier);
            Modifier2 fillMaxWidth2 = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            // 16 is used both for the heading's padding and for the spacer height.
            float f = 16;
            Modifier2 padding = ComposerUtils.padding(fillMaxWidth2, 0.0f, f, 0.0f, 0.0f, 13);
            String stringResource = StringLookup.stringResource(startRestartGroup, R.string.checkout_ticket_summary);
            TextColor primary = TextColor.primary;
            long provide = primary.provide(startRestartGroup);
            ((AppTypography) startRestartGroup.consume(AppThemeKt.LocalContentColors)).headings.getClass();
            Text.show(stringResource, padding, provide, 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingSmall, startRestartGroup, 48, 0, 131064);
            ComposerUtils.Spacer(startRestartGroup, ModifierSize.height(modifierCompanion, f));
            // The ticket row is always drawn, in the primary text color; the title and value are
            // resolved against this composer before being passed as plain strings.
            renderRow(summary.getTicket().getTitle().resolve(startRestartGroup), summary.getTicket().getValue().resolve(startRestartGroup), primary.provide(startRestartGroup), startRestartGroup, 0);
            // A discount row is drawn only when getDiscount() is non-null, and it uses
            // TextColor.brandRensavan instead of primary.
            if (summary.getDiscount() != null) {
                startRestartGroup.b0(-1441259102);
                renderRow(summary.getDiscount().getTitle().resolve(startRestartGroup), summary.getDiscount().getValue().resolve(startRestartGroup),
                        TextColor.brandRensavan.provide(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.b0(-1441035189);
                startRestartGroup.q(false);
            }
            startRestartGroup.q(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        a2_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives a ComposeLambda carrying summary and the original i, not the computed i2.
            endRestartGroup.d = new ComposeLambda(summary, i, 1);
        }
    }

    public static final void renderRow(String str, String str2, long j, Composer composer, int i) {
        ComposerImpl startRestartGroup2 = (ComposerImpl) composer;
        startRestartGroup2.startRestartGroup(-455533455);
        // Each parameter gets its own slot: str uses 4 or 2, str2 uses 32 or 16, and j uses 256 or
        // 128, for changed or unchanged, ORed into i.
        int i2 = i | (startRestartGroup2.changed(str) ? 4 : 2) | (startRestartGroup2.changed(str2) ? 32 : 16) | (startRestartGroup2.changed(j) ? 256 : 128);
        // The body is skipped only when bit 0 of i is clear and all three slots report unchanged.
        // With i = 0 that gives 2 | 16 | 128 = 146, and 146 & 0x93 equals 146.
        if (startRestartGroup2.R(i2 & 1, (i2 & 0x93) != 146)) {
            BoxLayoutResult boxMeasurePolicy = BoxLayout.rememberMeasurePolicy(Arrangement.Center, AlignmentCompanion.Center, startRestartGroup2, 0);
            int hashCode = Long.hashCode(startRestartGroup2.T);
            ComposeScope currentLocals = startRestartGroup2.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 boxModifier = ModifierFactory.materialize(startRestartGroup2, modifierCompanion);
            ComposeNodeDefaults.Constructor.getClass();
            NodeFactory createNode = ComposeNodeParams.CreateNode;
            startRestartGroup2.f0();
            if (startRestartGroup2.inserting) {
                startRestartGroup2.createNode(createNode);
            } else {
                startRestartGroup2.useNode();
            }
            ComposeKey composeKey = ComposeNodeParams.SetMeasurePolicy;
            k_2.J(startRestartGroup2, boxMeasurePolicy, composeKey);
            ComposeKey densityKey = ComposeNodeParams.SetDensity;
            k_2.J(startRestartGroup2, currentLocals, densityKey);
            Integer hashCodeValue = hashCode;
            ComposeKey hashKey = ComposeNodeParams.SetCompositeKeyHash;
            k_2.u(startRestartGroup2, hashCodeValue, hashKey);
            ComposeKeyB composeKeyB = ComposeNodeParams.SetLayoutDirection;
            k_2.G(startRestartGroup2, composeKeyB);
            ComposeKey modifierKey = ComposeNodeParams.SetModifier;
            k_2.J(startRestartGroup2, boxModifier, modifierKey);
            // The inner column takes the row's full width with weight, and the title and value
            // stack inside it aligned CenterStart.
            Modifier2 weight = ComposerUtils.weight(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12, 1);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterStart;
            ColumnLayoutResult rememberMeasurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.Top, verticalAlignment, startRestartGroup2, 48);
            int hashCode2 = Long.hashCode(startRestartGroup2.T);
            ComposeScope currentLocals2 = startRestartGroup2.l();
            Modifier2 materialized = ModifierFactory.materialize(startRestartGroup2, weight);
            startRestartGroup2.f0();
            if (startRestartGroup2.inserting) {
                startRestartGroup2.createNode(createNode);
            } else {
                startRestartGroup2.useNode();
            }
            k_2.J(startRestartGroup2, rememberMeasurePolicy, composeKey);
            k_2.J(startRestartGroup2, currentLocals2, densityKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, startRestartGroup2, hashKey, startRestartGroup2, composeKeyB);
            k_2.J(startRestartGroup2, materialized, modifierKey);
            long provide = TextColor.primary.provide(startRestartGroup2);
            q3_2 composeScope = AppThemeKt.LocalContentColors;
            ((AppTypography) startRestartGroup2.consume(composeScope)).labels.getClass();
            TextStyle labelStyle = LabelStyles.labelMediumMedium;
            // i2 & 0xe passes str's slot on as the flags for Text.show's first parameter, the text
            // itself.
            Text.show(str, null, provide, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup2, i2 & 0xe, 0, 131066);
            if (!(1.0f > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // Between title and value sit a weighted spacer with fill true and a spacer 16 high.
            ComposerUtils.Spacer(startRestartGroup2, new LayoutWeight(1.0f, true));
            ComposerUtils.Spacer(startRestartGroup2, ModifierSize.height(modifierCompanion, 16));
            ((AppTypography) startRestartGroup2.consume(composeScope)).labels.getClass();
            // (i2 >> 3 & 0xe) moves str2's slot into the first-parameter position, and i2 & 0x380
            // keeps j's slot in the third, where Text.show takes the color. Example: i = 0 with
            // str unchanged, str2 changed and j unchanged gives i2 = 2 | 32 | 128 = 162, so this
            // passes 4 | 128 = 132.
            Text.show(str2, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup2, i2 >> 3 & 0xe | i2 & 0x380, 0, 131066);
            startRestartGroup2.q(true);
            // The divider uses StrokeColor.primary and follows the title and value.
            DividerComponent.show(0.0f, 0, 3, StrokeColor.primary.provide(startRestartGroup2), startRestartGroup2, null);
            startRestartGroup2.q(true);
        } else {
            startRestartGroup2.skipToGroupEnd();
        }
        a2_2 endRestartGroup = startRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 makes ComposableLambda.invoke call renderRow again with these same str, str2
            // and j.
            endRestartGroup.d = new ComposableLambda(str, str2, j, i, 0);
        }
    }

    public static final void renderContent(GallaVikViewState gallaVikViewState, Function1 function1, Composer composer, int i) {
        // Both arguments are null-checked before any composer work, so a null state or callback
        // throws NullPointerException at once.
        gallaVikViewState.getClass();
        function1.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1529463709);
        // Here changedInstance decides both slots. The body is skipped only when both report
        // unchanged and bit 0 of i is clear, that is when i2 & 0x13 equals 2 | 16 = 18.
        int i2 = (startRestartGroup.changedInstance(gallaVikViewState) ? 4 : 2) | i | (startRestartGroup.changedInstance(function1) ? 32 : 16);
        if (startRestartGroup.R(i2 & 1, (i2 & 0x13) != 18)) {
            // The scaffold gets BackgroundColor.primary and three lambdas wrapped by
            // ComposableLambdas.composableLambda with fixed keys: GallaVikLambda kinds 0 and 1,
            // and a ComposeScreenLambda of kind 7, each capturing the state and the callback.
            long background = BackgroundColor.primary.provide(startRestartGroup);
            EventFlow eventFlow = ComposerUtils.eventFlow(0);
            ScaffoldComponent.show(null, ComposableLambdas.composableLambda(-1897494233, new GallaVikLambda(gallaVikViewState, function1, 0, (byte) 0), startRestartGroup),
                    ComposableLambdas.composableLambda(-1195559640, new GallaVikLambda(gallaVikViewState, function1, 1, (byte) 0), startRestartGroup), null, null, 0, background, 0L, eventFlow,
                    ComposableLambdas.composableLambda(-2069335566, new ComposeScreenLambda(7, gallaVikViewState, function1), startRestartGroup), startRestartGroup, 805306800, 185);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        a2_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives a GallaVikLambda built from the state, the callback and the original i.
            endRestartGroup.d = new GallaVikLambda(gallaVikViewState, function1, i);
        }
    }
}
