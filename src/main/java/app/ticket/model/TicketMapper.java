/*
 * Builds a CouponUiModel from a Coupon2 by resolving each part separately. The ticket state comes
 * from the promotion type and the activation state, and the label from the key visual or the
 * promotion value. The fare and item list depend on the promotion type and coupon source, and the
 * legal short text comes from one of two sources chosen by a feature flag. toTicketModel calls the
 * resolve methods and combines their results with deals from primarySource and an alert from
 * formatter. The static resolvers use no instance state; resolveFare uses converter and
 * resolveItems uses secondarySource.
 */
package app.ticket.model;

import app.alerts.CouponAlert;
import app.background.LabelBackground;
import app.background.brush.BrushOnly;
import app.contracts.CouponUiModel;
import app.coupon.Coupon;
import app.coupon.Coupon2;
import app.coupon.CouponType;
import app.coupon.TalraRel;
import app.coupon.InAppOffer;
import app.coupon.ProductOffer;
import app.fare.BaseExpression;
import app.feature3.MaskedField;
import app.featureflags.FeatureFlagStore;
import app.gradient.ThemeBrushes;
import app.graphics.Brush;
import app.labels.BackgroundOnly;
import app.labels.ForegroundWithBackground;
import app.labels.NamedLabel;
import app.payment7.PaymentModelAdapter;
import app.pricestyle.PromoValueUiModel;
import app.promotion.LegalDetails;
import app.promotion.Omnibus;
import app.promotion.ProductPromotion;
import app.recommendations.FeatureFlags;
import app.ticket.model2.ActivatedTicketState;
import app.ticket.model2.Code;
import app.ticket.model2.OfferTicketState;
import app.ticket.model2.TicketState;
import app.ticket.model2.ToActivateTicketState;
import app.ui.components2.WalletScreensKt;
import app.ui.helpers2.AppUtils;
import app.ui.status.CouponBadges;
import app.validity.ValidityAlerts;
import auth2.ExtractorFactory;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Maps a Coupon2 to a coupon ui model whose ticket state follows the coupon's activation state.
 */
public final class TicketMapper {
    /**
     * Builds the deal badges for the coupon in toTicketModel.
     */
    public final PaymentModelAdapter primarySource;
    /**
     * Maps a product offer's tags to the item list in resolveItems.
     */
    public final PaymentModelAdapter secondarySource;
    /**
     * Passed to BaseExpression.createFare when a fare is built for a product offer.
     */
    public final BaseExpression converter;
    /**
     * Produces the coupon's offer alert in toTicketModel.
     */
    public final ValidityAlerts formatter;
    /**
     * Read in toTicketModel to decide which source supplies the legal short text.
     */
    public final FeatureFlagStore featureFlags;

    public TicketMapper(
            PaymentModelAdapter primarySource,
            PaymentModelAdapter secondarySource,
            BaseExpression converter,
            ValidityAlerts formatter,
            FeatureFlagStore featureFlags) {
        // Only featureFlags is null-checked here; the other dependencies are stored as given.
        featureFlags.getClass();
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.converter = converter;
        this.formatter = formatter;
        this.featureFlags = featureFlags;
    }

