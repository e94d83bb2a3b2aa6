/*
 * Provides the composable bodies for deal banner cards, selected by kind. invoke receives the
 * Composer and the changed mask and returns Unit. Kind 0 builds a row: the deal image at a fixed
 * fraction of the width, next to a framed, partly rounded surface holding ItemContent. Kind 1
 * builds a column with DealPanels.ShowBadge above ShowPanel, while kinds 2 and 3 call ShowBadge or
 * ShowPanel alone, with no container. Any other kind builds a padded column with a full-width
 * image of fixed aspect ratio above ItemContent, which gets a DealLabel slot. BannerSlot uses kind
 * 1 as the body of its card.
 */
package app.ixlezo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import bannerstyle.BannerShapes;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import corners.ShapeDefaults;

import app.ui.deal.DealUiModel;

import app.flow.BackgroundKt;

import elements.ElementModifiers;

import graphics.ColorTokens;

import images.DealImages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.ModifierSize;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowLayoutResult;

import layoutscope.LayoutScope;

import modifier.node.AlignmentCompanion;
import modifier.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import node.NodeFactory;

import panels.DealPanels;

import pathshape.ArcShapes;
import pathshape.BubblePathEffect;

public final class BannerLayout implements Function2 {
    /**
     * Chooses the body in invoke. Every value above 3 takes the default image-over-content column.
     */
    public final int kind;
    public final DealUiModel $banner;

    // changedFlags is accepted but not stored
    public BannerLayout(DealUiModel $banner, int changedFlags, int kind) {
        this.kind = kind;
        this.$banner = $banner;
    }

