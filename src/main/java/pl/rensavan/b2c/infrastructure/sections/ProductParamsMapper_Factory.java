/*
 * Supplies ProductParamsMapper, which takes no dependencies. create hands back the single factory
 * held in InstanceHolder, and get constructs a fresh mapper per call.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class ProductParamsMapper_Factory implements Provider<ProductParamsMapper> {
  @Override
  public ProductParamsMapper get() {
    return newInstance();
  }

  public static ProductParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductParamsMapper newInstance() {
    return new ProductParamsMapper();
  }

  public static final class InstanceHolder {
    private static final ProductParamsMapper_Factory INSTANCE = new ProductParamsMapper_Factory();

    private InstanceHolder() {}
  }
}
