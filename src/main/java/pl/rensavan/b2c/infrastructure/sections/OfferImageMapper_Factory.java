/*
 * Supplies OfferImageMapper, which takes no dependencies. create always returns the one factory
 * held in InstanceHolder, yet each get still constructs a new mapper.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class OfferImageMapper_Factory implements Provider<OfferImageMapper> {
  @Override
  public OfferImageMapper get() {
    return newInstance();
  }

  public static OfferImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferImageMapper newInstance() {
    return new OfferImageMapper();
  }

  public static final class InstanceHolder {
    private static final OfferImageMapper_Factory INSTANCE = new OfferImageMapper_Factory();

    private InstanceHolder() {}
  }
}
