package app.mivivel;

import androidx.compose.runtime.Composer;

import app.feed.model.MiviVelHeaderUiModel;

import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState;

import loyalty.ui.compose.PloyCenterComposablesKt;
import loyalty.ui.compose.PloyCenterContent;
import loyalty.ui.compose.PloyCenterRules;

import spacing.PaddingHelpers;

import theme.ColorToken;


import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Kind 0 renders the game-feed header inside a lazy list. Any other kind renders the loyalty
 * center with its rules link.
 */
public final class LoyaltyCenterItem implements Invoker3 {
    public final int kind;

    public final Object viewState;
    public final Object extra;
    public final float width;
    public final Function1 onClick;

    /**
     * Fixes kind to 0; onGroupClick is stored in extra.
     */
    public LoyaltyCenterItem(MiviVelHeaderUiModel state, float width, Function1 onClick, Function1 onGroupClick) {
        this.kind = 0;
        this.viewState = state;
        this.width = width;
        this.onClick = onClick;
        this.extra = onGroupClick;
    }

    /**
     * Fixes kind to 1; insets are stored in extra.
     */
    public LoyaltyCenterItem(PloyCenterViewState state, PaddingValues insets, float width, Function1 onClick) {
        this.kind = 1;
        this.viewState = state;
        this.extra = insets;
        this.width = width;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Handles every kind other than 0.
            default: {
                PloyCenterViewState state = (PloyCenterViewState) viewState;
                PaddingValues insets = (PaddingValues) extra;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                // The mask here is 0x11 with 16 as the skip pattern. When R returns false, U skips
                // the group.
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    float weight = 1.0F;
                    // The root box fills the width, gets the primary-colour background and uses
                    // h1_2.Max for its height.
                    Modifier rootModifier = IntrinsicKt.height(ScrollKt.verticalScroll(ComposeBridges.background(SizeKt.fillMaxSize(modifier, 1.0F), ColorToken.primary.color(composerImpl), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), IntrinsicSize.Max);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals because the column node below applies them
                    // again.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash);
                    Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridges.updaterReconcile(composerImpl, initNode);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
                    Modifier pointsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    PloyCenterContent.PloyCenterContent(state.getPoints(), ComposeBridges.calculateTopPadding(insets), pointsModifier, composerImpl, 384, 0);
                    // Horizontal padding is width / 1.0416666 minus ruleSpacing; e.g. a width of
                    // 375 gives about 360 before the subtraction.
                    Modifier columnModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, PaddingHelpers.paddingValues(insets, this.width / 1.0416666F - PloyCenterRules.ruleSpacing, 0.0F, composerImpl, 13)), 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeBridges.updaterSet(composerImpl, columnLocalMap, setLocalMap);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    ComposeBridges.updaterSet(composerImpl, columnMaterialized, setModifier);
                    Function1 onClick = this.onClick;
                    PloyCenterComposablesKt.PloyCenterContent(state, onClick, composerImpl, 0);
                    // The weight is fixed at 1.0, so this check and the clamp below leave it at
                    // 1.0.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // This weighted element takes the leftover column height, which pushes the
                    // rules link after it to the end.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
                    Alignment.Horizontal end = Alignment.Companion.getCenterHorizontally();
                    HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
                    float padding = 16;
                    // The link is aligned to the end, with 16 of horizontal padding and 16 on top.
                    PloyCenterRules.rulesLink(0, composerImpl, onClick,
                            ComposeBridges.padding(ComposeBridges.padding(alignEnd, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13));
                    // The first call closes the column and the second closes the root box,
                    // mirroring the order they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                MiviVelHeaderUiModel state = (MiviVelHeaderUiModel) viewState;
                Function1 onGroupClick = (Function1) extra;
                LazyItemScope items = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                items.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The header receives the width and both callbacks unchanged.
                    ActionBarView.MiviVelHeader(state, this.width, this.onClick, onGroupClick, null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
