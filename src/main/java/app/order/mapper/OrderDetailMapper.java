/*
 * Turns a ProductPromotion into display models: mapToDetailModel wraps a banner's promotion in a
 * banner item, and mapToPreview builds a smaller preview model. Both read the clock once to decide
 * whether the promotion is still in the future (now before validFrom). That flag dims the promo
 * value and tags, swaps badges for CouponBadges.EMPTY and is passed negated as the last
 * constructor argument. Alerts come from ValidityAlerts unless the promotion asks to hide them,
 * and the two methods fall back between alerts differently.
 */
package app.order.mapper;

import alerts.CouponAlert;
import banner.ProductPromotionBanner;
import app.time2.DefaultClock;
import dimming.Dimmable;
import app.labels.ForegroundOnly;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.payment7.PaymentModelAdapter;
import pl.rensavan.core.resources.StringResourceCompanion;
import app.pricestyle.PromoValueUiModel;
import productpromotion.ProductPromotionBannerItem;
import productpromotion.ProductPromotionBannerUiModel;
import productpromotion.ProductPromotionUiModel;
import app.promotion.ProductPromotion;
import promovalue.BaseExpression;
import app.ui.status.CouponBadges;
import app.validity.ValidityAlerts;

import java.time.Instant;

public final class OrderDetailMapper {

	public final ValidityAlerts labelProvider;
	/**
	 * listMapper and statusResolver share a type but have separate jobs here: statusResolver
	 * builds badges in both methods, and listMapper maps tags.
	 */
	public final PaymentModelAdapter listMapper;
	public final PaymentModelAdapter statusResolver;
	public final BaseExpression context;
	public final DefaultClock clock;

	/**
	 * Maps ProductPromotionBanner (with full ProductPromotion) to ProductPromotionBannerUiModel (all fields computed
	 * via mappers/factories).
	 */
	@NotNull
	@SuppressWarnings("unchecked")
	public ProductPromotionBannerItem mapToDetailModel(@NotNull ProductPromotionBanner banner2) {

		ProductPromotion promotion = banner2.getProductPromotion();
		// 6 selects the default values of the optional arguments
		PromoValueUiModel value = BaseExpression.toPromoValue(this.context, promotion, false, 6);
		// Badges are built even for a future promotion, but the future check below replaces them
		// with CouponBadges.EMPTY.
		CouponBadges badges = this.statusResolver.buildResult(promotion.getExclusivity(), promotion.getBadges());
		CouponAlert alert;

		// Skip alerts if hidePromotionAlerts is enabled
		if (promotion.getShouldHidePromotionAlerts()) {
			alert = null;
		} else {
			Instant validFrom = promotion.getValidFrom();
			Instant validUntil = promotion.getValidUntil();
			CouponAlert startAlert = this.labelProvider.availableFromAlert(validFrom);
			CouponAlert endAlert = this.labelProvider.untilEndAlert(validUntil, 7);
			// All three lookups run each time; promotionAlert's result survives only when both
			// availableFromAlert and untilEndAlert return null.
			alert = this.labelProvider.promotionAlert(validUntil);

			// Priority: validFrom > validUntil > promotion expiry
			if (startAlert != null) {
				alert = startAlert;
			} else if (endAlert != null) {
				alert = endAlert;
			}
		}

		// The legal details label is filled only when there is no alert, so the two never appear
		// together.
		String legalDetailsLabel = alert == null ? promotion.getLegalDetails().getLabel() : null;
		Instant now = this.clock.instant();
		// A null validFrom counts as already valid. Example: validFrom one day after now gives
		// isFuture true, so the value and tags are dimmed, badges are empty and the last argument
		// is false.
		boolean isFuture = promotion.getValidFrom() != null && now.isBefore(promotion.getValidFrom());
		// The pricing mode value is passed raw and is null when pricing or its mode is missing;
		// tags are wrapped in Dimmable even when the promo value is null.
		ProductPromotionBannerUiModel uiModel = new ProductPromotionBannerUiModel(
				banner2.getId(), promotion.getProductName(), promotion.getContents(),
				banner2.getType().getImage(),
				value != null ? new Dimmable(value, isFuture) : null,
				(isFuture ? CouponBadges.EMPTY : badges), alert, legalDetailsLabel,
				(promotion.getPricing() != null ? (promotion.getPricing().getMode() != null ? promotion.getPricing().getMode().getValue() : null) : null),
				new Dimmable(this.listMapper.mapResources(promotion.getTags()), isFuture),
				promotion.getId(), !isFuture);

		return new ProductPromotionBannerItem(uiModel);
	}

