/*
 * Supplies PromotionLinkingMapper objects, each built around a ViewCoverMapper. The factory keeps
 * the ViewCoverMapper provider, and get resolves it anew on each call before passing it to
 * newInstance.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class PromotionLinkingMapper_Factory implements Provider<PromotionLinkingMapper> {
  private final Provider<ViewCoverMapper> viewCoverMapperProvider;

  public PromotionLinkingMapper_Factory(Provider<ViewCoverMapper> viewCoverMapperProvider) {
    this.viewCoverMapperProvider = viewCoverMapperProvider;
  }

  public static PromotionLinkingMapper_Factory create(
      Provider<ViewCoverMapper> viewCoverMapperProvider) {
    return new PromotionLinkingMapper_Factory(viewCoverMapperProvider);
  }

  public static PromotionLinkingMapper newInstance(ViewCoverMapper viewCoverMapper) {
    return new PromotionLinkingMapper(viewCoverMapper);
  }

  @Override
  public PromotionLinkingMapper get() {
    return newInstance(viewCoverMapperProvider.get());
  }
}
