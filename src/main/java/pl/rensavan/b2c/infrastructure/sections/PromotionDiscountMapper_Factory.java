/*
 * Supplies PromotionDiscountMapper with no dependencies. create always yields the shared factory
 * from InstanceHolder, whereas get and newInstance create a new mapper on every call.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class PromotionDiscountMapper_Factory implements Provider<PromotionDiscountMapper> {
  @Override
  public PromotionDiscountMapper get() {
    return newInstance();
  }

  public static PromotionDiscountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionDiscountMapper newInstance() {
    return new PromotionDiscountMapper();
  }

  public static final class InstanceHolder {
    private static final PromotionDiscountMapper_Factory INSTANCE = new PromotionDiscountMapper_Factory();

    private InstanceHolder() {}
  }
}
