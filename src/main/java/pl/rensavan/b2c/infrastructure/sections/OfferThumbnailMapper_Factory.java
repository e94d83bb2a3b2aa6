/*
 * Supplies OfferThumbnailMapper, which needs no dependencies. create shares one factory instance,
 * while get builds a new mapper each time.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class OfferThumbnailMapper_Factory implements Provider<OfferThumbnailMapper> {
  @Override
  public OfferThumbnailMapper get() {
    return newInstance();
  }

  public static OfferThumbnailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferThumbnailMapper newInstance() {
    return new OfferThumbnailMapper();
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
   * create call. Java's class initialization guarantees this happens once, even across threads.
   */
  public static final class InstanceHolder {
    private static final OfferThumbnailMapper_Factory INSTANCE = new OfferThumbnailMapper_Factory();

    private InstanceHolder() {}
  }
}
