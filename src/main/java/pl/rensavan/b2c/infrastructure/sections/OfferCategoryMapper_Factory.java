/*
 * Supplies OfferCategoryMapper objects built around a DeepLinkMapper. The provider is stored once,
 * and each get fetches a DeepLinkMapper from it and passes it to newInstance, so every call yields
 * a new OfferCategoryMapper.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class OfferCategoryMapper_Factory implements Provider<OfferCategoryMapper> {
  private final Provider<DeepLinkMapper> deepLinkMapperProvider;

  public OfferCategoryMapper_Factory(Provider<DeepLinkMapper> deepLinkMapperProvider) {
    this.deepLinkMapperProvider = deepLinkMapperProvider;
  }

  public static OfferCategoryMapper_Factory create(
      Provider<DeepLinkMapper> deepLinkMapperProvider) {
    return new OfferCategoryMapper_Factory(deepLinkMapperProvider);
  }

  public static OfferCategoryMapper newInstance(DeepLinkMapper deepLinkMapper) {
    return new OfferCategoryMapper(deepLinkMapper);
  }

  @Override
  public OfferCategoryMapper get() {
    return newInstance(deepLinkMapperProvider.get());
  }
}
