/*
 * Builds the large listing-banner model from a ProductPromotionListingBanner. The price label's
 * subtype chooses between a relative discount and an absolute price. Validity alerts come from
 * ValidityAlerts, badges come from exclusivity with an empty badge list, and the omnibus value is
 * included only while the Omnibus3 feature flag is on.
 */
package app.order.mapper;

import alerts.CouponAlert;
import app.promotion.banner.AbsolutePriceLabel;
import banner.CtaPromotion;
import app.promotion.banner.ProductPromotionListingBanner;
import app.promotion.banner.RelativePriceLabel;
import discount.ui.DiscountUiModel;
import app.featureflags.FeatureFlagStore;
import app.integrations.IntegrationHooks;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.payment7.PaymentModelAdapter;
import pl.rensavan.core.resources.StringResource;
import app.price.model.PriceUiModel;
import app.pricestyle.Custom;
import pricestyle.Price;
import app.pricestyle.PromoValue;
import app.pricestyle.PromoValueUiModel;
import app.pricestyle.RelativeDiscount;
import productpromotion.ProductPromotionListingBannerLarge;
import productpromotion.ProductPromotionListingBannerLargeUiModel;
import promovalue.BaseExpression;
import app.recommendations.FeatureFlags;
import app.ui.status.CouponBadges;
import app.ui2.UiHelpers;
import app.validity.ValidityAlerts;
import auth2.p_2;
import kotlin.collections.EmptyList;

public final class SummaryMapper {

	@NotNull
	public final ValidityAlerts labelProvider;
	@NotNull
	public final PaymentModelAdapter listMapper;
	@NotNull
	public final FeatureFlagStore featureFlags;

	public SummaryMapper(@NotNull PaymentModelAdapter listMapper, @NotNull ValidityAlerts labelProvider, @NotNull BaseExpression context, @NotNull FeatureFlagStore featureFlags) {
		this.listMapper = listMapper;
		this.labelProvider = labelProvider;
		this.featureFlags = featureFlags;
	}

	@Nullable
	public ProductPromotionListingBannerLarge mapToSummary(@NotNull ProductPromotionListingBanner smallPreview) {
		PromoValue promoValue;
		CtaPromotion cta = smallPreview.getPriceLabel();
		PromoValueUiModel priceLabel;
		// A missing price label is allowed and gives a null priceLabel. A label of any other
		// subtype calls p_2.b() and returns null, so no banner is built.
		if (cta != null) {
			if (cta instanceof RelativePriceLabel) {
				// The percentage is turned into text with String.valueOf, and the label's text
				// color becomes a Custom style.
				promoValue = new RelativeDiscount(new DiscountUiModel((String.valueOf(((RelativePriceLabel) cta).getPercentage())),
						new Custom(IntegrationHooks.toAmount(((RelativePriceLabel) cta).getTextColor())), false));
			} else if (cta instanceof AbsolutePriceLabel) {
				// The absolute price keeps its integer and fractional parts separate in
				// PriceUiModel, alongside the label's text color.
				promoValue = new Price(new PriceUiModel(
						((AbsolutePriceLabel) cta).getPrice().getIntPart(), ((AbsolutePriceLabel) cta).getPrice().getFractionalPart(),
						false, false, new Custom(IntegrationHooks.toAmount(((AbsolutePriceLabel) cta).getTextColor()))));
			} else {
				p_2.b();
				return null;
			}
			priceLabel = new PromoValueUiModel(promoValue);
		} else {
			priceLabel = null;
		}
		// Both alerts are looked up every time; the until-end alert wins, and the expiry alert is
		// used only when it is null.
		CouponAlert alert = labelProvider.untilEndAlert(smallPreview.getValidUntil(), 7);
		CouponAlert expiryAlert = labelProvider.promotionAlert(smallPreview.getValidUntil());
		if (alert == null) {
			alert = expiryAlert;
		}
		CouponBadges couponBadges = this.listMapper.buildResult(smallPreview.getExclusivity(), EmptyList.INSTANCE);
		// The content text needs both a price label and its content; otherwise it is null.
		StringResource content = cta != null && cta.getContent() != null ? UiHelpers.stringResourceFor(cta.getContent()) : null;

		// currentValue is cast to Boolean and unboxed, and the omnibus value is passed only when
		// it is true.
		return new ProductPromotionListingBannerLarge(
				new ProductPromotionListingBannerLargeUiModel(
						smallPreview.getId(),
						smallPreview.getHeader(),
						smallPreview.getListingId(),
						smallPreview.getTitle(),
						smallPreview.getType().getImage(),
						priceLabel,
						couponBadges, alert, content,
						(((Boolean) this.featureFlags.currentValue(FeatureFlags.getOmnibus3Enabled())).booleanValue() ? smallPreview.getOmnibus() : null)
				));
	}
}
