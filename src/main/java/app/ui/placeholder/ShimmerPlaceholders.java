package app.ui.placeholder;

import app.actions.FlagContentLambda;

import androidx.compose.runtime.Composer;

import androidx.work.impl.model.c_2;


import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;


import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import app.ui.composables.ComposableSwitchInvoker;


import flags.FlagModifierRestart;


import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.feature.actions.DalroVelReducer;





import pathshape.BubblePathEffect;
import pathshape.CurvePathEffect;

import restart.ModifierCountRestart;


import app.checkout.shimmer.ShimmerSectionKt;

import util.GridMath;
import util.SingletonContent;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShimmerPlaceholders {
    public static final ComposableLambda placeholderBrushA;
    public static final ComposableLambda placeholderBrushB;
    public static final ComposableLambda placeholderBrushC;
    public static final ComposableLambda placeholderBrushD;
    public static final ComposableLambda placeholderBrushE;
    public static final ComposableLambda placeholderBrushF;
    public static final ComposableLambda placeholderBrushG;
    public static final ComposableLambda placeholderBrushH;

    /** Width fractions of the lines drawn by {@link #showLinesBlock}. */
    public static final float[] alphaSteps = {1.0F, 0.9F, 0.95F, 0.8F, 0.9F, 0.6F};

    /**
     * Draws a 32-high bar at 45% width above one short line, spaced 16 apart. compact defaults to
     * false.
     */
    public static final void showTogglePlaceholder(int changed, int defaults, Composer composer, Modifier modifier, boolean compact) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(285500808);
        int compactDefault = defaults & 2;
        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        if (compactDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (impl.changed(compact) ? 32 : 16);
        } else {
            dirty = changed;
        }
        boolean compactValue = false;
        // With mask 0x13 the argument is false only for 18 = 16 + 2. A defaulted compact sets
        // 0x30, and 0x30 & 0x13 = 16, so it matches the 16 branch of impl.g.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (compactDefault == 0) {
                compactValue = compact;
            }
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(Modifier.Companion, 32), 0.45F), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, impl, 0, 30);
            // dirty & 0x70 hands compact's bits unchanged to showShortLine's 0x30 slot. defaults 1
            // does not default compact there, because showShortLine tests defaults & 2, so this
            // call's compactValue is the one it uses.
            showShortLine(dirty & 0x70, 1, impl, null, compactValue);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // When the pass is skipped, compact is kept as passed. The restart still carries
            // defaults, so a defaulted compact is defaulted again on the next call.
            compactValue = compact;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments.
            scope.updateScope(new FlagPlaceholderRestart(changed, defaults, 0, modifier, compactValue));
        }
    }

    /**
     * Draws a fixed-height grid of placeholder cells. By default it shows 9 items in 3 columns,
     * spaced 8 apart both ways.
     */
    public static final void showItemGrid(Modifier modifier, int itemCount, int columns, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2060086938);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(itemCount) ? 32 : 16;
        }
        int columnsDefault = defaults & 4;
        if (columnsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(columns) ? 256 : 128;
        }
        // R's second argument is false only when dirty & 0x93 equals 146 (128 + 16 + 2), that is,
        // when all three slots took their lower branch. A defaulted slot counts the same as its
        // lower branch: 6 & 0x93 = 2, 0x30 & 0x93 = 16 and 0x180 & 0x93 = 128.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                current = Modifier.Companion;
            }
            if (countDefault != 0) {
                // Each default has its own bit: 2 for itemCount and 4 for columns. Either one can
                // be defaulted while the other is taken from the caller.
                itemCount = 9;
            }
            if (columnsDefault != 0) {
                columns = 3;
            }
            // Rows round up. 9 items in 3 columns give (9 + 2) / 3 = 3 rows, and 10 items give 12
            // / 3 = 4. columns must be above zero, because 0 makes the integer division throw
            // ArithmeticException. A zero or negative itemCount can yield zero or negative rows.
            int rows = (itemCount + columns - 1) / columns;
            // The last argument grows with the row count, so the 3-row default passes 3 * 124 =
            // 372.
            Modifier sized = ComposeBridges.height(current, GridMath.rowsHeight(rows, 1, 8, rows * 124));
            // FixedColumns is built fresh on every drawing pass, so a new columns value reaches
            // the grid even though the cached content is keyed only on itemCount.
            GridCells.Fixed cells = new GridCells.Fixed(columns);
            float spacing = 8;
            Arrangement.HorizontalOrVertical vertical = ComposeBridges.spacedBy(spacing);
            Arrangement.HorizontalOrVertical horizontal = ComposeBridges.spacedBy(spacing);
            // countChanged is 1 only when the count slot reads exactly 32. The 16 pattern gives 0,
            // and so does the 0x30 forced by a defaulted count, because 0x30 & 0x70 = 48.
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object content = impl.rememberedValue();
            // Rebuild the grid content only when the item count changed.
            if (countChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new c_2(itemCount, 9);
                impl.updateRememberedValue(content);
            }
            LazyGridDslKt.LazyVerticalGrid(cells, sized, null, null, false, vertical, horizontal, null, false, null, (Function1) content, impl, 102432768, 0, 668);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridPlaceholderRestart(current, itemCount, columns, changed, defaults));
        }
    }

    public static final void showHeaderBlock(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1432081740);
        int dirty = changed | 6;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(16);
            Object content = impl.rememberedValue();
            // DalroVelReducer(7) is built only when impl.M() returns p_2.a, and any other
            // returned object is reused as is. Its only argument is the constant 7, so nothing
            // passed in can make it stale.
            if (content == Composer.Companion.getEmpty()) {
                content = new DalroVelReducer(7);
                impl.updateRememberedValue(content);
            }
            Function1 contentBlock = (Function1) content;
            Modifier.Companion base = Modifier.Companion;
            LazyDslKt.LazyColumn(base, null, null, false, spacing, null, null, false, null, contentBlock, impl, 805330950, 494);
            // The modifier argument is not applied. The restart gets ModifierCompanion.instance
            // after a drawing pass.
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitchInvoker(modifier, changed, 14));
        }
    }

    public static final void showBannerBlock(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1231724704);
        int dirty = changed | 6;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 2.04F, false), ComposeBridges.roundedCornerShape(8)), new BubblePathEffect(0.0F, 0.0F, 7)), null,
                    null, 0, null, impl, 0, 30);
            // As in showHeaderBlock, the caller's modifier is not applied and is replaced for the
            // restart.
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitchInvoker(modifier, changed, 15));
        }
    }

    public static final void showChipRow(int count, int changed, int defaults, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1975803769);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }
        // Count's slot is forced to 0x30 without looking at count, because the value is not read
        // before it is overwritten below.
        int flags = dirty | 0x30;
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                current = Modifier.Companion;
            }
            float gap = 16;
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(gap);
            PaddingValues padding = ComposeBridges.paddingValues(gap, gap, gap, gap);
            Object content = impl.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new DalroVelReducer(8);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(current, null, padding, false, spacing, null, null, false, null, (Function1) content, impl, flags & 0xe | 0xc06180, 362);
            // The count argument never affects what is drawn. After a drawing pass it is replaced
            // with 5, which the restart then carries; after a skipped pass the caller's count is
            // passed on.
            count = 5;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierCountRestart(current, count, changed, defaults, 2));
        }
    }

    public static final void showAvatarRow(int count, int changed, int defaults, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1479550889);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(count) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                current = Modifier.Companion;
            }
            if (countDefault != 0) {
                count = 4;
            }
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(16);
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object content = impl.rememberedValue();
            // The rule is the same as in showItemGrid. New content is built when the count slot
            // reads 32 or when impl.M() returns p_2.a; otherwise the stored object is kept.
            if (countChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new c_2(count, 10);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(current, null, null, false, spacing, null, null, false, null, (Function1) content, impl, dirty & 0xe | 0x6000, 494);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountPlaceholderRestart(current, count, changed, defaults, 0));
        }
    }

    public static final void showButtonPlaceholder(int count, int changed, int defaults, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1482153337);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }
        int flags = dirty | 0x30;
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                current = Modifier.Companion;
            }
            Object content = impl.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new DalroVelReducer(9);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(current, null, null, false, null, null, null, false, null, (Function1) content, impl, flags & 0xe | 0xc00000, 382);
            // As in showChipRow, count is ignored for drawing and set to 4 only for the restart.
            count = 4;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierCountRestart(current, count, changed, defaults, 3));
        }
    }

    public static final void showProfileHeader(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-651385094);
        // impl.f(modifier) is consulted on every call, even when changed already carries bits for
        // this slot, and its result is ORed with them.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Here the caller's modifier is used: it sits under the background, padding, full
            // width and aspect ratio.
            Modifier withBackground = ComposeBridges.background(modifier, BackgroundColor.primary.provide(impl), RectangleShapeKt.getRectangleShape());
            float gap = 8;
            Modifier container = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(ComposeBridges.padding(withBackground, 12, gap), 1.0F), 0.5736196F, false);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, container);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float padding = 16;
            // Aspect ratio 1 keeps this box square. Its corner radius reuses gap (8), the same
            // value as the container's vertical padding.
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(AspectRatioKt.aspectRatio(ComposeBridges.padding(ComposeBridges.padding(fullWidth, padding, 0.0F, 2), 0.0F, 20, 0.0F, 0.0F, 13), 1.0F, false), ComposeBridges.roundedCornerShape(gap)),
                    null, null, 0, null, impl, 0, 30);
            // Spacers of 16, 2, 8 and 4, in that order, separate the square, the full-width title
            // line, the half-width line, the 24-high line and the 32-high bar.
            SpacerKt.Spacer(ComposeBridges.padding(base, padding), impl, 0);
            Modifier titleLine = ComposeBridges.height(SizeKt.fillMaxWidth(base, 1.0F), padding);
            RoundedCornerShape lineShape = RoundedCornerShapeKt.getCircleShape();
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(titleLine, lineShape), null, null, 0, null, impl, 0, 30);
            SpacerKt.Spacer(ComposeBridges.padding(base, 2), impl, 0);
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(base, 0.5F), padding), lineShape), null, null, 0, null, impl, 0, 30);
            SpacerKt.Spacer(ComposeBridges.padding(base, gap), impl, 0);
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(base, 0.55F), 24), lineShape), null, null, 0, null, impl, 0, 30);
            SpacerKt.Spacer(ComposeBridges.padding(base, 4), impl, 0);
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(base, 1.0F), 32), lineShape), null, null, 0, null, impl, 0, 30);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitchInvoker(modifier, changed, 16));
        }
    }

    public static final void showAppBarPlaceholder(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1618897036);
        int dirty = changed | 6;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            IntrinsicSize min = IntrinsicSize.Min;
            Modifier.Companion base = Modifier.Companion;
            // The row's height comes from its children's minimum intrinsic height. This gives the
            // fillHeight divider a bounded height to fill.
            Modifier intrinsic = IntrinsicKt.height(base, min);
            BarPosition bottom = BarPosition.Bottom;
            StrokeColor primary = StrokeColor.primary;
            Modifier bordered = BarModifiers.withShadowDefault(intrinsic, bottom, primary.provide(impl), 4);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            float weight = 1.0F;
            // The weight must be above zero, and the next call caps it at Float.MAX_VALUE. With
            // the constant 1, neither the throw nor the cap ever applies.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both headers get the same weight 1, so they split the row's width evenly with the
            // divider between them. The LayoutWeight replaces showProfileHeader's modifier
            // argument and becomes the innermost part of its container.
            showProfileHeader(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 0);
            Modifier fullHeight = SizeKt.fillMaxHeight(base, 1.0F);
            ComposeBridges.verticalDivider( fullHeight,0.0F, primary.provide(impl), impl, 6, 2);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            showProfileHeader(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), impl, 0);
            impl.endNode();
            // The modifier parameter is never applied to the layout. The restart receives
            // ModifierCompanion.instance after a drawing pass and the caller's modifier after a
            // skipped one.
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitchInvoker(modifier, changed, 17));
        }
    }

    public static final void showCircleRow(int count, int changed, int defaults, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1339032549);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }
        int flags = dirty | 0x30;
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                current = Modifier.Companion;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(current, 1.0F);
            float gap = 16;
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(gap);
            PaddingValues padding = ComposeBridges.paddingValues(gap, gap, gap, gap);
            Object content = impl.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new DalroVelReducer(10);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(fullWidth, null, padding, false, spacing, null, null, false, null, (Function1) content, impl, 12607872, 362);
            // count does not shape the column and becomes 3 only for the restart.
            count = 3;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierCountRestart(current, count, changed, defaults, 4));
        }
    }

    /**
     * Draws a full-width box whose height follows ratio, clipped with corner radius 8.
     */
    public static final void showLineSegment(float ratio, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1120753532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(ratio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        Modifier current;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                current = Modifier.Companion;
            } else {
                current = modifier;
            }
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(current, 1.0F), ratio, false), ComposeBridges.roundedCornerShape(8)), null, null, 0, null, impl, 0, 30);
        } else {
            impl.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatioPlaceholderRestart(ratio, current, changed, defaults, 0));
        }
    }

    public static final void showShortLine(int changed, int defaults, Composer composer, Modifier modifier, boolean compact) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-89043824);
        // The modifier slot is always forced to 6 because modifier is not read while drawing.
        // After a drawing pass the restart receives ModifierCompanion.instance.
        int dirty = changed | 6;
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(compact) ? 32 : 16;
        }
        Modifier current;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // A defaulted compact is false, so the default ratio is 1.715.
            float ratio = compact ? 0.81666666F : 1.715F;
            // Shifting by 3 moves the low slot into the 0x30 slot. The forced low bits 6 become 48
            // (0x30), which fills showLineSegment's modifier slot. Its ratio slot stays 0, so
            // showLineSegment judges ratio itself through its own (changed & 6) == 0 branch. Bits
            // from this function's 0x30 slot shift to 0x180 and are masked off.
            int ratioChanged = dirty << 3 & 0x70;
            Modifier.Companion base = Modifier.Companion;
            showLineSegment(ratio, base, impl, ratioChanged, 0);
            current = base;
        } else {
            impl.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagPlaceholderRestart(changed, defaults, 1, current, compact));
        }
    }

    /**
     * Same as showLineSegment, but clipped with CurvePathEffect.
     */
    public static final void showLongLine(float ratio, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(336207324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(ratio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        Modifier current;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                current = Modifier.Companion;
            } else {
                current = modifier;
            }
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(current, 1.0F), ratio, false), new CurvePathEffect(0.0F, 3)), null, null, 0, null, impl, 0, 30);
        } else {
            impl.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatioPlaceholderRestart(ratio, current, changed, defaults, 1));
        }
    }

    public static final void showWideLine(int changed, int defaults, Composer composer, Modifier modifier, boolean compact) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-614176464);
        int dirty = changed | 6;
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(compact) ? 32 : 16;
        }
        Modifier current;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // A defaulted compact is false, so the default ratio is 1.5625.
            float ratio = compact ? 1.0F : 1.5625F;
            // Same shift as in showShortLine: the forced 6 becomes 0x30 in showLongLine's modifier
            // slot, and the ratio slot is left at 0 for showLongLine to fill.
            int ratioChanged = dirty << 3 & 0x70;
            Modifier.Companion base = Modifier.Companion;
            showLongLine(ratio, base, impl, ratioChanged, 0);
            current = base;
        } else {
            impl.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagPlaceholderRestart(changed, defaults, 2, current, compact));
        }
    }

    public static final void showSpacer(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(635164326);
        int dirty = changed | 6;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(base, 1.0F), 64), ComposeBridges.roundedCornerShape(8)), null, null, 0, null, impl, 0, 30);
            // The caller's modifier is not applied; only the 64-high full-width box is drawn.
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitchInvoker(modifier, changed, 18));
        }
    }

    public static final void showParagraph(int count, int changed, int defaults, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-380167287);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            current = modifier;
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(count) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                current = base;
            }
            if (countDefault != 0) {
                // count falls back to 3 only when bit 2 of defaults is set. An explicit 0 is kept
                // and draws no blocks.
                count = 3;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(current, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(ComposeBridges.padding(base, 0.0F, 16, 1), 32), 0.456F), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, impl,
                    0, 30);
            impl.startReplaceGroup(676244958);
            // Each iteration adds one 64-high showSpacer block under the 32-high title bar. A
            // count of 0 or below adds none.
            for (int index = 0; index < count; index++) {
                showSpacer(null, impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountPlaceholderRestart(current, count, changed, defaults, 1));
        }
    }

    public static final void showListItemWithToggle(boolean compact, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1649699363);
        int dirty = (impl.changed(compact) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(impl, policy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(impl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(impl, boxedKeyHash, setKeyHash);
            Function1 applyChanges = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(impl, applyChanges);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(impl, materialized, setModifier);
            // compact sits in this function's low slot as 4 or 2, and shifting by 3 turns it into
            // 32 or 16 in showWideLine's compact slot. defaults 1 leaves compact undefaulted
            // there, because showWideLine only tests defaults & 2.
            showWideLine(dirty << 3 & 0x70, 1, impl, null, compact);
            float padding = 16;
            Modifier padded = ComposeBridges.padding(base, padding);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(padding), start, impl, 6);
            int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, padded);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, innerPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(impl, innerLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, impl, setKeyHash, impl, applyChanges);
            ComposeBridges.updaterSet(impl, innerMaterialized, setModifier);
            showFadeBlock(0, 1, impl, null);
            impl.startReplaceGroup(-1313866982);
            // One fade block is followed by three showLinesBlock calls of six lines each, so this
            // item draws 18 thin lines below the two wide ones.
            for (int index = 0; index < 3; index++) {
                showLinesBlock(null, impl, 0);
            }
            androidx.recyclerview.widget.j_2.x(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagContentLambda(compact, changed, 10));
        }
    }

    public static final void showTagRow(int count, int changed, int defaults, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1660575959);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(count) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                current = Modifier.Companion;
            }
            if (countDefault != 0) {
                count = 3;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(current, 1.0F);
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object content = impl.rememberedValue();
            // Content is rebuilt under the same count rule as showAvatarRow, so an unchanged count
            // keeps the stored object.
            if (countChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new c_2(count, 11);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(fullWidth, null, null, false, null, null, null, false, null, (Function1) content, impl, 12582912, 382);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountPlaceholderRestart(current, count, changed, defaults, 2));
        }
    }

    public static final void showListSection(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2066314032);
        int dirty = changed | 6;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(impl, policy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(impl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(impl, boxedKeyHash, setKeyHash);
            Function1 applyChanges = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(impl, applyChanges);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(impl, materialized, setModifier);
            Modifier header = ComposeBridges.height(ComposeBridges.paddingValues(SizeKt.fillMaxWidth(base, 1.0F)), 126);
            MeasurePolicy stackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, header);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, stackPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(impl, innerLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, impl, setKeyHash, impl, applyChanges);
            ComposeBridges.updaterSet(impl, innerMaterialized, setModifier);
            // The fade block receives a padded modifier with defaults 0, so it uses that modifier
            // and not its own default.
            showFadeBlock(6, 0, impl, ComposeBridges.padding(base, 16));
            impl.endNode();
            // defaults 3 defaults both modifier and count, so the null and 0 passed here become
            // ModifierCompanion.instance and 3.
            showTagRow(0, 0, 3, impl, null);
            impl.endNode();
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitchInvoker(modifier, changed, 19));
        }
    }

    public static final void showIconRow(int count, int changed, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1882558935);
        // Both slots are forced by 0x36, so neither count nor modifier is examined here.
        int dirty = changed | 0x36;
        Modifier current;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float gap = 16;
            Modifier.Companion base = Modifier.Companion;
            Modifier container = SizeKt.fillMaxWidth(ComposeBridges.padding(base, 0.0F, gap, 1), 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(gap), Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, container);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(ComposeBridges.padding(base, gap, 0.0F, 0.0F, 0.0F, 14), 32), 0.45F), ComposeBridges.roundedCornerShape(4)), null, null, 0,
                    null, impl, 0, 30);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(gap);
            androidx.compose.foundation.layout.PaddingValues padding = ComposeBridges.paddingValues(gap, 0.0F, 0.0F, 0.0F, 14);
            Object content = impl.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new DalroVelReducer(11);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyRow(fullWidth, null, padding, false, spacing, null, null, false, null, (Function1) content, impl, 12607878, 362);
            impl.endNode();
            // After a drawing pass the restart receives count 8 and ModifierCompanion.instance,
            // whatever the caller passed.
            count = 8;
            current = base;
        } else {
            impl.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagModifierRestart(count, changed, 5, current, false));
        }
    }

    public static final void showLinesBlock(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2126367444);
        int dirty = changed | 6;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(-1863343149);
            // The bound 6 must match alphaSteps.length. A higher bound throws
            // ArrayIndexOutOfBoundsException, and a lower one drops the trailing widths.
            for (int index = 0; index < 6; index++) {
                ShimmerSectionKt.ShimmerSection(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(base, alphaSteps[index]), 16), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, impl, 0, 30);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // The caller's modifier is not applied; the restart gets ModifierCompanion.instance
            // after drawing.
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitchInvoker(modifier, changed, 20));
        }
    }

    /**
     * Draws two 32-high lines at 85% and 60% width with corner radius 4, spaced 8 apart.
     */
    public static final void showFadeBlock(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-300032072);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = base;
            }
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier firstWidth = SizeKt.fillMaxWidth(base, 0.85F);
            float lineHeight = 32;
            Modifier firstLine = ComposeBridges.height(firstWidth, lineHeight);
            float corner = 4;
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(firstLine, ComposeBridges.roundedCornerShape(corner)), null, null, 0, null, impl, 0, 30);
            ShimmerSectionKt.ShimmerSection(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(base, 0.6F), lineHeight), ComposeBridges.roundedCornerShape(corner)), null, null, 0, null, impl, 0, 30);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // With a defaulted modifier, the restart receives ModifierCompanion.instance after a
            // drawing pass. defaults still has bit 1 set, so the next call defaults it again
            // either way.
            scope.updateScope(new ModifierCountRestart(modifier, changed, defaults, 5));
        }
    }

    // Shared composable lambdas, keyed for the composition.
    static {
        SingletonContent firstContent = new SingletonContent(15);
        placeholderBrushA = ComposableLambdaKt.composableLambdaInstance(-1802785621, false, firstContent);
        placeholderBrushB = ComposableLambdaKt.composableLambdaInstance(-220189206, false, new SingletonContent(16));
        placeholderBrushC = ComposableLambdaKt.composableLambdaInstance(-670283355, false, new SingletonContent(17));
        placeholderBrushD = ComposableLambdaKt.composableLambdaInstance(-712671417, false, new SingletonContent(18));
        placeholderBrushE = ComposableLambdaKt.composableLambdaInstance(621152933, false, new SingletonContent(19));
        placeholderBrushF = ComposableLambdaKt.composableLambdaInstance(-1793675005, false, new SingletonContent(20));
        placeholderBrushG = ComposableLambdaKt.composableLambdaInstance(-1185908537, false, new SingletonContent(21));
        placeholderBrushH = ComposableLambdaKt.composableLambdaInstance(-131153421, false, new SingletonContent(22));
    }
}
