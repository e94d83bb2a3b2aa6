/*
 * Draws an info bar status badge in Compose. The badge is a full-width box colored by the model's
 * Status, clipped to a shape and padded, holding a row with an optional 16-unit icon followed by
 * markup-parsed text. drawStatusBadge emits the box node and then the row node in that order and
 * ends them in reverse. After that it stores a lambda carrying the same arguments on the recompose
 * scope. previewStatusBadge supplies badgePadding and fixed padding values, then delegates.
 */
package infobar;

import app.action.ComposeContentRenderer;
import app.flow.BackgroundKt;
import app.intent.ComposeContentLambda;
import app.theme.colors.AppThemeKt;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.composables.ContentLambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import compose.modifier.elements.Clip;

import dispatch.Painter;

import graphics.ColorValue;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.HorizontalArrangement;
import layout.ModifierSize;
import layout.PaddingValues;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeAction;
import layout.tree.NodeSetter;

import locals.CompositionLocalMap;

import markup.MarkupParser;

import material.IconImageKt;
import material.TextKt;

import measure.MeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import resources.ComposeHelpers;

import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import text.layout.AnnotatedText;
import text.layout.TextStyle;

public abstract class StatusBadges {
    /**
     * Shape that previewStatusBadge passes in; it is built with 8 for the first two corner
     * arguments and 0 for the other two.
     */
    public static final RoundedCornerShape badgePadding;

    static {
        float f = 8;
        badgePadding = ShapeDefaults.rounded(f, f, 0.0f, 0.0f, 12);
    }

    /**
     * The i argument carries the caller's flag bits; the method adds its own bits per argument and
     * derives from them whether to emit.
     */
    public static final void drawStatusBadge(final InfoBarUiModel infoBarUiModel, final RoundedCornerShape shape, final PaddingValues paddingValues, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(224780503);
        // Builds the flags word: infoBarUiModel adds 4 or 2 and paddingValues adds 256 or 128,
        // depending on f, while shape contributes only what the caller already set in i.
        int i2 = i | (composerImpl.f(infoBarUiModel) ? 4 : 2) | (composerImpl.f(paddingValues) ? 256 : 128);
        // The mask 147 selects bits 1, 2, 16 and 128, and the test is false only for exactly 146;
        // for example, i = 16, then 2 and 128 from f, gives i2 = 146.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 fullWidth = ModifierSize.fillMaxWidth(modifier, 1.0f);
            Status status = infoBarUiModel.style;
            // Full-width box: background, clip to shape, then padding
            Modifier2 boxModifier = ComposerUtils.padding(Clip.clip(BackgroundKt.background(fullWidth, ((ColorValue) status.getBackgroundColor().invoke(composerImpl, 0)).value, shape), shape), paddingValues);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.center, false);
            // The key hash taken here is stored on the box node below through setKeyHash and
            // applyKeyHash.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier2 boxMaterialized = ModifierFactory.materialize(composerImpl, boxModifier);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode composeUiNode = ComposeNodeParams.constructor;
            // When S is set, k creates a node from ComposeNodeParams.constructor; otherwise o0
            // runs. In both cases the same setters follow.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            // These setters are kept in locals because the row node below reuses the same set.
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            k_2.J(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, keyHashValue, setKeyHash);
            NodeAction applyKeyHash = ComposeNodeParams.applyKeyHash;
            k_2.G(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, boxMaterialized, setModifier);
            // Row holding the optional icon and the text
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            // Row children are spaced 4 apart and aligned with centerVertically; 54 is the flags
            // value passed along with the composer.
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4, AlignmentCompanion.centerHorizontally), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocalMap = composerImpl.l();
            // The row is materialized from the plain companion modifier, so width, color, clip and
            // padding all stay on the box.
            Modifier2 rowMaterialized = ModifierFactory.materialize(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            k_2.J(composerImpl, rowLocalMap, setLocalMap);
            // Takes the same inputs as the k_2.u and k_2.G pair used for the box, in a single
            // call.
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            k_2.J(composerImpl, rowMaterialized, setModifier);
            Number number = infoBarUiModel.iconResource;
            // Without an icon resource, only the text goes in the row. Both branches pair b0 with
            // a distinct key and q(false), so each path makes the same calls.
            if (number == null) {
                composerImpl.b0(-1495611714);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1495611713);
                int intValue = number.intValue();
                // The icon is sized 16 and tinted with the status icon color.
                Modifier2 iconModifier = ModifierSize.size(modifier, 16);
                IconImageKt.icon(ComposeHelpers.painterResource(intValue, composerImpl, 0), null, iconModifier, ((ColorValue) status.getIconColor().invoke(composerImpl, 0)).value, composerImpl, Painter.$stable | 432, 0);
                composerImpl.q(false);
            }
            // The model's text is resolved with the composer, then parsed into an AnnotatedText
            // using a ComposeContentRenderer built with 16.
            AnnotatedText annotatedText = MarkupParser.parse(infoBarUiModel.text.resolve(composerImpl), null, new ComposeContentRenderer(16), composerImpl, 0, 1);
            ((AppTypography) composerImpl.j(AppThemeKt.localContentColors)).label.getClass();
            // The getClass call above only throws if the label field is null; the style applied is
            // the static LabelStyles.defaultStyle.
            TextStyle textStyle = LabelStyles.defaultStyle;
            TextKt.text(annotatedText, null, ((ColorValue) status.getTextColor().invoke(composerImpl, 0)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, textStyle, composerImpl, 0, 24960, 241658);
            // These two q(true) calls match the two node starts above, row first and then box.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // On this path no nodes are emitted.
            composerImpl.U();
        }
        // This runs on both paths. If s returns a scope, its d field gets a ComposeContentLambda
        // holding i, 27 and all three arguments.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda(i, 27, infoBarUiModel, shape, paddingValues);
        }
    }

    /**
     * Draws the badge with badgePadding and padding values of 8, 9, 8 and 25.
     */
    public static final void previewStatusBadge(InfoBarUiModel infoBarUiModel, Composer composer, int i) {
        infoBarUiModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1107215296);
        // infoBarUiModel adds 4 or 2 depending on f, ORed with the caller's i.
        int i2 = (composerImpl.f(infoBarUiModel) ? 4 : 2) | i;
        // The test is false only when bit 2 is set and bit 1 is clear; for example, i = 0 with f
        // false gives i2 = 2.
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            float f = 8;
            // i2 & 14 keeps the bits for the model argument, and 48 sets the 16 and 32 bits; for
            // example, i2 = 4 passes 52.
            drawStatusBadge(infoBarUiModel, badgePadding, new PaddingValues(f, 9, f, 25), composerImpl, i2 & 14 | 48);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Stores a ContentLambda2 holding the model, the original i and 21 in the scope's d
            // field.
            recomposeScope.d = new ContentLambda2(infoBarUiModel, i, 21);
        }
    }
}
