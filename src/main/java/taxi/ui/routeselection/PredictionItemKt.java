/*
 * Draws one prediction row: a pin icon followed by a column with the primary text above the
 * secondary text. PredictionItem folds each argument's change bits into dirty and skips all
 * drawing when every argument reports unchanged. Otherwise it builds a Row node and then a nested
 * Column node inside it, and finally registers a ContentRenderer so the row can be rerun on its
 * own. predictionItemLambda is a composable lambda that MiroVanButton in TaxiRouteSelectorKt
 * passes into AppButton.
 */
package taxi.ui.routeselection;


import app.help.ui2.ContentRenderer;

import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;


import modifier.node.i_2;

import layout.tree.g_2;

import pl.rensavan.apb2c.R;

import records.ContentLambda;


import app.graphql.util.q3_2;
import app.graphql.util.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

public abstract class PredictionItemKt {

    /**
     * Static and final, so MiroVanButton hands the same instance with the same fixed key to
     * AppButton on every call.
     */
    public static final ComposableLambdaImpl predictionItemLambda = new ComposableLambdaImpl(-1197090319, false, new ContentLambda(21));

    public static final void PredictionItem(String primaryText, String secondaryText, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1862526778);
        // Each argument owns a three-bit group starting at bits 1, 4 and 7. The values 4, 32 and
        // 256 mark primaryText, secondaryText and modifier as different, and 2, 16 and 128 mark
        // them as the same. Bits already set by the caller in changed are kept.
        int dirty = changed | (impl.changed(primaryText) ? 4 : 2) | (impl.changed(secondaryText) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // Skips only when bit 0 is clear and all three arguments report the same. For example,
        // 2|16|128 = 146 masks to 146 and skips, while a new primaryText gives 4|16|128 = 148,
        // which masks to 144 and draws.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The caller's modifier is the starting point: ComposeBridges.padding with 16 and 13
            // is added to it, then fillMaxWidth(1.0F), so the caller's own settings stay
            // outermost.
            Modifier outerModifier = SizeKt.fillMaxWidth(ComposeBridges.padding(modifier, 16, 13), 1.0F);
            i_2 verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically, so the icon lines up
            // with the middle of the two-line column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, impl, 48);
            int hash1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, outerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Row node holding the pin icon and the text column
            impl.startReusableNode();
            // getInserting() is true on the first composition, when the node must be created;
            // later passes take the node already in place.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            // These setter handles, like constructor, are fetched once and reused below for the
            // Column node, which repeats the same sequence with its own policy, locals, hash and
            // modifier.
            g_2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(impl, rowMeasurePolicy, setMeasurePolicy);
            g_2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(impl, localScope, setLocalScope);
            Integer boxedHash = hash1;
            g_2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(impl, boxedHash, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(impl, initNode);
            g_2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(impl, rowModifier, setModifier);

            // The pin drawable is passed with the tertiary icon colour as the Row's first child,
            // ahead of the text column.
            q3_2.a(z.c_2.D(R.drawable.ic_prediction_pin, impl, 0), null, null, IconColor.tertiary.provide(impl), impl,
                    0x30 | Painter.$stable, 4);

            Modifier textModifier = ComposeBridges.padding(Modifier.Companion, 12, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localScope2 = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, textModifier);
            // Column node holding both text lines
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeBridges.updaterSet(impl, columnMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(impl, localScope2, setLocalScope);
            app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(hash2, impl, setCompositeKeyHash, impl, initNode);
            ComposeBridges.updaterSet(impl, columnModifier, setModifier);

            long primaryTextColour = TextColor.primary.provide(impl);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) impl.consume(typographyLocal)).getLabel().getClass();
            // dirty & 0xe passes primaryText's own change bits, bits 1 to 3, on as the flags for
            // the first argument.
            x6_2.d(primaryText, null, primaryTextColour, 0L, 0L, null, 0L, 0, false, 1, 0, null, LabelStyles.labelMediumMedium, impl, dirty & 0xe, 24576, 114682);

            long secondaryTextColour = TextColor.tertiary.provide(impl);
            ((AppTypography) impl.consume(typographyLocal)).getLabel().getClass();
            // Shifting right by 3 moves secondaryText's bits into that same first-argument
            // position. For example, a changed secondaryText sets 32, and 32 >> 3 = 4, which
            // survives the 0xe mask.
            x6_2.d(secondaryText, null, secondaryTextColour, 0L, 0L, null, 0L, 0, false, 1, 0, null, LabelStyles.labelSmallRegular, impl, (dirty >> 3) & 0xe, 24576, 114682);
            // Closes the Column first and then the Row, the reverse of the order in which they
            // were opened.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the three arguments and the caller's original changed value
            // rather than dirty, so a rerun computes every change bit again.
            scope.updateScope(new ContentRenderer(primaryText, secondaryText, modifier, changed, 1));
        }
    }
}
