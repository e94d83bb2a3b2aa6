/*
 * Builds OfferMapper objects from twelve providers: an Android Context, LocalDateProvider from the
 * domain package, ParcelMapper-free mappers from this package such as image, thumbnail, tag,
 * coupon status, discount, metadata, combo, linking, redirect and countdown. create stores the
 * providers in a new factory. get resolves all twelve on every call and passes them to
 * newInstance, which calls the OfferMapper constructor. Several of these mappers are themselves
 * supplied by other factories here, for example ProductMetaDataMapper and PromotionLinkingMapper.
 * So one get can cascade through those factories, depending on how the providers are wired.
 */
package pl.rensavan.b2c.infrastructure.sections;

import android.content.Context;

import javax.inject.Provider;

import pl.rensavan.b2c.domain.LocalDateProvider;

public final class OfferMapper_Factory implements Provider<OfferMapper> {
  /**
   * This Context is the only dependency taken from the Android framework. Whichever Context the
   * provider returns is handed unchanged to the OfferMapper.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OfferImageMapper> offerImageMapperProvider;

  private final Provider<OfferThumbnailMapper> offerThumbnailMapperProvider;

  private final Provider<OfferTagMapper> offerTagMapperProvider;

  private final Provider<CouponStatusMapper> couponStatusMapperProvider;

  private final Provider<PromotionDiscountMapper> promotionDiscountMapperProvider;

  private final Provider<ProductMetaDataMapper> productMetaDataMapperProvider;

  /**
   * The field holds a Provider of LocalDateProvider, so localDateProvider.get() in get returns the
   * LocalDateProvider object itself, not a date. Any date is obtained later through that object.
   */
  private final Provider<LocalDateProvider> localDateProvider;

  private final Provider<ComboParamsMapper> comboParamsMapperProvider;

  private final Provider<PromotionLinkingMapper> promotionLinkingMapperProvider;

  private final Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider;

  private final Provider<CountdownMapper> countdownMapperProvider;

  /**
   * Stores the twelve providers without checking them. A null provider only fails when get
   * dereferences it.
   */
  public OfferMapper_Factory(Provider<Context> contextProvider,
      Provider<OfferImageMapper> offerImageMapperProvider,
      Provider<OfferThumbnailMapper> offerThumbnailMapperProvider,
      Provider<OfferTagMapper> offerTagMapperProvider,
      Provider<CouponStatusMapper> couponStatusMapperProvider,
      Provider<PromotionDiscountMapper> promotionDiscountMapperProvider,
      Provider<ProductMetaDataMapper> productMetaDataMapperProvider,
      Provider<LocalDateProvider> localDateProvider,
      Provider<ComboParamsMapper> comboParamsMapperProvider,
      Provider<PromotionLinkingMapper> promotionLinkingMapperProvider,
      Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider) {
    this.contextProvider = contextProvider;
    this.offerImageMapperProvider = offerImageMapperProvider;
    this.offerThumbnailMapperProvider = offerThumbnailMapperProvider;
    this.offerTagMapperProvider = offerTagMapperProvider;
    this.couponStatusMapperProvider = couponStatusMapperProvider;
    this.promotionDiscountMapperProvider = promotionDiscountMapperProvider;
    this.productMetaDataMapperProvider = productMetaDataMapperProvider;
    this.localDateProvider = localDateProvider;
    this.comboParamsMapperProvider = comboParamsMapperProvider;
    this.promotionLinkingMapperProvider = promotionLinkingMapperProvider;
    this.redirectToDeeplinkMapperProvider = redirectToDeeplinkMapperProvider;
    this.countdownMapperProvider = countdownMapperProvider;
  }

  /**
   * Creates a new factory on each call, since each factory owns its own set of twelve providers.
   */
  public static OfferMapper_Factory create(Provider<Context> contextProvider,
      Provider<OfferImageMapper> offerImageMapperProvider,
      Provider<OfferThumbnailMapper> offerThumbnailMapperProvider,
      Provider<OfferTagMapper> offerTagMapperProvider,
      Provider<CouponStatusMapper> couponStatusMapperProvider,
      Provider<PromotionDiscountMapper> promotionDiscountMapperProvider,
      Provider<ProductMetaDataMapper> productMetaDataMapperProvider,
      Provider<LocalDateProvider> localDateProvider,
      Provider<ComboParamsMapper> comboParamsMapperProvider,
      Provider<PromotionLinkingMapper> promotionLinkingMapperProvider,
      Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider) {
    return new OfferMapper_Factory(contextProvider, offerImageMapperProvider, offerThumbnailMapperProvider, offerTagMapperProvider, couponStatusMapperProvider, promotionDiscountMapperProvider, productMetaDataMapperProvider, localDateProvider, comboParamsMapperProvider, promotionLinkingMapperProvider, redirectToDeeplinkMapperProvider, countdownMapperProvider);
  }

  /**
   * The parameter order mirrors the OfferMapper constructor, with context first and
   * countdownMapper last. Adding a dependency means extending this list, the fields, create and
   * get in the same position.
   */
  public static OfferMapper newInstance(Context context, OfferImageMapper offerImageMapper,
      OfferThumbnailMapper offerThumbnailMapper, OfferTagMapper offerTagMapper,
      CouponStatusMapper couponStatusMapper, PromotionDiscountMapper promotionDiscountMapper,
      ProductMetaDataMapper productMetaDataMapper, LocalDateProvider localDateProvider,
      ComboParamsMapper comboParamsMapper, PromotionLinkingMapper promotionLinkingMapper,
      RedirectToDeeplinkMapper redirectToDeeplinkMapper, CountdownMapper countdownMapper) {
    return new OfferMapper(context, offerImageMapper, offerThumbnailMapper, offerTagMapper, couponStatusMapper, promotionDiscountMapper, productMetaDataMapper, localDateProvider, comboParamsMapper, promotionLinkingMapper, redirectToDeeplinkMapper, countdownMapper);
  }

  @Override
  public OfferMapper get() {
    // The providers are called left to right in field order, from context to countdown. An
    // exception from one stops the rest from being queried and no OfferMapper is returned.
    return newInstance(contextProvider.get(), offerImageMapperProvider.get(), offerThumbnailMapperProvider.get(), offerTagMapperProvider.get(), couponStatusMapperProvider.get(), promotionDiscountMapperProvider.get(), productMetaDataMapperProvider.get(), localDateProvider.get(), comboParamsMapperProvider.get(), promotionLinkingMapperProvider.get(), redirectToDeeplinkMapperProvider.get(), countdownMapperProvider.get());
  }
}
