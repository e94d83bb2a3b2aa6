package app.ixlezo;

import androidx.compose.runtime.Composer;

import bannerstyle.BannerShapes;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;


import app.ui.deal.DealUiModel;


import elements.ElementModifiers;


import images.DealImages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import layoutscope.LayoutScope;



import panels.DealPanels;

import pathshape.ArcShapes;
import pathshape.BubblePathEffect;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class BannerLayout implements Function2 {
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
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        DealUiModel banner = $banner;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    boolean shouldRun = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    Composer comp13 = (Composer) $composer;
                    if (comp13.shouldExecute(shouldRun, forceFlag)) {
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), comp13, 0);
                        int compositeKeyHash = Long.hashCode(comp13.getCompositeKeyHashCode());
                        CompositionLocalMap density = comp13.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(comp13, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        comp13.startReusableNode();
                        if (comp13.getInserting()) {
                            comp13.createNode(constructor);
                        } else {
                            comp13.useNode();
                        }
                        ComposeBridges.updaterSet(comp13, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(comp13, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(comp13, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(comp13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(comp13, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier modifier4 = ElementModifiers.applyElement(SizeKt.fillMaxWidth(modifier, 0.5335277F),
                                new BubblePathEffect(3, (float) 4.5, ArcShapes.edge, (byte) 0));
                        LayoutScope scope = LayoutScope.INSTANCE;
                        DealUiModel model = $banner;
                        DealImages.DealImage(model, 140, modifier4, null, comp13, 48, 8);
                        Modifier modifier3 = ComposeBridges.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), StrokeColor.secondary.value(comp13), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        float border = 1;
                        androidx.compose.ui.Modifier modifier2 = ComposeBridges.padding(modifier3, 0.0F, border, border, border, 1);
                        long surfaceColor = BackgroundColor.surfacePrimary.value(comp13);
                        float corner = 8;
                        ItemViewKt.ItemContent(model,
                                ComposeBridges.padding(ComposeBridges.background(modifier2, surfaceColor, ComposeBridges.roundedCornerShape(0.0F, corner, corner, 0.0F, 9)), 12),
                                null, comp13, 0, 4);
                        comp13.endNode();
                    } else {
                        comp13.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    boolean shouldRun = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    Composer comp12 = (Composer) $composer;
                    if (comp12.shouldExecute(shouldRun, forceFlag)) {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp12, 0);
                        int compositeKeyHash = Long.hashCode(comp12.getCompositeKeyHashCode());
                        CompositionLocalMap density = comp12.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(comp12, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        comp12.startReusableNode();
                        if (comp12.getInserting()) {
                            comp12.createNode(constructor);
                        } else {
                            comp12.useNode();
                        }
                        ComposeBridges.updaterSet(comp12, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(comp12, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(comp12, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(comp12, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(comp12, materialized, ComposeUiNode.Companion.getSetModifier());
                        LayoutScope scope = LayoutScope.INSTANCE;
                        DealPanels.ShowBadge(banner, comp12, 0);
                        DealPanels.ShowPanel(banner, comp12, 0);
                        comp12.endNode();
                    } else {
                        comp12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DealPanels.ShowBadge(banner, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DealPanels.ShowPanel(banner, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    boolean shouldRun = ($changed & 3) != 2 ? true : fallback;
                    int forceFlag = $changed & 1;
                    Composer comp14 = (Composer) $composer;
                    if (comp14.shouldExecute(shouldRun, forceFlag)) {
                        float horizontal = 12;
                        float vertical = 8;
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        Modifier modifier3 = ElementModifiers.applyElement(
                                ComposeBridges.padding(base, horizontal, vertical), BannerShapes.container);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(horizontal), Alignment.Companion.getStart(), comp14, 6);
                        int compositeKeyHash = Long.hashCode(comp14.getCompositeKeyHashCode());
                        CompositionLocalMap density = comp14.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(comp14, modifier3);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        comp14.startReusableNode();
                        if (comp14.getInserting()) {
                            comp14.createNode(constructor);
                        } else {
                            comp14.useNode();
                        }
                        ComposeBridges.updaterSet(comp14, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(comp14, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(comp14, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(comp14, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(comp14, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier styledModifier = ElementModifiers.applyElement(
                                AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.1642857F, false),
                                BannerShapes.image);
                        PaddingValues paddingValues = ComposeBridges.paddingValues(vertical, horizontal, vertical, 0.0F, 8);
                        LayoutScope scope = LayoutScope.INSTANCE;
                        DealUiModel model = $banner;
                        DealImages.DealImage(model, 128, styledModifier, paddingValues, comp14, 432, 0);
                        ItemViewKt.ItemContent(model, base,
                                ComposableLambdaKt.rememberComposableLambda(172566790, true, new DealLabel(model, 1), comp14, 54),
                                comp14, 432, 0);
                        comp14.endNode();
                    } else {
                        comp14.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
