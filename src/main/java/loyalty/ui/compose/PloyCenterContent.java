/*
 * Composables for the loyalty points header. PloyCenterContent emits a full-width box, clipped and
 * filled with the brand color, that holds the top-area image and, over it, a column placed near
 * the top. The column holds pointCrossfadeSection and then loyaltyPointsText, and
 * pointCrossfadeSection in turn emits a node with the crossfade call over state followed by
 * pointsIcon. Every function follows one shape: impl.d0 with a constant key, then argument checks
 * folded into flag bits, then impl.R deciding between emitting and impl.U, and finally a recompose
 * object stored in the d field of impl.s's result when that result is not null.
 */
package loyalty.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import app.flow.BackgroundKt;
import points.PointValue;
import app.loyalty.ui.PointCrossfadeRecomposer;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.typography2.PriceStyles;
import app.ui.content.ComposableContent;
import app.ui.content.ComposableContentKt;
import account.ui.ScreenFactory;
import app.ui.text.TextContentRecomposer;
import app.util5.StringLookup;

import draw.ClipModifiers;

import graphics.ColorTokens;

import layout.measure.ContentScaling;
import layout.measure.LayoutPolicy;

import layout.primitives.Arrangements;
import layout.primitives.BoxLayout;
import layout.primitives.BoxLayoutResult;
import layout.primitives.BoxLayouts;
import layout.primitives.ColumnLayout;
import layout.primitives.ColumnLayoutResult;
import layout.primitives.ComposerUtils;
import layout.primitives.ModifierSize;
import layout.primitives.Modifiers;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.BiasedAlignment;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import painting.ImagePainter;

import pathshape.CurvePathEffect;

import pl.rensavan.apb2c.R;

import resources.ComposeHelpers;

import text.layout.TextStyleSpec;
import text.style.TextAlignment;

import ui.lambdas.ComposableBlock;
import ui.lambdas.ComposeScope;

import app.graphql.util.IconImage;
import ui.material.StyledText;

public abstract class PloyCenterContent {
    public static final ComposableBlock emptyStateContent;
    public static final ComposableBlock pointIcon;
    /**
     * pointCrossfade and rulesContent are the two blocks that balanceSection hands to contentBox;
     * pointIcon goes to the crossfade call in pointCrossfadeSection.
     */
    public static final ComposableBlock pointCrossfade;
    public static final ComposableBlock rulesContent;

    static {
        // The four blocks are built once at class load. Each pairs a fixed key with a lambda
        // chosen by the integer passed to ComposableContent or ScreenFactory.
        ComposableContent content25 = new ComposableContent(25);
        emptyStateContent = new ComposableBlock(601422683, content25, false);
        ComposableContent content26 = new ComposableContent(26);
        pointIcon = new ComposableBlock(-1884880974, content26, false);
        ScreenFactory factory13 = new ScreenFactory(13);
        pointCrossfade = new ComposableBlock(1057458713, factory13, false);
        ComposableContent content27 = new ComposableContent(27);
        rulesContent = new ComposableBlock(-625392476, content27, false);
    }

