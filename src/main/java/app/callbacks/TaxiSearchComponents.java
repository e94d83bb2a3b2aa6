package app.callbacks;

import androidx.compose.runtime.Composer;

import app.theme.colors.AppTheme;
import app.typography2.LabelStyles;

import pl.rensavan.apb2c.R;

import app.flow5.TaxiRouteComposables;


import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import theme.ThemeLocals;


import app.graphql.util.x6_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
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

/**
 * Stateless composables for the taxi search card. spacing is passed as the shape to both the fill
 * and the border in searchFields, so the two share one outline.
 */
abstract public class TaxiSearchComponents {
    public static final RoundedCornerShape spacing = ComposeBridges.roundedCornerShape(8);

    // Column with a small label above its value.
    public static final void searchField(String label, String value, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-440118601);
        // Three bits per parameter: label uses bits 1-3 and value bits 4-6. A slot is filled here
        // only when the caller left it empty, and then it records whether the argument changed
        // since the last run.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int valueFlag = 16;
        if ((changed & 48) == 0) {
            if (composerImpl.changed(value)) {
                valueFlag = 32;
            }
            dirty |= valueFlag;
        }
        // Skips when both slots read "unchanged", unless bit 0 forces a run. For example, dirty =
        // 2 | 16 = 18 gives 18 & 19 = 18, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal themeLocal = ThemeLocals.localAppTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).typography.getClass();
            TextStyle labelStyle = LabelStyles.label;
            // The label's slot is already in bits 1-3, so it passes through with mask 14.
            x6_2.d(label, null, TextColor.tertiary.provide(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, dirty & 14, 24960, 110586);
            ((AppTheme) composerImpl.consume(themeLocal)).typography.getClass();
            TextStyle valueStyle = LabelStyles.value;
            // Shifting right by 3 moves the value's slot from bits 4-6 down into the
            // first-parameter slot that this text call reads.
            x6_2.d(value, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composerImpl, (dirty >> 3) & 14, 24960, 110586);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart gets the caller's original changed, not dirty, so the next recomposition
            // compares both strings again.
            scope.updateScope(new TextRowContent(label, value, changed, 0));
        }
    }

    // Bordered card: route indicator next to the pickup and destination fields.
    public static final void searchFields(String pickup, String destination, Modifier modifier, Composer composer, int changed1, int changed2) {
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-833227641);
        // Both strings are always compared here and merged over the caller's bits: pickup into
        // bits 1-3, destination into bits 4-6.
        int dirty = changed1 | (composerImpl.changed(pickup) ? 4 : 2) | (composerImpl.changed(destination) ? 32 : 16);
        // Bit 4 of changed2 means no modifier was given. The slot is then marked static (384) and
        // the default is substituted only when the body runs.
        if ((changed2 & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed1 & 384) == 0) {
                dirty |= composerImpl.changed(modifier) ? 256 : 128;
            }
        }
        // 146 = 128 | 16 | 2, meaning all three slots are unchanged. Any change, or bit 0, runs
        // the body.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((changed2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            long background = BackgroundColor.surfacePrimary.provide(composerImpl);
            RoundedCornerShape shape = TaxiSearchComponents.spacing;
            Modifier bordered = ComposeBridges.border(ComposeBridges.background(fullWidth, background, shape), 1, StrokeColor.primary.provide(composerImpl), shape);
            // The same 16 is used for the inner padding, the row gap and the gap between the two
            // fields.
            float f = 16;
            Modifier padded = ComposeBridges.padding(bordered, f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(f), verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
            Function1 nodeCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, nodeCallback);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, rowModifier, setModifier);
            TaxiRouteComposables.routeIndicator(36, 6, 0, composerImpl);
            // The weight must be positive. The constant 1 always passes this check.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The column takes the width left over after the route indicator.
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(f), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, layoutWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier);
            // Pickup's slot sits in bits 1-3. Shifting left by 3 lands it in searchField's value
            // slot (bits 4-6). For example, 4 << 3 = 32, which reads as "changed".
            searchField(StringResources_androidKt.stringResource(R.string.taxi_search_pickup, composerImpl, 0), pickup, composerImpl, (dirty << 3) & 112);
            // Destination already occupies bits 4-6, so masking with 112 hands its slot over
            // unchanged.
            searchField(StringResources_androidKt.stringResource(R.string.taxi_search_destination, composerImpl, 0), destination, composerImpl, dirty & 112);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart keeps changed1 and changed2 as given, so the default modifier is decided
            // again on the next run.
            scope.updateScope(new ComposableDispatcher(changed1, changed2, 2, pickup, destination, modifier2));
        }
    }

}
