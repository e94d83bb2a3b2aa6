/*
 * Supplies OfferTagMapper objects, each built around a TagIconVisibilityMapper. The provider is
 * held for the factory's lifetime.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class OfferTagMapper_Factory implements Provider<OfferTagMapper> {
  private final Provider<TagIconVisibilityMapper> tagIconVisibilityMapperProvider;

  public OfferTagMapper_Factory(Provider<TagIconVisibilityMapper> tagIconVisibilityMapperProvider) {
    this.tagIconVisibilityMapperProvider = tagIconVisibilityMapperProvider;
  }

  public static OfferTagMapper_Factory create(
      Provider<TagIconVisibilityMapper> tagIconVisibilityMapperProvider) {
    return new OfferTagMapper_Factory(tagIconVisibilityMapperProvider);
  }

  public static OfferTagMapper newInstance(TagIconVisibilityMapper tagIconVisibilityMapper) {
    return new OfferTagMapper(tagIconVisibilityMapper);
  }

  @Override
  public OfferTagMapper get() {
    // Fetches a TagIconVisibilityMapper on every call, so each returned OfferTagMapper gets
    // whatever that provider yields at that moment.
    return newInstance(tagIconVisibilityMapperProvider.get());
  }
}
