/*
 * Supplies ComboParamsMapper instances assembled from four mapper dependencies: offer image, offer
 * thumbnail, product params and product bulk params. The constructor or create stores a provider
 * for each. Every get call resolves all four and forwards them to newInstance, which passes them
 * to the ComboParamsMapper constructor in the same order.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class ComboParamsMapper_Factory implements Provider<ComboParamsMapper> {
  private final Provider<OfferImageMapper> offerImageMapperProvider;

  private final Provider<OfferThumbnailMapper> offerThumbnailMapperProvider;

  private final Provider<ProductParamsMapper> productParamsMapperProvider;

  private final Provider<ProductBulkParamsMapper> productBulkParamsMapperProvider;

  public ComboParamsMapper_Factory(Provider<OfferImageMapper> offerImageMapperProvider,
      Provider<OfferThumbnailMapper> offerThumbnailMapperProvider,
      Provider<ProductParamsMapper> productParamsMapperProvider,
      Provider<ProductBulkParamsMapper> productBulkParamsMapperProvider) {
    this.offerImageMapperProvider = offerImageMapperProvider;
    this.offerThumbnailMapperProvider = offerThumbnailMapperProvider;
    this.productParamsMapperProvider = productParamsMapperProvider;
    this.productBulkParamsMapperProvider = productBulkParamsMapperProvider;
  }

  @Override
  public ComboParamsMapper get() {
    // Each provider is queried on every call, in declaration order; if a provider returns new
    // objects each time, two mappers built here share none of them.
    return newInstance(offerImageMapperProvider.get(), offerThumbnailMapperProvider.get(), productParamsMapperProvider.get(), productBulkParamsMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ComboParamsMapper_Factory create(Provider<OfferImageMapper> offerImageMapperProvider,
      Provider<OfferThumbnailMapper> offerThumbnailMapperProvider,
      Provider<ProductParamsMapper> productParamsMapperProvider,
      Provider<ProductBulkParamsMapper> productBulkParamsMapperProvider) {
    return new ComboParamsMapper_Factory(offerImageMapperProvider, offerThumbnailMapperProvider, productParamsMapperProvider, productBulkParamsMapperProvider);
  }

  /**
   * Lets callers that already hold the four mappers build one directly, bypassing the providers.
   */
  public static ComboParamsMapper newInstance(OfferImageMapper offerImageMapper,
      OfferThumbnailMapper offerThumbnailMapper, ProductParamsMapper productParamsMapper,
      ProductBulkParamsMapper productBulkParamsMapper) {
    return new ComboParamsMapper(offerImageMapper, offerThumbnailMapper, productParamsMapper, productBulkParamsMapper);
  }
}
