/*
 * Draws shimmering skeleton layouts as Compose composables: every method takes a Composer plus
 * changed and defaults bit masks, resolves any omitted arguments, draws ShimmerBox rectangles,
 * nested layout nodes or lazy lists, and ends by storing a restart object built from its arguments
 * on the scope from impl.s() when that scope is non-null. Larger placeholders are assembled from
 * smaller ones: showTogglePlaceholder calls showShortLine, which calls showLineSegment;
 * showListItemWithToggle calls showWideLine (which calls showLongLine), showFadeBlock and
 * showLinesBlock; showParagraph repeats showSpacer; showAppBarPlaceholder places showProfileHeader
 * twice; showListSection uses showFadeBlock and showTagRow. Callers forward their own change bits,
 * shifted into the callee's argument slots. The only shared state is the static alphaSteps table
 * and the eight lambdas built once in the static initializer.
 */
package app.ui.placeholder;

import app.actions.FlagContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import androidx.work.impl.model.c_2;

import app.flow.BackgroundKt;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import checks.PreconditionChecks;

import clip.ClipModifiers;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import app.ui.composables.ComposableSwitchInvoker;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

import flags.FlagModifierRestart;

import graphics.ColorTokens;

import grid.FixedColumns;

import app.compose6.ComposeUiHelpersKt;

import kotlin.jvm.functions.Function1;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.IntrinsicSizeMode;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.PaddingValues;
import layout.SpacedArrangement;
import layout.StackLayout;
import layout.VerticalArrangement;

import lazy.LazyLists;

import app.feature.actions.DalroVelReducer;

import material.Dividers;

import measure.LayoutPolicy;

import modifier.node.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import node.NodeAction;
import node.NodeSetter;

import pathshape.BubblePathEffect;
import pathshape.CurvePathEffect;

import restart.ModifierCountRestart;

import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import shimmer.ShimmerBox;

import util.GridMath;
import util.SingletonContent;

public abstract class ShimmerPlaceholders {
    /**
     * Static final and set only in the static initializer below, so each is built once per class
     * load; A through H wrap SingletonContent instances 15 through 22 in that order.
     */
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
     * Draws a column spaced by 16 holding a shimmer title bar and a short line whose proportions
     * depend on compact. defaults bit 1 (value 2) marks compact as omitted, in which case false is
     * used; the modifier is materialized onto the column as given, with no default substitution in
     * this method.
     */
    public static final void showTogglePlaceholder(int changed, int defaults, Composer composer, Modifier2 modifier, boolean compact) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(285500808);
        int compactDefault = defaults & 2;
        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        // When compact is omitted, both bits of its slot (0x30) are set so it is never compared;
        // otherwise, if the caller left that slot empty, impl.g(compact) picks 32 or 16. The
        // modifier slot (bits 1 to 2) is never filled here, so it holds only what the caller put
        // in changed.
        if (compactDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (impl.g(compact) ? 32 : 16);
        } else {
            dirty = changed;
        }
        boolean compactValue = false;
        // Worked case: changed = 0 with compact passed gives dirty of 16 or 32, so dirty & 0x13 is
        // 16 or 0 and the second argument is true; it is false only when the low bits are exactly
        // 18, meaning bit 0 clear with bits 1 and 4 set.
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (compactDefault == 0) {
                compactValue = compact;
            }
            // Setters below run in the order measure policy, locals, key hash, apply action,
            // modifier; the title bar and the short line drawn before impl.q(true) are the
            // children of this column.
            BoxLayoutResult policy = BoxLayout.measurePolicy(Arrangement.spacedBy(16), AlignmentCompanion.start, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            Modifier2 materialized = ModifierFactory.materialize(impl, modifier);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, policy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(impl, keyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(impl, ComposeNodeParams.applyChanges);
            androidx.compose.runtime.k_2.J(impl, materialized, ComposeNodeParams.setModifier);
            // Title bar: 32 tall, 45% of the width, corners rounded by 4, built from the bare
            // ModifierCompanion rather than from the caller's modifier.
            ShimmerBox.show(ClipModifiers.clip(ModifierSize.fillWidth(ModifierSize.height(ModifierCompanion.instance, 32), 0.45F), ShapeDefaults.rounded(4)), null, null, 0, null, impl, 0);
            // dirty & 0x70 passes this method's compact slot straight through, because
            // showShortLine also keeps compact in bits 4 to 5; defaults = 1 leaves showShortLine's
            // compact bit (2) clear, so it uses compactValue instead of its own false default.
            showShortLine(dirty & 0x70, 1, impl, null, compactValue);
            impl.q(true);
        } else {
            impl.U();
            // On the skip path the caller's compact is kept as is, so the restart object receives
            // the raw argument, while the drawing path gives it the resolved value.
            compactValue = compact;
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // Recompose with the same arguments.
            scope.d = new FlagPlaceholderRestart(changed, defaults, 0, modifier, compactValue);
        }
    }