    /**
     * The promotion type is tested before the activation state. A TalraRel coupon becomes a Code
     * holding its source price, and an InAppOffer becomes OfferTicketState, whatever the coupon's
     * state.
     */
    public static TicketState resolveState(Coupon2 coupon) {
        Coupon promotion = coupon.getTargetPromotion();
        if (promotion instanceof TalraRel) {
            return new Code(((TalraRel) promotion).getSource().getPrice());
        }

        if (promotion instanceof InAppOffer) {
            return OfferTicketState.INSTANCE;
        }

        // Only ToActivate and Activated map to states; any other value goes to
        // ExtractorFactory.failEmpty, and then null is returned.
        switch (coupon.getState()) {
            case ToActivate:
                return ToActivateTicketState.INSTANCE;

            case Activated:
                return ActivatedTicketState.INSTANCE;

            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }

    /**
     * A non-null key visual image wins outright and becomes a background-only label. Otherwise the
     * label shows the promotion's value over a background: a gradient built from the coupon
     * background when the coupon is Ploy or the promotion has no kind, and the theme's ring
     * gradient brush in every other case.
     */
    public static NamedLabel resolveSource(Coupon2 coupon) {
        Coupon promotion = coupon.getTargetPromotion();
        String format = coupon.getKeyVisualImage();
        if (format != null) {
            return new BackgroundOnly(format);
        }

        // From here the promotion must be non-null, since getPromotion is called on it.
        format = promotion.getPromotion().getValue();
        LabelBackground background;
        if (coupon.getSource() == CouponType.Ploy || coupon.getTargetPromotion().getKind() == null) {
            background = WalletScreensKt.buildGradient(coupon.getBackground().getValue());
        } else {
            Brush imageBrush = ThemeBrushes.getRingGradient();
            // getClass rejects a null brush with NullPointerException before it is wrapped.
            imageBrush.getClass();
            background = new BrushOnly(imageBrush);
        }
        return new ForegroundWithBackground(format, background);
    }

    /**
     * Only a non-Ploy coupon with a ProductOffer promotion gets a fare, with the deal flag true
     * only when the source is Deal. Ploy coupons and TalraRel or InAppOffer promotions yield null.
     * Any other promotion type passes through failEmpty before null is returned.
     */
    public final PromoValueUiModel resolveFare(Coupon2 coupon) {
        if (coupon.getSource() != CouponType.Ploy) {
            Coupon promotion = coupon.getTargetPromotion();
            if (promotion instanceof ProductOffer) {
                ProductPromotion source = ((ProductOffer) promotion).getSource();
                boolean type = coupon.getSource() == CouponType.Deal;
                return BaseExpression.createFare(converter, source, type, 2);
            }

            if (!(promotion instanceof TalraRel)) {
                if (promotion instanceof InAppOffer) {
                    return null;
                }
                ExtractorFactory.failEmpty();
                return null;
            }
        }
        return null;
    }

    public final List resolveItems(Coupon offer, CouponType source) {
        // Only non-Ploy product offers produce items from their tags. Ploy coupons, digital offers
        // and in-app offers all return EmptyList.INSTANCE, and other promotion types reach failEmpty.
        if (source == CouponType.Ploy) {
            return EmptyList.INSTANCE;
        }
        if (offer instanceof ProductOffer) {
            // The tags of the offer's source are handed to secondarySource, whose mapping becomes
            // the item list.
            return secondarySource.mapResources(((ProductOffer) offer).getSource().getTags());
        } else if (offer instanceof TalraRel) {
            return EmptyList.INSTANCE;
        } else if (offer instanceof InAppOffer) {
            return EmptyList.INSTANCE;
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
    }

    /**
     * Each part is resolved independently and then passed positionally to the CouponUiModel
     * constructor; shortText stays null unless the chosen source supplies one.
     */
    public final CouponUiModel toTicketModel(Coupon2 coupon) {
        String couponId = coupon.getCouponId();
        Coupon promotion = coupon.getTargetPromotion();
        String code = promotion.getCode();
        String description = promotion.getDescription();
        TicketState state = resolveState(coupon);
        NamedLabel source = resolveSource(coupon);
        PromoValueUiModel fare = resolveFare(coupon);
        CouponBadges build = primarySource.buildDeals(coupon);
        List items = resolveItems(promotion, coupon.getSource());
        CouponAlert offerAlert = formatter.offerAlert(coupon);
        LinkedHashMap cache = MaskedField.cache;
        MaskedField omnibusFlag = FeatureFlags.isOmnibus3Enabled();
        // The flag value is unboxed below, so currentValue must return a non-null Boolean for this
        // flag.
        Boolean v = (Boolean) this.featureFlags.currentValue(omnibusFlag);
        String shortText = null;
        // With the flag on, the short text comes from AppUtils.resolveSourceFile for any promotion
        // type; with it off, only a ProductOffer's legal details can supply it.
        if (v.booleanValue()) {
            Omnibus resolveSourceFile = AppUtils.resolveSourceFile(promotion);
            if (resolveSourceFile != null) {
                shortText = resolveSourceFile.getShortText();
            }
        } else {
            LegalDetails legalDetails;
            if (promotion instanceof ProductOffer) {
                legalDetails = ((ProductOffer) promotion).getSource().getLegalDetails();
            } else {
                legalDetails = null;
            }

            if (legalDetails != null) {
                shortText = legalDetails.getShortText();
            }
        }
        return new CouponUiModel(couponId, code, state, description, source, fare, build, items, offerAlert, shortText);
    }
}
