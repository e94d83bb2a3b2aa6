/*
 * Supplies ProductBulkParamsMapper without dependencies. create returns the one factory kept in
 * InstanceHolder, and each get or newInstance call constructs a separate mapper.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class ProductBulkParamsMapper_Factory implements Provider<ProductBulkParamsMapper> {
  @Override
  public ProductBulkParamsMapper get() {
    return newInstance();
  }

  public static ProductBulkParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductBulkParamsMapper newInstance() {
    return new ProductBulkParamsMapper();
  }

  public static final class InstanceHolder {
    private static final ProductBulkParamsMapper_Factory INSTANCE = new ProductBulkParamsMapper_Factory();

    private InstanceHolder() {}
  }
}