    /**
     * Draws a fixed-column grid of placeholder cells whose height is sized from the row count.
     * defaults bits 0, 1 and 2 mark modifier, itemCount and columns as omitted, resolving to
     * ModifierCompanion.instance, 9 and 3. columns must be non-zero: the row count divides by it,
     * and integer division by zero throws ArithmeticException.
     */
    public static final void showItemGrid(Modifier2 modifier, int itemCount, int columns, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-2060086938);
        // Each argument owns a two-bit slot of dirty: modifier 0x6, itemCount 0x30, columns 0x180.
        // An omitted argument gets its whole slot set; one whose slot the caller left empty gets
        // the lower or upper bit from impl.f or impl.d.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.d(itemCount) ? 32 : 16;
        }
        int columnsDefault = defaults & 4;
        if (columnsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.d(columns) ? 256 : 128;
        }
        // Worked cases: all three omitted and changed = 0 give dirty = 0x1B6, and 0x1B6 & 0x93 =
        // 0x92 = 146, so the second argument is false; with only itemCount passed and reported as
        // changed, dirty = 0x1A6 and 0x1A6 & 0x93 = 130, so it is true.
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                current = ModifierCompanion.instance;
            }
            if (countDefault != 0) {
                itemCount = 9;
            }
            if (columnsDefault != 0) {
                columns = 3;
            }
            // Rows are the ceiling of itemCount / columns: 9 items in 3 columns give (9 + 2) / 3 =
            // 3 rows, 10 items give 12 / 3 = 4, and 0 items give 0 rows.
            int rows = (itemCount + columns - 1) / columns;
            // The height helper receives the row count, the 8 spacing also used between cells, and
            // rows * 124, which is 372 for the default 3 rows; its result becomes a fixed height
            // on the resolved modifier.
            Modifier2 sized = ModifierSize.height(current, GridMath.rowsHeight(rows, 1, 8, rows * 124));
            FixedColumns cells = new FixedColumns(columns);
            float spacing = 8;
            SpacedArrangement vertical = Arrangement.spacedBy(spacing);
            SpacedArrangement horizontal = Arrangement.spacedBy(spacing);
            // 1 only when the itemCount slot is exactly 32; an omitted count (slot 48) or one
            // reported unchanged (16) leaves it 0, so the content object then comes from impl.M()
            // unless that returns p_2.a.
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object content = impl.M();
            // Rebuild the grid content only when the item count changed.
            if (countChanged != 0 || content == p_2.a) {
                content = new c_2(itemCount, 9);
                impl.l0(content);
            }
            // cells fixes the column count, sized carries the computed height, and the two
            // spacedBy(8) arrangements set the vertical and horizontal gaps; the content object
            // from above is cast to Function1 and passed as the grid's content function.
            ComposeUiHelpersKt.showFramedContent(cells, sized, null, null, vertical, horizontal, null, false, null, (Function1) content, impl, 102432768, 668);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // The restart object receives the resolved modifier, count and columns after a draw
            // but the caller's values after a skip, together with the original changed and
            // defaults masks.
            scope.d = new GridPlaceholderRestart(current, itemCount, columns, changed, defaults);
        }
    }

    /**
     * Shows a lazy column spaced by 16 whose content comes from a DalroVelReducer built with 7.
     * The modifier parameter is not applied to the list: the list gets ModifierCompanion.instance,
     * and that same instance replaces modifier before the restart object is built.
     */
    public static final void showHeaderBlock(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1432081740);
        // OR-ing 6 fills the modifier slot, so the modifier is never compared; since bits 1 and 2
        // are then set, dirty & 3 equals 2 exactly when bit 0 of changed is clear, which is the
        // one case where the second argument below is false.
        int dirty = changed | 6;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            SpacedArrangement spacing = Arrangement.spacedBy(16);
            Object content = impl.M();
            // DalroVelReducer(7) is built only when impl.M() returns p_2.a, and any other
            // returned object is reused as is. Its only argument is the constant 7, so nothing
            // passed in can make it stale.
            if (content == p_2.a) {
                content = new DalroVelReducer(7);
                impl.l0(content);
            }
            Function1 contentBlock = (Function1) content;
            ModifierCompanion base = ModifierCompanion.instance;
            LazyLists.column(base, null, null, spacing, null, null, false, null, contentBlock, impl, 805330950, 494);
            modifier = base;
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(modifier, changed, 14);
        }
    }

    /**
     * Draws one full-width shimmer banner with aspect ratio 2.04, clipped first to corners rounded
     * by 8 and then to a BubblePathEffect(0, 0, 7) outline. As in showHeaderBlock, the incoming
     * modifier is not drawn with and ModifierCompanion.instance goes into the restart object after
     * a draw.
     */
    public static final void showBannerBlock(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1231724704);
        int dirty = changed | 6;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.instance;
            ShimmerBox.show(ClipModifiers.clip(ClipModifiers.clip(ComposerUtils.aspectRatio(ModifierSize.fillWidth(base, 1.0F), 2.04F), ShapeDefaults.rounded(8)), new BubblePathEffect(0.0F, 0.0F, 7)), null,
                    null, 0, null, impl, 0);
            modifier = base;
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(modifier, changed, 15);
        }
    }

    /**
     * Shows a lazy column padded by 16 on every edge and spaced by 16, with content from a
     * DalroVelReducer built with 8. Only defaults bit 0 is read (an omitted modifier becomes
     * ModifierCompanion.instance); the count argument does not affect what is drawn.
     */
    public static final void showChipRow(int count, int changed, int defaults, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1975803769);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            // The modifier is compared even when the caller already filled its slot in changed,
            // and the result is OR-ed in, so a slot of 4 in changed combined with a result of 2
            // yields 6.
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        }
        // Setting 0x30 fills the count slot, so count is never compared and only the modifier slot
        // and bit 0 decide the second argument below.
        int flags = dirty | 0x30;
        if (impl.R(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                current = ModifierCompanion.instance;
            }
            float gap = 16;
            SpacedArrangement spacing = Arrangement.spacedBy(gap);
            PaddingValues padding = new PaddingValues(gap, gap, gap, gap);
            Object content = impl.M();
            if (content == p_2.a) {
                content = new DalroVelReducer(8);
                impl.l0(content);
            }
            // flags & 0xe keeps only the modifier slot and bit 3 and forwards them with the fixed
            // bits to LazyLists.column, matching current being its first argument.
            LazyLists.column(current, null, padding, spacing, null, null, false, null, (Function1) content, impl, flags & 0xe | 0xc06180, 362);
            // count is overwritten with 5 only on the drawing path, so the restart object carries
            // 5 after a draw and the caller's count after a skip.
            count = 5;
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ModifierCountRestart(current, count, changed, defaults, 2);
        }
    }

    /**
     * Shows a lazy column spaced by 16 whose content is built as c_2(count, 10); count defaults to
     * 4 and the modifier to ModifierCompanion.instance when defaults bits 1 and 0 are set.
     */
    public static final void showAvatarRow(int count, int changed, int defaults, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1479550889);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.d(count) ? 32 : 16;
        }
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                current = ModifierCompanion.instance;
            }
            if (countDefault != 0) {
                count = 4;
            }
            SpacedArrangement spacing = Arrangement.spacedBy(16);
            // As in showItemGrid, a count slot of exactly 32 forces new content, so a changed
            // count never reuses the content object built for the previous count.
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object content = impl.M();
            if (countChanged != 0 || content == p_2.a) {
                content = new c_2(count, 10);
                impl.l0(content);
            }
            // dirty & 0xe forwards the modifier slot to the list because current is its first
            // argument; 0x6000 is added on top.
            LazyLists.column(current, null, null, spacing, null, null, false, null, (Function1) content, impl, dirty & 0xe | 0x6000, 494);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new CountPlaceholderRestart(current, count, changed, defaults, 0);
        }
    }

    /**
     * Shows a lazy column with no padding or arrangement given and content from a DalroVelReducer
     * built with 9. Argument handling matches showChipRow: the modifier defaults through bit 0,
     * count is not drawn from and becomes 4 after a draw.
     */
    public static final void showButtonPlaceholder(int count, int changed, int defaults, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1482153337);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        }
        int flags = dirty | 0x30;
        if (impl.R(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                current = ModifierCompanion.instance;
            }
            Object content = impl.M();
            if (content == p_2.a) {
                content = new DalroVelReducer(9);
                impl.l0(content);
            }
            LazyLists.column(current, null, null, null, null, null, false, null, (Function1) content, impl, flags & 0xe | 0xc00000, 382);
            count = 4;
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ModifierCountRestart(current, count, changed, defaults, 3);
        }
    }

    /**
     * Draws a profile card: the caller's modifier gets a BackgroundColor.primary background in
     * ColorTokens.defaultShape, symmetric padding of 12 and 8, full width and aspect ratio
     * 0.5736196, and hosts a column with horizontally centered children. Top to bottom these are a
     * square shimmer image, then full, half, 55% and full-width pill lines of heights 16, 16, 24
     * and 32, with a spacer padded by 16, 2, 8 and 4 placed before each line.
     */
    public static final void showProfileHeader(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-651385094);
        // modifier has no default here, so it is always compared and OR-ed into changed; with
        // changed = 0 the result is 2 or 4, and the condition below is false only for 2.
        int dirty = (impl.f(modifier) ? 4 : 2) | changed;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 withBackground = BackgroundKt.background(modifier, BackgroundColor.primary.provide(impl), ColorTokens.defaultShape);
            float gap = 8;
            Modifier2 container = ComposerUtils.aspectRatio(ModifierSize.fillWidth(ComposerUtils.paddingSymmetric(withBackground, 12, gap), 1.0F), 0.5736196F);
            HorizontalAlignment center = AlignmentCompanion.centerHorizontally;
            BoxLayoutResult policy = BoxLayout.measurePolicy(Arrangement.top, center, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            Modifier2 materialized = ModifierFactory.materialize(impl, container);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, policy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(impl, keyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(impl, ComposeNodeParams.applyChanges);
            androidx.compose.runtime.k_2.J(impl, materialized, ComposeNodeParams.setModifier);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 fullWidth = ModifierSize.fillWidth(base, 1.0F);
            float padding = 16;
            // Padding of 16 on both sides and an extra 20 on one edge come first, then aspect
            // ratio 1.0 makes the image square, clipped to corners rounded by gap (8).
            ShimmerBox.show(ClipModifiers.clip(ComposerUtils.aspectRatio(ComposerUtils.paddingEdgesWithDefaults(ComposerUtils.paddingSymmetricWithDefaults(fullWidth, padding, 0.0F, 2), 0.0F, 20, 0.0F, 0.0F, 13), 1.0F), ShapeDefaults.rounded(gap)),
                    null, null, 0, null, impl, 0);
            ComposerUtils.spacer(impl, ComposerUtils.paddingAll(base, padding));
            Modifier2 titleLine = ModifierSize.height(ModifierSize.fillWidth(base, 1.0F), padding);
            // One pill shape is shared by all four lines below, so changing it changes every
            // line's ends at once.
            RoundedCornerShape lineShape = ShapeDefaults.pillShape;
            ShimmerBox.show(ClipModifiers.clip(titleLine, lineShape), null, null, 0, null, impl, 0);
            ComposerUtils.spacer(impl, ComposerUtils.paddingAll(base, 2));
            ShimmerBox.show(ClipModifiers.clip(ModifierSize.height(ModifierSize.fillWidth(base, 0.5F), padding), lineShape), null, null, 0, null, impl, 0);
            ComposerUtils.spacer(impl, ComposerUtils.paddingAll(base, gap));
            ShimmerBox.show(ClipModifiers.clip(ModifierSize.height(ModifierSize.fillWidth(base, 0.55F), 24), lineShape), null, null, 0, null, impl, 0);
            ComposerUtils.spacer(impl, ComposerUtils.paddingAll(base, 4));
            ShimmerBox.show(ClipModifiers.clip(ModifierSize.height(ModifierSize.fillWidth(base, 1.0F), 32), lineShape), null, null, 0, null, impl, 0);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(modifier, changed, 16);
        }
    }

    /**
     * Draws a bordered strip holding two showProfileHeader cards of equal weight separated by a
     * full-height vertical divider; StrokeColor.primary colors both the bottom border and the
     * divider. The incoming modifier is not applied, and ModifierCompanion.instance replaces it
     * for the restart object after a draw.
     */
    public static final void showAppBarPlaceholder(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1618897036);
        int dirty = changed | 6;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            IntrinsicSizeMode min = IntrinsicSizeMode.Min;
            ModifierCompanion base = ModifierCompanion.instance;
            // Min intrinsic height gives the strip a height derived from its children, which lets
            // the fillHeight divider below stretch to a bounded height.
            Modifier2 intrinsic = ComposerUtils.intrinsicHeight(base, min);
            BarPosition bottom = BarPosition.Bottom;
            StrokeColor primary = StrokeColor.primary;
            Modifier2 bordered = BarModifiers.withShadowDefault(intrinsic, bottom, primary.provide(impl), 4);
            ColumnLayoutResult policy = ColumnLayout.measurePolicy(Arrangement.start, AlignmentCompanion.top, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            Modifier2 materialized = ModifierFactory.materialize(impl, bordered);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, policy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(impl, keyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(impl, ComposeNodeParams.applyChanges);
            androidx.compose.runtime.k_2.J(impl, materialized, ComposeNodeParams.setModifier);
            float weight = 1.0F;
            // The weight must be positive: zero or less throws IllegalArgumentException with the
            // message below before the first card is drawn; the constant 1.0 passes.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE, so 1.0 stays 1.0; with both cards weighted
            // 1.0 they receive equal shares of the width left beside the divider. changed = 0
            // makes showProfileHeader compare this new weight modifier itself.
            showProfileHeader(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 0);
            Modifier2 fullHeight = ModifierSize.fillHeight(base, 1.0F);
            // fillHeight(1.0) stretches the divider across the strip's height; its color is read
            // again from StrokeColor.primary for this composition.
            Dividers.vertical(0.0F, 6, 2, primary.provide(impl), impl, fullHeight);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            showProfileHeader(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), impl, 0);
            impl.q(true);
            modifier = base;
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(modifier, changed, 17);
        }
    }

    /**
     * Shows a full-width lazy column padded and spaced by 16 with content from a DalroVelReducer
     * built with 10. The modifier and count are handled as in showChipRow, with count set to 3
     * after a draw.
     */
    public static final void showCircleRow(int count, int changed, int defaults, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1339032549);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        }
        int flags = dirty | 0x30;
        if (impl.R(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                current = ModifierCompanion.instance;
            }
            Modifier2 fullWidth = ModifierSize.fillWidth(current, 1.0F);
            float gap = 16;
            SpacedArrangement spacing = Arrangement.spacedBy(gap);
            PaddingValues padding = new PaddingValues(gap, gap, gap, gap);
            Object content = impl.M();
            if (content == p_2.a) {
                content = new DalroVelReducer(10);
                impl.l0(content);
            }
            LazyLists.column(fullWidth, null, padding, spacing, null, null, false, null, (Function1) content, impl, 12607872, 362);
            count = 3;
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ModifierCountRestart(current, count, changed, defaults, 4);
        }
    }

    /**
     * Draws one full-width shimmer rectangle sized by the given aspect ratio and clipped to
     * corners rounded by 8. ratio sits in dirty bits 1 to 2 and has no default; the modifier sits
     * in bits 4 to 5 and falls back to ModifierCompanion.instance when defaults bit 1 is set.
     */
    public static final void showLineSegment(float ratio, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1120753532);
        int dirty;
        // If the caller already filled the ratio slot, its bits are used and impl.c is not called;
        // showShortLine always leaves that slot at 0, so the ratio is compared on that path.
        if ((changed & 6) == 0) {
            dirty = (impl.c(ratio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        Modifier2 current;
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                current = ModifierCompanion.instance;
            } else {
                current = modifier;
            }
            ShimmerBox.show(ClipModifiers.clip(ComposerUtils.aspectRatio(ModifierSize.fillWidth(current, 1.0F), ratio), ShapeDefaults.rounded(8)), null, null, 0, null, impl, 0);
        } else {
            impl.U();
            current = modifier;
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // RatioPlaceholderRestart receives the ratio, the resolved modifier after a draw or
            // the raw one after a skip, the original masks and 0; showLongLine builds the same
            // type with 1.
            scope.d = new RatioPlaceholderRestart(ratio, current, changed, defaults, 0);
        }
    }

    /**
     * Draws a single line segment whose ratio depends on compact: 1.715 normally and 0.81666666
     * when compact, a factor of 2.1 between them. compact becomes false when defaults bit 1 is
     * set; the modifier argument is not used for drawing.
     */
    public static final void showShortLine(int changed, int defaults, Composer composer, Modifier2 modifier, boolean compact) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-89043824);
        // 6 fills the modifier slot; on the default path 0x36 also fills the compact slot, so
        // neither argument needs comparing there.
        int dirty = changed | 6;
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.g(compact) ? 32 : 16;
        }
        Modifier2 current;
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (compactDefault != 0) {
                compact = false;
            }
            float ratio = compact ? 0.81666666F : 1.715F;
            // Shifts dirty bits 1 to 3 into bits 4 to 6, the modifier slot of showLineSegment.
            // Worked case: changed = 0 with compact omitted gives dirty = 0x36; 0x36 << 3 = 0x1B0
            // and 0x1B0 & 0x70 = 0x30, so the callee sees its modifier slot filled and its ratio
            // slot (bits 1 to 2) empty.
            int ratioChanged = dirty << 3 & 0x70;
            ModifierCompanion base = ModifierCompanion.instance;
            // defaults = 0 makes showLineSegment use the ModifierCompanion.instance passed here as
            // given rather than its own default.
            showLineSegment(ratio, base, impl, ratioChanged, 0);
            current = base;
        } else {
            impl.U();
            current = modifier;
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // FlagPlaceholderRestart is also built by showTogglePlaceholder (0) and showWideLine
            // (2); here it gets 1, the original masks, ModifierCompanion.instance after a draw or
            // the caller's modifier after a skip, and compact, which is false after a draw with
            // compact omitted.
            scope.d = new FlagPlaceholderRestart(changed, defaults, 1, current, compact);
        }
    }

    /**
     * Argument handling matches showLineSegment, but the full-width shimmer is clipped to a
     * CurvePathEffect(0, 3) outline instead of a rounded rectangle, and the restart object is
     * built with 1.
     */
    public static final void showLongLine(float ratio, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(336207324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.c(ratio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        Modifier2 current;
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                current = ModifierCompanion.instance;
            } else {
                current = modifier;
            }
            ShimmerBox.show(ClipModifiers.clip(ComposerUtils.aspectRatio(ModifierSize.fillWidth(current, 1.0F), ratio), new CurvePathEffect(0.0F, 3)), null, null, 0, null, impl, 0);
        } else {
            impl.U();
            current = modifier;
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new RatioPlaceholderRestart(ratio, current, changed, defaults, 1);
        }
    }

    /**
     * Counterpart of showShortLine that draws through showLongLine: the ratio is 1.5625 normally
     * and 1.0 when compact. Bit handling, including the shift that fills showLongLine's modifier
     * slot and leaves its ratio slot empty, is the same as in showShortLine.
     */
    public static final void showWideLine(int changed, int defaults, Composer composer, Modifier2 modifier, boolean compact) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-614176464);
        int dirty = changed | 6;
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.g(compact) ? 32 : 16;
        }
        Modifier2 current;
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (compactDefault != 0) {
                compact = false;
            }
            float ratio = compact ? 1.0F : 1.5625F;
            int ratioChanged = dirty << 3 & 0x70;
            ModifierCompanion base = ModifierCompanion.instance;
            showLongLine(ratio, base, impl, ratioChanged, 0);
            current = base;
        } else {
            impl.U();
            current = modifier;
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new FlagPlaceholderRestart(changed, defaults, 2, current, compact);
        }
    }

    /**
     * Draws a full-width shimmer block 64 tall with corners rounded by 8; nothing drawn depends on
     * modifier, which becomes ModifierCompanion.instance for the restart object after a draw.
     */
    public static final void showSpacer(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(635164326);
        int dirty = changed | 6;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.instance;
            ShimmerBox.show(ClipModifiers.clip(ModifierSize.height(ModifierSize.fillWidth(base, 1.0F), 64), ShapeDefaults.rounded(8)), null, null, 0, null, impl, 0);
            modifier = base;
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(modifier, changed, 18);
        }
    }

    /**
     * Draws a full-width column spaced by 8: a title bar 32 tall at 45.6% width with vertical
     * padding 16 and corners rounded by 4, followed by count showSpacer blocks. count defaults to
     * 3 and the modifier to ModifierCompanion.instance through defaults bits 1 and 0.
     */
    public static final void showParagraph(int count, int changed, int defaults, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-380167287);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = changed | (impl.f(modifier) ? 4 : 2);
        } else {
            current = modifier;
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.d(count) ? 32 : 16;
        }
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                current = base;
            }
            if (countDefault != 0) {
                count = 3;
            }
            // fillWidth is added on top of the resolved modifier before it is materialized onto
            // the column node.
            Modifier2 fullWidth = ModifierSize.fillWidth(current, 1.0F);
            BoxLayoutResult policy = BoxLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.start, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            Modifier2 materialized = ModifierFactory.materialize(impl, fullWidth);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, policy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(impl, keyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(impl, ComposeNodeParams.applyChanges);
            androidx.compose.runtime.k_2.J(impl, materialized, ComposeNodeParams.setModifier);
            ShimmerBox.show(ClipModifiers.clip(ModifierSize.fillWidth(ModifierSize.height(ComposerUtils.paddingSymmetricWithDefaults(base, 0.0F, 16, 1), 32), 0.456F), ShapeDefaults.rounded(4)), null, null, 0, null, impl,
                    0);
            impl.b0(676244958);
            // count sets the number of 64-tall blocks: 3 gives three, while 0 or a negative count
            // draws none and leaves only the title bar. Every iteration falls between impl.b0 and
            // impl.q(false), so all repeated calls share that bracket.
            for (int index = 0; index < count; index++) {
                showSpacer(null, impl, 0);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new CountPlaceholderRestart(current, count, changed, defaults, 1);
        }
    }

    /**
     * Builds a column whose first child is showWideLine with the given compact flag and whose
     * second is a nested column padded by 16 and spaced by 16, holding a showFadeBlock and three
     * showLinesBlock groups, 2 + 18 shimmer lines in all. compact sits in dirty bits 1 to 2 and
     * has no default.
     */
    public static final void showListItemWithToggle(boolean compact, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1649699363);
        int dirty = (impl.g(compact) ? 4 : 2) | changed;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            BoxLayoutResult policy = BoxLayout.measurePolicy(top, start, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 materialized = ModifierFactory.materialize(impl, base);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            androidx.compose.runtime.k_2.J(impl, policy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            androidx.compose.runtime.k_2.J(impl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            androidx.compose.runtime.k_2.u(impl, boxedKeyHash, setKeyHash);
            NodeAction applyChanges = ComposeNodeParams.applyChanges;
            androidx.compose.runtime.k_2.G(impl, applyChanges);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            androidx.compose.runtime.k_2.J(impl, materialized, setModifier);
            // dirty << 3 & 0x70 moves compact's slot from bits 1 to 2 into bits 4 to 5, where
            // showWideLine keeps compact. Worked case: compact reported as changed gives 4,
            // shifted to 32, so showWideLine skips its own impl.g check; defaults = 1 keeps its
            // compact from falling back to false.
            showWideLine(dirty << 3 & 0x70, 1, impl, null, compact);
            float padding = 16;
            Modifier2 padded = ComposerUtils.paddingAll(base, padding);
            BoxLayoutResult innerPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(padding), start, impl, 6);
            int innerKeyHash = Long.hashCode(impl.T);
            ComposeScope innerLocals = impl.l();
            Modifier2 innerMaterialized = ModifierFactory.materialize(impl, padded);
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, innerPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, innerLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, impl, setKeyHash, impl, applyChanges);
            androidx.compose.runtime.k_2.J(impl, innerMaterialized, setModifier);
            // defaults = 1 makes showFadeBlock substitute ModifierCompanion.instance, so the null
            // modifier passed here is never read.
            showFadeBlock(0, 1, impl, null);
            impl.b0(-1313866982);
            // Three identical line blocks, each with six lines, follow the fade block inside the
            // padded column.
            for (int index = 0; index < 3; index++) {
                showLinesBlock(null, impl, 0);
            }
            androidx.recyclerview.widget.SharedSnippets.endThreeGroups(impl, false, true, true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // FlagContentLambda gets the raw compact, the original changed and 10; no defaults
            // mask is passed because compact has no default.
            scope.d = new FlagContentLambda(compact, changed, 10);
        }
    }

    /**
     * Shows a full-width lazy column with no padding or spacing and content built as c_2(count,
     * 11), rebuilt whenever the count slot is exactly 32. count defaults to 3 and the modifier to
     * ModifierCompanion.instance through defaults bits 1 and 0.
     */
    public static final void showTagRow(int count, int changed, int defaults, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1660575959);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.d(count) ? 32 : 16;
        }
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                current = ModifierCompanion.instance;
            }
            if (countDefault != 0) {
                count = 3;
            }
            Modifier2 fullWidth = ModifierSize.fillWidth(current, 1.0F);
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object content = impl.M();
            if (countChanged != 0 || content == p_2.a) {
                content = new c_2(count, 11);
                impl.l0(content);
            }
            LazyLists.column(fullWidth, null, null, null, null, null, false, null, (Function1) content, impl, 12582912, 382);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new CountPlaceholderRestart(current, count, changed, defaults, 2);
        }
    }

    /**
     * Builds a column holding a 126-tall full-width box, laid out by a stack policy with top-start
     * alignment, that contains a showFadeBlock padded by 16; a showTagRow with all defaults is
     * drawn after the first impl.q(true). The incoming modifier is not drawn with and becomes
     * ModifierCompanion.instance after a draw.
     */
    public static final void showListSection(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(2066314032);
        int dirty = changed | 6;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            BoxLayoutResult policy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 materialized = ModifierFactory.materialize(impl, base);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            androidx.compose.runtime.k_2.J(impl, policy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            androidx.compose.runtime.k_2.J(impl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            androidx.compose.runtime.k_2.u(impl, boxedKeyHash, setKeyHash);
            NodeAction applyChanges = ComposeNodeParams.applyChanges;
            androidx.compose.runtime.k_2.G(impl, applyChanges);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            androidx.compose.runtime.k_2.J(impl, materialized, setModifier);
            // contentPadding is applied to the full-width modifier before the fixed height of 126.
            Modifier2 header = ModifierSize.height(ComposerUtils.contentPadding(ModifierSize.fillWidth(base, 1.0F)), 126);
            LayoutPolicy stackPolicy = StackLayout.measurePolicy(AlignmentCompanion.topStart, false);
            int innerKeyHash = Long.hashCode(impl.T);
            ComposeScope innerLocals = impl.l();
            Modifier2 innerMaterialized = ModifierFactory.materialize(impl, header);
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, stackPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, innerLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, impl, setKeyHash, impl, applyChanges);
            androidx.compose.runtime.k_2.J(impl, innerMaterialized, setModifier);
            // changed = 6 fills showFadeBlock's modifier slot, so it skips impl.f and ends with
            // dirty = 6, where 6 & 3 = 2 makes its condition false; defaults = 0 keeps this padded
            // modifier instead of the default.
            showFadeBlock(6, 0, impl, ComposerUtils.paddingAll(base, 16));
            impl.q(true);
            // defaults = 3 marks both modifier and count as omitted, so showTagRow uses
            // ModifierCompanion.instance and 3; the 0 count and null modifier passed here are not
            // read.
            showTagRow(0, 0, 3, impl, null);
            impl.q(true);
            modifier = base;
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(modifier, changed, 19);
        }
    }

    /**
     * Draws a full-width column with horizontal padding 16 and spacing 16: a title bar 32 tall and
     * 45% wide, then a full-width lazy row spaced by 16 with content from a DalroVelReducer built
     * with 11. The count and modifier arguments are not drawn with; after a draw they become 8 and
     * ModifierCompanion.instance.
     */
    public static final void showIconRow(int count, int changed, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1882558935);
        // 0x36 fills both argument slots, so neither count nor modifier is ever compared, and no
        // defaults mask exists for this method.
        int dirty = changed | 0x36;
        Modifier2 current;
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            float gap = 16;
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 container = ModifierSize.fillWidth(ComposerUtils.paddingSymmetricWithDefaults(base, 0.0F, gap, 1), 1.0F);
            BoxLayoutResult policy = BoxLayout.measurePolicy(Arrangement.spacedBy(gap), AlignmentCompanion.start, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            Modifier2 materialized = ModifierFactory.materialize(impl, container);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, policy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(impl, keyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(impl, ComposeNodeParams.applyChanges);
            androidx.compose.runtime.k_2.J(impl, materialized, ComposeNodeParams.setModifier);
            ShimmerBox.show(ClipModifiers.clip(ModifierSize.fillWidth(ModifierSize.height(ComposerUtils.paddingEdgesWithDefaults(base, gap, 0.0F, 0.0F, 0.0F, 14), 32), 0.45F), ShapeDefaults.rounded(4)), null, null, 0,
                    null, impl, 0);
            Modifier2 fullWidth = ModifierSize.fillWidth(base, 1.0F);
            SpacedArrangement spacing = Arrangement.spacedBy(gap);
            // The row's content padding is 16 on its first edge and 0 on the other three, the same
            // first-edge value given to the title bar's padding above.
            PaddingValues padding = ComposerUtils.paddingValuesWithDefaults(gap, 0.0F, 0.0F, 0.0F, 14);
            Object content = impl.M();
            if (content == p_2.a) {
                content = new DalroVelReducer(11);
                impl.l0(content);
            }
            LazyLists.row(fullWidth, null, padding, spacing, null, null, false, null, (Function1) content, impl, 12607878, 362);
            impl.q(true);
            count = 8;
            current = base;
        } else {
            impl.U();
            current = modifier;
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // FlagModifierRestart gets count, changed, 5, the resolved or raw modifier, and a
            // fixed false.
            scope.d = new FlagModifierRestart(count, changed, 5, current, false);
        }
    }

    /**
     * Draws a column spaced by 8 with six shimmer lines, each 16 tall with corners rounded by 4,
     * whose widths come from alphaSteps: 100%, 90%, 95%, 80%, 90% and 60%. The modifier argument
     * is not drawn with; ModifierCompanion.instance replaces it after a draw.
     */
    public static final void showLinesBlock(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-2126367444);
        int dirty = changed | 6;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            BoxLayoutResult policy = BoxLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.start, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 materialized = ModifierFactory.materialize(impl, base);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, policy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(impl, keyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(impl, ComposeNodeParams.applyChanges);
            androidx.compose.runtime.k_2.J(impl, materialized, ComposeNodeParams.setModifier);
            impl.b0(-1863343149);
            // The bound 6 equals alphaSteps.length; raising it without adding entries makes
            // alphaSteps[index] throw ArrayIndexOutOfBoundsException.
            for (int index = 0; index < 6; index++) {
                ShimmerBox.show(ClipModifiers.clip(ModifierSize.height(ModifierSize.fillWidth(base, alphaSteps[index]), 16), ShapeDefaults.rounded(4)), null, null, 0, null, impl, 0);
            }
            impl.q(false);
            impl.q(true);
            modifier = base;
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(modifier, changed, 20);
        }
    }

    public static final void showFadeBlock(int changed, int defaults, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-300032072);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier = base;
            }
            BoxLayoutResult policy = BoxLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.start, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            Modifier2 materialized = ModifierFactory.materialize(impl, modifier);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, policy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(impl, keyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(impl, ComposeNodeParams.applyChanges);
            androidx.compose.runtime.k_2.J(impl, materialized, ComposeNodeParams.setModifier);
            // Both lines start from ModifierCompanion.instance rather than from modifier, so the
            // caller's modifier shapes only the outer column.
            Modifier2 firstWidth = ModifierSize.fillWidth(base, 0.85F);
            float lineHeight = 32;
            Modifier2 firstLine = ModifierSize.height(firstWidth, lineHeight);
            float corner = 4;
            ShimmerBox.show(ClipModifiers.clip(firstLine, ShapeDefaults.rounded(corner)), null, null, 0, null, impl, 0);
            ShimmerBox.show(ClipModifiers.clip(ModifierSize.height(ModifierSize.fillWidth(base, 0.6F), lineHeight), ShapeDefaults.rounded(corner)), null, null, 0, null, impl, 0);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // This four-argument ModifierCountRestart receives the resolved modifier after a draw
            // (ModifierCompanion.instance when omitted) or the raw one after a skip, plus the
            // original masks and 5.
            scope.d = new ModifierCountRestart(modifier, changed, defaults, 5);
        }
    }

    // Shared composable lambdas, keyed for the composition.
    static {
        // Each lambda pairs a fixed integer key with a SingletonContent whose argument runs from
        // 15 for A to 22 for H, all with false as the third argument; only A's content passes
        // through a local first, which does not change the stored field.
        SingletonContent firstContent = new SingletonContent(15);
        placeholderBrushA = new ComposableLambda(-1802785621, firstContent, false);
        placeholderBrushB = new ComposableLambda(-220189206, new SingletonContent(16), false);
        placeholderBrushC = new ComposableLambda(-670283355, new SingletonContent(17), false);
        placeholderBrushD = new ComposableLambda(-712671417, new SingletonContent(18), false);
        placeholderBrushE = new ComposableLambda(621152933, new SingletonContent(19), false);
        placeholderBrushF = new ComposableLambda(-1793675005, new SingletonContent(20), false);
        placeholderBrushG = new ComposableLambda(-1185908537, new SingletonContent(21), false);
        placeholderBrushH = new ComposableLambda(-131153421, new SingletonContent(22), false);
    }
}
