/*
 * A three-argument Compose body whose behavior kind selects, receiving an item or scope, a
 * ComposerImpl and an Integer of change flags. Kinds 0, 1, 3 and 4 draw a single promo item inside
 * an analytics event trigger made clickable with a remembered click handler. Kind 2 and the
 * default draw a ContentPanel, and kind 5 draws a top bar. Every branch keeps its handler in the
 * composer slot and rebuilds it only when an input it captures has changed or the slot is still
 * empty. That way, recompositions with the same navigator, promoId and onAction reuse one handler
 * instance.
 */
package payee.ui;

import analytics.screen.AnalyticsScreens;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;
import app.analytics.tracking.AnalyticsTracker;
import app.animation.fling.PaintModifierProvider;
import app.button.style2.LinkOnColorStyle;
import app.compat.AndroidCompatUtils;
import app.consent.model.CommonUtils;
import app.contract.MimeLorUiModel;
import app.flow.Clickables;
import app.function.Invoker3;
import app.graphql.util.GameProfileAvatar;
import app.topbar.TopBarKt;
import app.ui.composables.ViewEventClickAction;
import app.ui.composables.ViewEventClickAction2;
import app.ui.events.ViewEventAction;
import app.ui.status.CouponBadges;
import app.util2.Base64Utils;
import app.util2.ComposeUiUtils;
import camera.AddressMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import modifier.node.Modifier2;
import pl.rensavan.core.analytics.api.model.CouponIdKey;
import pl.rensavan.core.analytics.api.model.EventMetadataElement2;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;
import productpromotion.ProductPromotionUiModel;
import promotion.ProductPromotionAction;
import ui.helpers.UiHelpers;
import v3.ColorValue;
import w1.ComposerUtils;
import w1.Scope2;

public final class PromoOfferContent implements Invoker3 {
    // Selects which composable body invoke runs
    public final int kind;
    /**
     * Passed to the event triggers, to ContentPanel and to the top bar, and captured by every
     * handler except those of kinds 3, 4 and 5.
     */
    public final String promoId;
    public final AnalyticsTracker navigator;
    public final Function1 onAction;

    public PromoOfferContent(AnalyticsTracker analyticsTracker, String str, Function1 function1, int i) {
        this.kind = i;
        this.navigator = analyticsTracker;
        this.promoId = str;
        this.onAction = function1;
    }

