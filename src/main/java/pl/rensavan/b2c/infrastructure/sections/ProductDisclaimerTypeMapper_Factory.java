/*
 * Supplies ProductDisclaimerTypeMapper, which has no dependencies. All create calls return the
 * same holder-kept factory, while get still returns a newly constructed mapper each time.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class ProductDisclaimerTypeMapper_Factory implements Provider<ProductDisclaimerTypeMapper> {
  @Override
  public ProductDisclaimerTypeMapper get() {
    return newInstance();
  }

  public static ProductDisclaimerTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDisclaimerTypeMapper newInstance() {
    return new ProductDisclaimerTypeMapper();
  }

  public static final class InstanceHolder {
    private static final ProductDisclaimerTypeMapper_Factory INSTANCE = new ProductDisclaimerTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
