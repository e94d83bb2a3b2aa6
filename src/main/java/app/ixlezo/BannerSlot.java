package app.ixlezo;

import androidx.compose.runtime.Composer;

import app.graphql.util.Card;

import app.theme.colors.BackgroundColor;

import app.ui.deal.DealUiModel;

import app.country.AppHelpersKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import layoutscope.LayoutScope;



import pl.rensavan.core.analytics.api.model.CouponIdKey;
import pl.rensavan.core.analytics.api.model.EventMetadataElement2;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;

import analytics.screen.AnalyticsScreens;
import screenanalytics.ScreenInfo;

import pathshape.BubblePathEffect;
import pathshape.ShapeKinds;

import app.ui.status.CouponBadges;

import app.analytics.tracking.AnalyticsTracker;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;

public final class BannerSlot implements Function2 {
    public final int kind;
    public final DealUiModel $banner;
    public final ScreenInfo $product;
    public final AnalyticsTracker $tracker;
    public final Function1 $onClick;

    public BannerSlot(int kind, ScreenInfo $product, Function1 $onClick, DealUiModel $banner, AnalyticsTracker $tracker) {
        this.kind = kind;
        this.$banner = $banner;
        this.$product = $product;
        this.$tracker = $tracker;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        CouponIdKey couponKey = CouponIdKey.key;
        String productId = null;
        Object productList = null;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    boolean shouldRun = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    Composer comp15 = (Composer) $composer;
                    if (comp15.shouldExecute(shouldRun, forceFlag)) {
                        DealUiModel banner = $banner;
                        String id = banner.id;
                        ScreenInfo product = this.$product;
                        String screenId = product != null ? product.id : null;
                        ScreenName screenName = ScreenName.Deal;
                        EventOrigin origin;
                        if (product == null || (origin = product.origin) == null) {
                            origin = EventOrigin.Product;
                        }
                        Collection collection = (Collection) CollectionsKt.listOf(new EventMetadataElement2(couponKey,
                                banner.couponId));
                        if (product != null) {
                            productList = product.list;
                        }
                        Modifier modifier = AnalyticsScreens.createEventTrigger(id, screenId, screenName, origin,
                                CollectionsKt.plus(collection, (Iterable) (productList == null ? EmptyList.INSTANCE : productList)));
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp15, 0);
                        int compositeKeyHash = Long.hashCode(comp15.getCompositeKeyHashCode());
                        CompositionLocalMap density = comp15.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(comp15, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        comp15.startReusableNode();
                        if (comp15.getInserting()) {
                            comp15.createNode(constructor);
                        } else {
                            comp15.useNode();
                        }
                        ComposeBridges.updaterSet(comp15, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(comp15, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(comp15, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(comp15, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(comp15, materialized, ComposeUiNode.Companion.getSetModifier());
                        AnalyticsTracker tracker = $tracker;
                        boolean inputsChanged = comp15.changedInstance(tracker) | comp15.changedInstance(banner) | comp15.changedInstance(product);
                        Function1 onClick = this.$onClick;
                        boolean invalid = inputsChanged | comp15.changed(onClick);
                        Object rememberedValue = comp15.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            BannerClickAction action = new BannerClickAction(0, product, onClick, banner, tracker);
                            comp15.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        Function0 onActionClick = (Function0) rememberedValue;
                        LayoutScope scope = LayoutScope.INSTANCE;
                        CouponBadges.ActionButton(banner, onActionClick, comp15, 0);
                        String omnibus = banner.omnibus;
                        if (omnibus == null) {
                            comp15.startReplaceGroup(-30104704);
                            comp15.endReplaceGroup();
                        } else {
                            comp15.startReplaceGroup(-30104703);
                            AppHelpersKt.ResponsiveText(omnibus,
                                    SizeKt.fillMaxWidth(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 4, 8, 0.0F, 9), 1.0F),
                                    6, 0, null, comp15, 48, 24);
                            comp15.endReplaceGroup();
                        }
                        comp15.endNode();
                    } else {
                        comp15.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    boolean shouldRun = ($changed & 3) != 2 ? true : fallback;
                    int forceFlag = $changed & 1;
                    Composer comp15 = (Composer) $composer;
                    if (comp15.shouldExecute(shouldRun, forceFlag)) {
                        DealUiModel banner = $banner;
                        String id = banner.id;
                        ScreenInfo product = this.$product;
                        if (product != null) {
                            productId = product.id;
                            productList = productId;
                        }
                        ScreenName screenName = ScreenName.Deal;
                        EventOrigin origin;
                        if (product == null || (origin = product.origin) == null) {
                            origin = EventOrigin.Product;
                        }
                        androidx.compose.ui.Modifier modifier = AspectRatioKt.aspectRatio(ComposeBridges.width(AnalyticsScreens.createEventTrigger(
                                id, productId, screenName, origin,
                                CollectionsKt.listOf(new EventMetadataElement2(couponKey, banner.couponId))), 344.0F), 0.4651163F, false);
                        BubblePathEffect pathEffect = new BubblePathEffect(24, 16, ShapeKinds.bubble);
                        long backgroundColor = BackgroundColor.surfacePrimary.value(comp15);
                        boolean isEnabled = banner.isEnabled;
                        AnalyticsTracker tracker = $tracker;
                        boolean inputsChanged = comp15.changedInstance(tracker) | comp15.changedInstance(banner) | comp15.changedInstance(product);
                        Function1 onClick = this.$onClick;
                        boolean invalid = inputsChanged | comp15.changed(onClick);
                        Object rememberedValue = comp15.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            BannerClickAction action = new BannerClickAction(1, product, onClick, banner, tracker);
                            comp15.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        Card.Card((Function0) rememberedValue, modifier, isEnabled, pathEffect, backgroundColor, 0L, 0.0F,
                                null, null,
                                ComposableLambdaKt.rememberComposableLambda(-606301711, true, new BannerLayout(banner, 1), comp15, 54),
                                comp15, 0, 992);
                    } else {
                        comp15.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
