package infobar;

import app.action.ComposeContentRenderer;
import app.intent.ComposeContentLambda;
import app.theme.colors.AppThemeKt;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.composables.ContentLambda2;

import androidx.compose.runtime.Composer;

import compose.modifier.elements.Clip;

import androidx.compose.ui.graphics.painter.Painter;




import markup.MarkupParser;






import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Status badge drawing. Colors come from InfoBarUiModel.style, so every Status renders through the
 * same layout.
 */
public abstract class StatusBadges {
    public static final RoundedCornerShape badgePadding;

    static {
        float f = 8;
        // The first two corner values are 8 and the other two are 0. Despite its name, this value
        // is a shape.
        badgePadding = ComposeBridges.roundedCornerShape(f, f, 0.0f, 0.0f, 12);
    }

    /**
     * Draws a full-width box holding a row with an optional 16-size icon followed by one line of
     * markup text. i carries the caller's change bits.
     */
    public static final void drawStatusBadge(final InfoBarUiModel infoBarUiModel, final RoundedCornerShape shape, final PaddingValues paddingValues, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(224780503);
        // f adds 4 for a changed argument and 2 for an unchanged one. Only the model and padding
        // are compared here, so the shape's bits come solely from i.
        int i2 = i | (composerImpl.changed(infoBarUiModel) ? 4 : 2) | (composerImpl.changed(paddingValues) ? 256 : 128);
        // 147 masks bit 0 plus one bit per argument. (i2 & 147) == 146 means 2+16+128, that is
        // model, shape and padding each carry their unchanged bit. Any other pattern runs the
        // body.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Fill is applied before the background, so the background and clip span the full
            // width. Padding is applied last and stays inside the colored area.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Status status = infoBarUiModel.getStyle();
            // Full-width box: background, clip to shape, then padding
            Modifier boxModifier = PaddingKt.padding(Clip.clip(ComposeBridges.background(fullWidth, ComposeBridges.colorValue((Color) status.getBackgroundColor().invoke(composerImpl, 0)), shape), shape), paddingValues);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, boxMaterialized, setModifier);
            // Row holding the optional icon and the text
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The row spaces children by 4 and centers them vertically, so the icon lines up with
            // the text's middle.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(4, Alignment.Companion.getCenterHorizontally()), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeBridges.updaterSet(composerImpl, rowMaterialized, setModifier);
            Number number = infoBarUiModel.getIconResource();
            // With a null iconResource no icon is drawn and no space is reserved. The text still
            // renders.
            if (number == null) {
                composerImpl.startReplaceGroup(-1495611714);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1495611713);
                int intValue = number.intValue();
                Modifier iconModifier = ComposeBridges.size(modifier, 16);
                // The icon has no content description and is tinted with the status icon color.
                ComposeBridges.icon(PainterResources_androidKt.painterResource(intValue, composerImpl, 0), null, iconModifier, ComposeBridges.colorValue((Color) status.getIconColor().invoke(composerImpl, 0)), composerImpl, Painter.$stable | 432, 0);
                composerImpl.endReplaceGroup();
            }
            // The text is resolved against the current composition first, then parsed as markup
            // into an annotated string.
            AnnotatedString annotatedText = MarkupParser.parse(infoBarUiModel.getText().resolveComposable(composerImpl), null, new ComposeContentRenderer(16), composerImpl, 0, 1);
            ((AppTypography) composerImpl.consume(AppThemeKt.localContentColors)).label.getClass();
            TextStyle textStyle = LabelStyles.defaultStyle;
            // The text is colored by the status text color on top of LabelStyles.defaultStyle.
            ComposeBridges.text(annotatedText, null, ComposeBridges.colorValue((Color) status.getTextColor().invoke(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, textStyle, composerImpl, 0, 24960, 241658);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda(i, 27, infoBarUiModel, shape, paddingValues));
        }
    }

    /**
     * Preview wrapper that renders the badge with badgePadding and fixed padding values 8, 9, 8
     * and 25.
     */
    public static final void previewStatusBadge(InfoBarUiModel infoBarUiModel, Composer composer, int i) {
        // Throws NullPointerException on a null model before anything is composed.
        infoBarUiModel.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1107215296);
        int i2 = (composerImpl.changed(infoBarUiModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float f = 8;
            // i2 & 14 keeps only the model's bits. 48 fills the shape's slot, and since
            // drawStatusBadge tests that slot at 16, the constant shape always counts as
            // unchanged.
            drawStatusBadge(infoBarUiModel, badgePadding, ComposeBridges.paddingValues(f, 9, f, 25), composerImpl, i2 & 14 | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda2(infoBarUiModel, i, 21));
        }
    }
}