    public BannerLayout(DealUiModel $banner, int kind) {
        this.kind = kind;
        this.$banner = $banner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        DealUiModel banner = $banner;
        // Always false. In the default case it leaves shouldRun equal to the plain mask test.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    // shouldRun is false only when the low two bits of $changed equal 2. For
                    // example, $changed 6 (binary 110) gives 2 and so false, while 3 or 5 give
                    // true. Bit 0 is passed on separately as forceFlag.
                    boolean shouldRun = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    ComposerImpl comp13 = (ComposerImpl) $composer;
                    if (comp13.R(forceFlag, shouldRun)) {
                        // Row children are placed from the start edge and aligned to the top.
                        RowLayoutResult measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start,
                                AlignmentCompanion.top, comp13, 0);
                        int compositeKeyHash = Long.hashCode(comp13.T);
                        ComposeScope density = comp13.l();
                        Modifier materialized = ModifierFactory.materialize(comp13, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeParams.constructor;
                        comp13.f0();
                        if (comp13.S) {
                            comp13.k(constructor);
                        } else {
                            comp13.o0();
                        }
                        // Kinds 0, 1 and the default case all apply the node properties in the
                        // same fixed order: measure policy, composition locals, composite key
                        // hash, an init step, and the modifier last.
                        androidx.compose.runtime.k_2.J(comp13, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                        androidx.compose.runtime.k_2.J(comp13, density, ComposeNodeParams.setCompositionLocals);
                        androidx.compose.runtime.k_2.u(comp13, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
                        androidx.compose.runtime.k_2.G(comp13, ComposeNodeParams.initNode);
                        androidx.compose.runtime.k_2.J(comp13, materialized, ComposeNodeParams.setModifier);
                        // The image width is a fraction of the row width rather than a fixed size,
                        // so it scales with the card.
                        Modifier modifier4 = ElementModifiers.applyElement(ModifierSize.fillMaxWidth(modifier, 0.5335277F),
                                new BubblePathEffect(3, (float) 4.5, ArcShapes.edge, (byte) 0));
                        LayoutScope scope = LayoutScope.INSTANCE;
                        DealUiModel model = $banner;
                        DealImages.DealImage(model, 140, modifier4, null, comp13, 48, 8);
                        // The secondary stroke color is painted first, and the surface color is
                        // painted inside a padding of 1. The stroke therefore shows as a thin
                        // frame wherever that padding is non-zero; the first padding argument is
                        // 0, so one side gets no frame.
                        Modifier modifier3 = BackgroundKt.background(ModifierSize.fillMaxSize,
                                StrokeColor.secondary.value(comp13), ColorTokens.shape);
                        float border = 1;
                        Modifier modifier2 = ComposerUtils.paddingWithDefaults(modifier3, 0.0F, border, border, border, 1);
                        long surfaceColor = BackgroundColor.surfacePrimary.value(comp13);
                        // Corner size 8 goes only to the two middle of the four corner arguments,
                        // and the outer two are 0, so only some corners are rounded. The content
                        // inside is inset by 12.
                        float corner = 8;
                        ItemViewKt.ItemContent(model,
                                ComposerUtils.padding(BackgroundKt.background(modifier2, surfaceColor,
                                        ShapeDefaults.rounded(0.0F, corner, corner, 0.0F, 9)), 12),
                                null, comp13, 0, 4);
                        comp13.q(true);
                    } else {
                        comp13.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    boolean shouldRun = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    ComposerImpl comp12 = (ComposerImpl) $composer;
                    if (comp12.R(forceFlag, shouldRun)) {
                        ColumnLayoutResult measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                AlignmentCompanion.start, comp12, 0);
                        int compositeKeyHash = Long.hashCode(comp12.T);
                        ComposeScope density = comp12.l();
                        Modifier materialized = ModifierFactory.materialize(comp12, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeParams.constructor;
                        comp12.f0();
                        if (comp12.S) {
                            comp12.k(constructor);
                        } else {
                            comp12.o0();
                        }
                        androidx.compose.runtime.k_2.J(comp12, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                        androidx.compose.runtime.k_2.J(comp12, density, ComposeNodeParams.setCompositionLocals);
                        androidx.compose.runtime.k_2.u(comp12, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
                        androidx.compose.runtime.k_2.G(comp12, ComposeNodeParams.initNode);
                        androidx.compose.runtime.k_2.J(comp12, materialized, ComposeNodeParams.setModifier);
                        LayoutScope scope = LayoutScope.INSTANCE;
                        // The badge is emitted before the panel, so it sits above it in the
                        // column.
                        DealPanels.ShowBadge(banner, comp12, 0);
                        DealPanels.ShowPanel(banner, comp12, 0);
                        comp12.q(true);
                    } else {
                        comp12.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Kinds 2 and 3 emit no container node of their own and ignore the incoming
                    // mask, forwarding N(1) instead.
                    DealPanels.ShowBadge(banner, $composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DealPanels.ShowPanel(banner, $composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    boolean shouldRun = ($changed & 3) != 2 ? true : fallback;
                    int forceFlag = $changed & 1;
                    ComposerImpl comp14 = (ComposerImpl) $composer;
                    if (comp14.R(forceFlag, shouldRun)) {
                        // The values 12 and 8 serve three roles: outer padding, the column spacing
                        // (12), and the image content padding in swapped order. Changing one of
                        // them alters all of these.
                        float horizontal = 12;
                        float vertical = 8;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier modifier3 = ElementModifiers.applyElement(
                                ComposerUtils.paddingSymmetric(base, horizontal, vertical), BannerShapes.container);
                        // Children are spaced 12 apart and aligned to the start edge.
                        ColumnLayoutResult measurePolicy = ColumnLayout.columnMeasurePolicy(
                                Arrangement.spacedBy(horizontal), AlignmentCompanion.start, comp14, 6);
                        int compositeKeyHash = Long.hashCode(comp14.T);
                        ComposeScope density = comp14.l();
                        Modifier materialized = ModifierFactory.materialize(comp14, modifier3);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeParams.constructor;
                        comp14.f0();
                        if (comp14.S) {
                            comp14.k(constructor);
                        } else {
                            comp14.o0();
                        }
                        androidx.compose.runtime.k_2.J(comp14, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                        androidx.compose.runtime.k_2.J(comp14, density, ComposeNodeParams.setCompositionLocals);
                        androidx.compose.runtime.k_2.u(comp14, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
                        androidx.compose.runtime.k_2.G(comp14, ComposeNodeParams.initNode);
                        androidx.compose.runtime.k_2.J(comp14, materialized, ComposeNodeParams.setModifier);
                        // The image fills the full width, its height follows from the width
                        // through the fixed ratio, and it takes the BannerShapes.image shape.
                        Modifier styledModifier = ElementModifiers.applyElement(
                                ComposerUtils.aspectRatio(ModifierSize.fillMaxWidth(base, 1.0F), 1.1642857F),
                                BannerShapes.image);
                        // The content padding reuses vertical and horizontal in swapped roles and
                        // sets the fourth value to 0.
                        PaddingValues paddingValues = ComposerUtils.paddingValuesWithDefaults(vertical, horizontal,
                                vertical, 0.0F, 8);
                        LayoutScope scope = LayoutScope.INSTANCE;
                        DealUiModel model = $banner;
                        DealImages.DealImage(model, 128, styledModifier, paddingValues, comp14, 432, 0);
                        // ItemContent receives a DealLabel built with variant 1 as its extra slot.
                        // It is wrapped in a composable lambda with a fixed key.
                        ItemViewKt.ItemContent(model, base,
                                ComposableLambdas.composableLambda(172566790, new DealLabel(model, 1), comp14),
                                comp14, 432, 0);
                        comp14.q(true);
                    } else {
                        comp14.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
