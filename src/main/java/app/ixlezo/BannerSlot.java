/*
 * Places a deal banner on a screen with analytics and a click handler. Kind 0 builds a column
 * whose modifier comes from AnalyticsScreens.createEventTrigger, then an action button, then a
 * full-width ResponsiveText when the banner has omnibus text. Any other kind builds a Card with a
 * fixed width and aspect ratio, also with an event-trigger modifier, and fills it with
 * BannerLayout kind 1. In both cases the click handler is a BannerClickAction of matching kind. A
 * new one is created only when the combined check over tracker, banner, product and onClick is
 * true, or when the value read back equals the empty marker; otherwise the value read back is
 * reused.
 */
package app.ixlezo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import app.graphql.util.Card;

import app.theme.colors.BackgroundColor;

import app.ui.deal.DealUiModel;

import app.country.AppHelpersKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.d0_2;
import kotlin.collections.o0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.ModifierSize;

import layoutscope.LayoutScope;

import modifier.node.AlignmentCompanion;
import modifier.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import node.NodeFactory;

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
        // Compared with the value read back from the composer further down. On a match, a new
        // BannerClickAction is created and stored.
        h empty = p_2.a;
        CouponIdKey couponKey = CouponIdKey.key;
        // These are shared by both cases. productList stays null when there is no product, which
        // later selects the empty list in kind 0.
        String productId = null;
        Object productList = null;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    // False only when the low two bits of $changed are 2, for example for 2 or 6.
                    boolean shouldRun = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    ComposerImpl comp15 = (ComposerImpl) $composer;
                    if (comp15.R(forceFlag, shouldRun)) {
                        DealUiModel banner = $banner;
                        String id = banner.id;
                        ScreenInfo product = this.$product;
                        String screenId = product != null ? product.id : null;
                        ScreenName screenName = ScreenName.Deal;
                        EventOrigin origin;
                        // The origin falls back to EventOrigin.Product when there is no product or
                        // its origin is null, matching the click event's origin.
                        if (product == null || (origin = product.origin) == null) {
                            origin = EventOrigin.Product;
                        }
                        Collection collection = (Collection) d0_2.c(new EventMetadataElement2(couponKey,
                                banner.couponId));
                        if (product != null) {
                            productList = product.list;
                        }
                        // The metadata given to createEventTrigger is built from the coupon entry
                        // and the product's list. With no product or a null list, o0_2.a takes the
                        // list's place.
                        Modifier modifier = AnalyticsScreens.createEventTrigger(id, screenId, screenName, origin,
                                CollectionsKt.f0(collection, (Iterable) (productList == null ? o0_2.a : productList)));
                        ColumnLayoutResult measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                AlignmentCompanion.start, comp15, 0);
                        int compositeKeyHash = Long.hashCode(comp15.T);
                        ComposeScope density = comp15.l();
                        Modifier materialized = ModifierFactory.materialize(comp15, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeParams.constructor;
                        comp15.f0();
                        if (comp15.S) {
                            comp15.k(constructor);
                        } else {
                            comp15.o0();
                        }
                        androidx.compose.runtime.k_2.J(comp15, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                        androidx.compose.runtime.k_2.J(comp15, density, ComposeNodeParams.setCompositionLocals);
                        androidx.compose.runtime.k_2.u(comp15, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
                        androidx.compose.runtime.k_2.G(comp15, ComposeNodeParams.initNode);
                        androidx.compose.runtime.k_2.J(comp15, materialized, ComposeNodeParams.setModifier);
                        AnalyticsTracker tracker = $tracker;
                        // The bitwise | evaluates all four checks on every pass instead of
                        // stopping at the first true one.
                        boolean inputsChanged = comp15.h(tracker) | comp15.h(banner) | comp15.h(product);
                        Function1 onClick = this.$onClick;
                        boolean invalid = inputsChanged | comp15.f(onClick);
                        Object rememberedValue = comp15.M();
                        // A new action is built when any check is true or nothing has been stored
                        // yet. Otherwise the earlier action is reused, still holding the tracker,
                        // banner, product and callback it was built with.
                        if (invalid || rememberedValue == empty) {
                            // Kind 0 matches this layout's metadata: its click event also carries
                            // the product's list.
                            BannerClickAction action = new BannerClickAction(0, product, onClick, banner, tracker);
                            comp15.l0(action);
                            rememberedValue = action;
                        }
                        Function0 onActionClick = (Function0) rememberedValue;
                        LayoutScope scope = LayoutScope.INSTANCE;
                        CouponBadges.ActionButton(banner, onActionClick, comp15, 0);
                        // omnibus is optional. Each branch passes b0 its own key before q(false),
                        // keeping the null and non-null paths apart; only the non-null path emits
                        // ResponsiveText.
                        String omnibus = banner.omnibus;
                        if (omnibus == null) {
                            comp15.b0(-30104704);
                            comp15.q(false);
                        } else {
                            comp15.b0(-30104703);
                            // The text fills the full width below the action button and is inset
                            // by 4 and 8 on two sides.
                            AppHelpersKt.ResponsiveText(omnibus,
                                    ModifierSize.fillMaxWidth(ComposerUtils.paddingWithDefaults(ModifierCompanion.INSTANCE,
                                            0.0F, 4, 8, 0.0F, 9), 1.0F),
                                    6, 0, null, comp15, 48, 24);
                            comp15.q(false);
                        }
                        comp15.q(true);
                    } else {
                        comp15.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    boolean shouldRun = ($changed & 3) != 2 ? true : fallback;
                    int forceFlag = $changed & 1;
                    ComposerImpl comp15 = (ComposerImpl) $composer;
                    if (comp15.R(forceFlag, shouldRun)) {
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
                        // The card has a fixed width of 344 and a height derived from that width
                        // by the ratio. Its event trigger carries only the coupon entry, not the
                        // product's list.
                        Modifier modifier = ComposerUtils.aspectRatio(ModifierSize.width(AnalyticsScreens.createEventTrigger(
                                id, productId, screenName, origin,
                                d0_2.c(new EventMetadataElement2(couponKey, banner.couponId))), 344.0F),
                                0.4651163F);
                        BubblePathEffect pathEffect = new BubblePathEffect(24, 16, ShapeKinds.bubble);
                        long backgroundColor = BackgroundColor.surfacePrimary.value(comp15);
                        // The banner's isEnabled flag is passed to Card, together with the
                        // remembered action as its click handler.
                        boolean isEnabled = banner.isEnabled;
                        AnalyticsTracker tracker = $tracker;
                        boolean inputsChanged = comp15.h(tracker) | comp15.h(banner) | comp15.h(product);
                        Function1 onClick = this.$onClick;
                        boolean invalid = inputsChanged | comp15.f(onClick);
                        Object rememberedValue = comp15.M();
                        if (invalid || rememberedValue == empty) {
                            // Kind 1 tracks the click as ElementType.Deal with only the coupon
                            // entry, matching the trigger metadata above.
                            BannerClickAction action = new BannerClickAction(1, product, onClick, banner, tracker);
                            comp15.l0(action);
                            rememberedValue = action;
                        }
                        // The card body is BannerLayout kind 1: the badge above the panel, in a
                        // column.
                        Card.Card((Function0) rememberedValue, modifier, isEnabled, pathEffect, backgroundColor, 0L, 0.0F,
                                null, null,
                                ComposableLambdas.composableLambda(-606301711, new BannerLayout(banner, 1), comp15),
                                comp15, 0, 992);
                    } else {
                        comp15.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