    // Same fields as above, taken in a different argument order
    public PromoOfferContent(String str, AnalyticsTracker analyticsTracker, Function1 function1, int i) {
        this.kind = i;
        this.promoId = str;
        this.navigator = analyticsTracker;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts in each branch fix the argument types, so a kind paired with the wrong item
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                MimeLorUiModel mimeLor = (MimeLorUiModel) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() makes a null item throw NullPointerException before any composer
                // call.
                mimeLor.getClass();
                // If neither bit 2 nor bit 4 is set, the item's change state is worked out here:
                // bit 8 picks composer.h over composer.f, and a true result ORs in 4, otherwise 2.
                // For example, flags 0 with composer.f returning true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(mimeLor) : composer.h(mimeLor)) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when bit 0 is clear and bits 2 and 16 are
                // set. For example, flags 18 give false, while flags 20 give 16 and so true. When
                // R returns false the branch calls composer.U instead of drawing.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    String str = mimeLor.id;
                    ScreenName screenName = ScreenName.MimeLor;
                    EventOrigin eventOrigin = EventOrigin.Product;
                    // The trigger carries the item id, promoId, the MimeLor screen, the Product
                    // origin and the item's coupon id under CouponIdKey.key.
                    Modifier2 createEventTrigger = AnalyticsScreens.createEventTrigger(str, this.promoId, screenName, eventOrigin, kotlin.collections.d0_2.c(new EventMetadataElement2(CouponIdKey.key, mimeLor.couponId)));
                    boolean z = mimeLor.isEnabled;
                    AnalyticsTracker analyticsTracker = this.navigator;
                    // The handler is stale if the navigator, promoId or onAction changed, or if
                    // the item changed. For the item, that means flags already holding 4, or, when
                    // bit 8 is set, a fresh composer.h check.
                    boolean h = composer.h(analyticsTracker) | (((intValue & 14) == 4) | ((intValue & 8) != 0 && composer.h(mimeLor))) | composer.f(this.promoId);
                    String str2 = this.promoId;
                    boolean h2 = h | composer.f(this.onAction);
                    Function1 function1 = this.onAction;
                    // composer.M returns the stored slot value, and p_2.a marks an empty slot.
                    // Storing the new handler with l0 is what lets later recompositions skip
                    // building it.
                    Object objM = composer.M();
                    if (h2 || objM == p_2.a) {
                        objM = new PromoClickAction(analyticsTracker, mimeLor, str2, function1, 1);
                        composer.l0(objM);
                    }
                    // The item's isEnabled flag goes to clickable alongside the remembered
                    // handler, layered on top of the event trigger.
                    Modifier2 modifierY = ComposerUtils.decorate(Clickables.clickable(createEventTrigger, z, null, (Function0) objM, 14), 12);
                    CouponBadges couponBadges = CouponBadges.DEFAULT;
                    // Only the item's own flag bits (mask 14) are forwarded to the card.
                    AddressMapper.MimeLorCard(mimeLor, modifierY, composer, intValue & 14);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                MimeLorUiModel mimeLor2 = (MimeLorUiModel) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                mimeLor2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(mimeLor2) : composer2.h(mimeLor2)) ? 4 : 2;
                }
                // This runs the same steps as case 0, except that the handler is built with kind 0
                // and the item is drawn by UiHelpers.renderHeaderBar.
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String str3 = mimeLor2.id;
                    ScreenName screenName2 = ScreenName.MimeLor;
                    EventOrigin eventOrigin2 = EventOrigin.Product;
                    Modifier2 createEventTrigger2 = AnalyticsScreens.createEventTrigger(str3, this.promoId, screenName2, eventOrigin2, kotlin.collections.d0_2.c(new EventMetadataElement2(CouponIdKey.key, mimeLor2.couponId)));
                    boolean z2 = mimeLor2.isEnabled;
                    AnalyticsTracker analyticsTracker2 = this.navigator;
                    boolean h3 = composer2.h(analyticsTracker2) | (((intValue2 & 14) == 4) | ((intValue2 & 8) != 0 && composer2.h(mimeLor2))) | composer2.f(this.promoId);
                    String str4 = this.promoId;
                    boolean h4 = h3 | composer2.f(this.onAction);
                    Function1 function12 = this.onAction;
                    Object objM2 = composer2.M();
                    if (h4 || objM2 == p_2.a) {
                        objM2 = new PromoClickAction(analyticsTracker2, mimeLor2, str4, function12, 0);
                        composer2.l0(objM2);
                    }
                    Modifier2 modifierY2 = ComposerUtils.decorate(Clickables.clickable(createEventTrigger2, z2, null, (Function0) objM2, 14), 12);
                    CouponBadges couponBadges2 = CouponBadges.DEFAULT;
                    UiHelpers.renderHeaderBar(mimeLor2, modifierY2, composer2, intValue2 & 14);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                Scope2 scope2 = (Scope2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                ((Integer) obj3).getClass();
                // Here the mask is 17 against 16, with no item bits, so drawing is skipped only
                // when bit 0 is clear and bit 16 is set.
                if (composer3.R(1 & ((Integer) obj3).intValue(), (((Integer) obj3).intValue() & 17) != 16)) {
                    // The handler depends only on navigator, promoId and onAction, because this
                    // branch has no item to compare.
                    boolean h5 = composer3.h(this.navigator) | composer3.f(this.promoId) | composer3.f(this.onAction);
                    String str5 = this.promoId;
                    Function1 function13 = this.onAction;
                    Object objM3 = composer3.M();
                    if (h5 || objM3 == p_2.a) {
                        objM3 = new ViewEventClickAction2(this.navigator, str5, function13, 9);
                        composer3.l0(objM3);
                    }
                    // The handler and promoId fill ContentPanel's first two parameters; the
                    // remaining arguments and trailing ints are passed unchanged.
                    AndroidCompatUtils.ContentPanel((Function0) objM3, this.promoId, null, false, false, LinkOnColorStyle.INSTANCE, null, null, null, composer3, 196608, 476);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                ProductPromotionUiModel promo = (ProductPromotionUiModel) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                promo.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer4.f(promo) : composer4.h(promo)) ? 4 : 2;
                }
                if (composer4.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // createEventDefault is used here, so unlike cases 0 and 1 no coupon metadata
                    // is attached to the event.
                    Modifier2 createEventDefault = AnalyticsScreens.createEventDefault(promo.id, this.promoId, ScreenName.ProductPromotion, EventOrigin.Product, 16);
                    boolean z3 = promo.isEnabled;
                    // promoId is left out of this check because ProductPromotionAction does not
                    // capture it.
                    boolean h6 = composer4.h(this.navigator) | (((intValue3 & 14) == 4) | ((intValue3 & 8) != 0 && composer4.h(promo))) | composer4.f(this.onAction);
                    AnalyticsTracker analyticsTracker3 = this.navigator;
                    Function1 function14 = this.onAction;
                    Object objM4 = composer4.M();
                    if (h6 || objM4 == p_2.a) {
                        objM4 = new ProductPromotionAction(analyticsTracker3, promo, function14, 2);
                        composer4.l0(objM4);
                    }
                    Modifier2 modifierY3 = ComposerUtils.decorate(Clickables.clickable(createEventDefault, z3, null, (Function0) objM4, 14), 12);
                    CouponBadges couponBadges3 = CouponBadges.DEFAULT;
                    ComposeUiUtils.ContentSection(promo, modifierY3, composer4, intValue3 & 14);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                ProductPromotionUiModel promo2 = (ProductPromotionUiModel) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                promo2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer5.f(promo2) : composer5.h(promo2)) ? 4 : 2;
                }
                if (composer5.R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // This runs the same steps as case 3, except that the handler is built with
                    // kind 1 and the item is drawn by Base64Utils.PromotionCard.
                    Modifier2 createEventDefault2 = AnalyticsScreens.createEventDefault(promo2.id, this.promoId, ScreenName.ProductPromotion, EventOrigin.Product, 16);
                    boolean z4 = promo2.isEnabled;
                    boolean h7 = composer5.h(this.navigator) | (((intValue4 & 14) == 4) | ((intValue4 & 8) != 0 && composer5.h(promo2))) | composer5.f(this.onAction);
                    AnalyticsTracker analyticsTracker4 = this.navigator;
                    Function1 function15 = this.onAction;
                    Object objM5 = composer5.M();
                    if (h7 || objM5 == p_2.a) {
                        objM5 = new ProductPromotionAction(analyticsTracker4, promo2, function15, 1);
                        composer5.l0(objM5);
                    }
                    Modifier2 modifierY4 = ComposerUtils.decorate(Clickables.clickable(createEventDefault2, z4, null, (Function0) objM5, 14), 12);
                    CouponBadges couponBadges4 = CouponBadges.DEFAULT;
                    Base64Utils.PromotionCard(promo2, modifierY4, composer5, intValue4 & 14);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                PaintModifierProvider paintModifierProvider = (PaintModifierProvider) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                ((Integer) obj3).getClass();
                paintModifierProvider.getClass();
                // This branch makes no R check, so it never skips; the colors are requested again
                // on every call.
                GameProfileAvatar gameProfileAvatarDefaultTextFieldColors = CommonUtils.defaultTextFieldColors(ColorValue.DEFAULT, 0L, 0L, composer6, 6, 6);
                // The handler depends only on navigator and onAction, so changing promoId alone
                // keeps the same ViewEventClickAction.
                boolean h8 = composer6.h(this.navigator) | composer6.f(this.onAction);
                AnalyticsTracker analyticsTracker5 = this.navigator;
                Function1 function16 = this.onAction;
                Object objM6 = composer6.M();
                if (h8 || objM6 == p_2.a) {
                    objM6 = new ViewEventClickAction(analyticsTracker5, function16, 14);
                    composer6.l0(objM6);
                }
                Function0 function0 = (Function0) objM6;
                // promoId is the top bar's first argument, and the remembered handler is its
                // fifth.
                TopBarKt.TopBarWithActions(this.promoId, null, gameProfileAvatarDefaultTextFieldColors, false, function0, null, composer6, 0, 90);
                return Unit.INSTANCE;
            default:
                Scope2 scope22 = (Scope2) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                ((Integer) obj3).getClass();
                // This runs the same steps as case 2, except that the handler is a ViewEventAction
                // built with 8.
                if (composer7.R(1 & ((Integer) obj3).intValue(), (((Integer) obj3).intValue() & 17) != 16)) {
                    boolean h9 = composer7.h(this.navigator) | composer7.f(this.promoId) | composer7.f(this.onAction);
                    String str6 = this.promoId;
                    Function1 function17 = this.onAction;
                    Object objM7 = composer7.M();
                    if (h9 || objM7 == p_2.a) {
                        objM7 = new ViewEventAction(this.navigator, str6, function17, 8);
                        composer7.l0(objM7);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) objM7, this.promoId, null, false, false, LinkOnColorStyle.INSTANCE, null, null, null, composer7, 196608, 476);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
        }
    }
}