    /**
     * Draws the loyalty points string in label_small_regular with onColorPrimary, padded by 16 and
     * aligned with TextAlignment(3). changed is its only input, so R's arguments depend on it
     * alone; PloyCenterContent calls it with 0, which makes the second argument false.
     */
    public static final void loyaltyPointsText(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(196194960);
        if (impl.R(changed & 1, changed != 0)) {
            Modifier2 padded = ComposerUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
            String text = StringLookup.string(impl, R.string.ploy_center_get_loyalty_points_for_money_spent);
            ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).label.getClass();
            TextStyleSpec labelStyle = LabelStyles.label_small_regular;
            StyledText.text(text, padded, TextColor.onColorPrimary.provide(impl), 0L, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, labelStyle, impl, 48, 0, 130040);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenFactory(changed, 14);
        }
    }

    /**
     * Draws the sufix_type_xl drawable tinted onColorPrimary with no content description; the
     * padding call's only nonzero value is 6.
     */
    public static final void pointsIcon(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1563847716);
        if (impl.R(changed & 1, changed != 0)) {
            ImagePainter painter = ComposeHelpers.painterResource(R.drawable.sufix_type_xl, impl, 0);
            long tint = TextColor.onColorPrimary.provide(impl);
            IconImage.icon(painter, null, ComposerUtils.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13), tint,
                    impl, ImagePainter.$stable | 0x1b0, 0);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenFactory(changed, 15);
        }
    }

    public static final void pointCrossfadeSection(PointValue state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(633458364);
        int flag;
        // The state is checked only when changed & 6 is 0: impl.h true sets 4, and false sets 2.
        // With changed 0, h false gives flag 2, so flag & 3 is 2 and R's second argument is false;
        // h true gives 4 and true.
        if ((changed & 6) == 0) {
            flag = (impl.h(state) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if (impl.R(flag & 1, (flag & 3) != 2)) {
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(Arrangements.rowArrangement, AlignmentCompanion.rowAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            Modifier2 materialized = ModifierFactory.materialize(impl, ModifierCompanion.INSTANCE);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            // impl.S selects impl.k(factory) or impl.o0. After either, the node's measure policy,
            // locals, key hash, update and modifier are set, in the same order PloyCenterContent
            // uses for both of its nodes.
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k_2.J(impl, rowPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(impl, locals, ComposeNodeParams.setLocalMap);
            k_2.u(impl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(impl, ComposeNodeParams.updateNode);
            k_2.J(impl, materialized, ComposeNodeParams.setModifier);
            // The flags keep the state bits and OR in 0x30180, so flag 4 gives 0x30184.
            com.huawei.location.lite.common.config.d_2.k(state, null, "point crossfade", null, null, pointIcon, impl,
                    flag & 0xe | 0x30180, 26);
            // pointsIcon is called between node creation and impl.q(true), so it is emitted inside
            // the same node, after the crossfade call.
            pointsIcon(impl, 0);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // Stores the original changed, not the computed flag, together with state.
            scope.d = new PointCrossfadeRecomposer(state, changed, 1);
        }
    }

    /**
     * dirty gathers one bit pair per argument. state adds 4 or 2 from impl.h and is always
     * checked. topPadding adds 32 or 16 from impl.c, but only when changed & 0x30 is 0. modifier
     * adds 256 or 128 from impl.f, or 0x180 when defaults has bit 4.
     */
    public static final void PloyCenterContent(PointValue state, float topPadding, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1500803394);
        int dirty = (impl.h(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.c(topPadding) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        // Bit 4 of defaults makes the emit branch replace the modifier argument with
        // ModifierCompanion.INSTANCE; in the skip branch resolvedModifier stays as passed.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x93 keeps the low bit plus one bit of each pair, and 146 is 2 | 16 | 128, meaning all
        // three checks were false. Changed 0 with every check false gives dirty 146 and a false
        // second argument; h true instead gives 148, which masks to 144, and true.
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The replacement comes before boxModifier is built, and boxModifier chains
                // resolvedModifier after clip, full width, aspect ratio and background.
                // aspectRatio takes width over height, so a 360-wide box is about 345.6 tall.
                resolvedModifier = empty;
            }
            // Outer box: clipped brand background holding the top-area image and the points column
            Modifier2 boxModifier = BackgroundKt.background(
                    ComposerUtils.aspectRatio(ModifierSize.fillWidth(ClipModifiers.clip(empty, new CurvePathEffect(0.0F, 3)), 1.0F), 1.0416666F),
                    BackgroundColor.fillBrandRensavan.provide(impl), ColorTokens.shape).then(resolvedModifier);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.boxAlignment, false);
            int boxKeyHash = Long.hashCode(impl.T);
            ComposeScope boxLocals = impl.l();
            Modifier2 boxMaterialized = ModifierFactory.materialize(impl, boxModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(impl, boxPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNodeParams.setLocalMap;
            k_2.J(impl, boxLocals, setLocalMap);
            Integer boxHash = boxKeyHash;
            ComposeKey setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(impl, boxHash, setKeyHash);
            ComposeKeyB updateNode = ComposeNodeParams.updateNode;
            k_2.G(impl, updateNode);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(impl, boxMaterialized, setModifier);
            Modifier2 imageModifier = ModifierSize.fillWidth(empty, 1.0F);
            ImagePainter topArea = ComposeHelpers.painterResource(R.drawable.ploy_center_top_area, impl, 0);
            int imageFlags = ImagePainter.$stable | 0x61b0;
            // The image fills the width, is scaled by imageScale and has no content description;
            // as the first child, it is drawn under the column.
            BackgroundKt.image(topArea, null, imageModifier, null, ContentScaling.imageScale, 0.0F, null, impl, imageFlags, 104);
            // topPadding becomes the column's top padding, applied before the alignment below.
            Modifier2 columnPadded = ComposerUtils.paddingEdges(ModifierSize.fillWidth(empty, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Vertical bias -0.7 places the column between centre and top: with 300 of free height
            // it sits (1 - 0.7) / 2 × 300 = 45 from the top. Horizontal bias 0 centres it.
            BiasedAlignment alignment = new BiasedAlignment(0.0F, -0.7F);
            Modifier2 columnModifier = Modifiers.INSTANCE.align(columnPadded, alignment);
            HorizontalAlignment horizontal = AlignmentCompanion.columnAlignment;
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(Arrangements.columnArrangement, horizontal, impl, 48);
            int columnKeyHash = Long.hashCode(impl.T);
            ComposeScope columnLocals = impl.l();
            Modifier2 columnMaterialized = ModifierFactory.materialize(impl, columnModifier);
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k_2.J(impl, columnPolicy, setMeasurePolicy);
            k_2.J(impl, columnLocals, setLocalMap);
            // Sets the key hash and update for the column in one call, where the box used k_2.u
            // and k_2.G separately.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, impl, setKeyHash, impl, updateNode);
            k_2.J(impl, columnMaterialized, setModifier);
            // dirty & 0xe passes the state's bit pair, which is always 4 or 2 here.
            // pointCrossfadeSection's changed & 6 test is therefore nonzero, and it uses these
            // bits instead of calling impl.h again.
            pointCrossfadeSection(state, impl, dirty & 0xe);
            loyaltyPointsText(impl, 0);
            // The two impl.q(true) calls match the two impl.f0 calls: the first for the column,
            // the second for the box.
            impl.q(true);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // Keeps changed and defaults as received, so DelegatedComposable reapplies the default
            // modifier and ORs 1 into changed before calling this function again.
            scope.d = new DelegatedComposable(state, topPadding, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Emits contentBox with pointCrossfade and rulesContent and flags 390. As in
     * loyaltyPointsText, its condition depends on changed alone.
     */
    public static final void balanceSection(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1957209990);
        if (impl.R(changed & 1, changed != 0)) {
            ComposableBlock rules = rulesContent;
            ComposableContentKt.contentBox(pointCrossfade, null, rules, impl, 390);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenFactory(changed, 16);
        }
    }

    /**
     * Draws text in price_x_large_bold with onColorPrimary. The text's bits come from impl.f only
     * when the caller left changed & 6 unset, as in pointCrossfadeSection, and flag & 0xe passes
     * them on to StyledText.text.
     */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(329054607);
        int flag;
        if ((changed & 6) == 0) {
            flag = changed | (impl.f(text) ? 4 : 2);
        } else {
            flag = changed;
        }
        if (impl.R(flag & 1, (flag & 3) != 2)) {
            ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).price.getClass();
            TextStyleSpec priceStyle = PriceStyles.price_x_large_bold;
            StyledText.text(text, null, TextColor.onColorPrimary.provide(impl), 0L, 0L, null, 0L, 0, false, 1, 0, null, priceStyle,
                    impl, flag & 0xe, 24576, 114682);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new TextContentRecomposer(text, changed, 2);
        }
    }
}