	/**
	 * Both constructors set the same five fields and differ only in parameter order.
	 */
	public OrderDetailMapper(@NotNull ValidityAlerts labelProvider, @NotNull PaymentModelAdapter statusResolver, @NotNull BaseExpression context, @NotNull PaymentModelAdapter listMapper, @NotNull DefaultClock clock2) {
		this.labelProvider = labelProvider;
		this.statusResolver = statusResolver;
		this.context = context;
		this.listMapper = listMapper;
		this.clock = clock2;
	}

	public OrderDetailMapper(@NotNull BaseExpression context, @NotNull PaymentModelAdapter listMapper, @NotNull PaymentModelAdapter statusResolver, @NotNull ValidityAlerts labelProvider, @NotNull DefaultClock clock2) {
		this.context = context;
		this.listMapper = listMapper;
		this.statusResolver = statusResolver;
		this.labelProvider = labelProvider;
		this.clock = clock2;
	}

	/**
	 * Maps ProductPromotion to ProductPromotionUiModel. Includes validity-based state computation: valid state
	 * (not dimmed) and in-future state (before validFrom: dimmed, no badges, alert label).
	 */
	@Nullable
	public ProductPromotionUiModel mapToPreview(@NotNull ProductPromotion smallPreview) {
		Instant now = this.clock.instant();
		boolean isFuture = false;
		if (smallPreview.getValidFrom() != null) {
			isFuture = now.isBefore(smallPreview.getValidFrom());
		}
		PromoValueUiModel value = BaseExpression.toPromoValue(this.context, smallPreview, false, 6);
		CouponAlert alert;
		// Skip alerts if hidePromotionAlerts is enabled
		if (!smallPreview.getShouldHidePromotionAlerts()) {
			CouponAlert startAlert = labelProvider.availableFromAlert(smallPreview.getValidFrom());
			CouponAlert endAlert = labelProvider.untilEndAlert(smallPreview.getValidUntil(), 7);
			// Unlike mapToDetailModel there is no promotionAlert fallback: the start alert wins,
			// else the end alert.
			alert = startAlert != null ? startAlert : endAlert;
		} else {
			alert = null;
		}
		// The alert is passed only while the promotion is in the future, so for a promotion that
		// is already valid the end alert found above is dropped. The pricing text is wrapped with
		// StringResourceCompanion.ofText only when pricing, mode and value are all non-null, and
		// the highlight flag is just whether getHighlight() is non-null.
		return new ProductPromotionUiModel(
				smallPreview.getId(),
				smallPreview.getProductName(),
				smallPreview.getContents(),
				new ForegroundOnly(smallPreview.getImage()),
				(isFuture ? CouponBadges.EMPTY : this.statusResolver.buildResult(smallPreview.getExclusivity(), smallPreview.getBadges())),
				value != null ? new Dimmable(value, isFuture) : null,
				new Dimmable(this.listMapper.mapResources(smallPreview.getTags()), isFuture),
				(smallPreview.getHighlight() != null),
				(smallPreview.getPricing() == null || smallPreview.getPricing().getMode() == null || smallPreview.getPricing().getMode().getValue() == null) ? null
						: StringResourceCompanion.ofText(smallPreview.getPricing().getMode().getValue()),
				!isFuture,
				isFuture ? alert : null
		);
	}
}
