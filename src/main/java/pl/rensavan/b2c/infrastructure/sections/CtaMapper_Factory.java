/*
 * Supplies CtaMapper instances, each given a DeepLinkMapper drawn from the stored provider at the
 * moment get is called.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class CtaMapper_Factory implements Provider<CtaMapper> {
  private final Provider<DeepLinkMapper> deepLinkMapperProvider;

  public CtaMapper_Factory(Provider<DeepLinkMapper> deepLinkMapperProvider) {
    this.deepLinkMapperProvider = deepLinkMapperProvider;
  }

  @Override
  public CtaMapper get() {
    return newInstance(deepLinkMapperProvider.get());
  }

  public static CtaMapper_Factory create(Provider<DeepLinkMapper> deepLinkMapperProvider) {
    return new CtaMapper_Factory(deepLinkMapperProvider);
  }

  /**
   * Builds a CtaMapper straight from an existing DeepLinkMapper without going through a provider.
   */
  public static CtaMapper newInstance(DeepLinkMapper deepLinkMapper) {
    return new CtaMapper(deepLinkMapper);
  }
}
