/*
 * Supplies new CouponStatusMapper instances with no dependencies; create returns the same factory
 * every time from InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class CouponStatusMapper_Factory implements Provider<CouponStatusMapper> {
  @Override
  public CouponStatusMapper get() {
    // Builds a fresh mapper per call even though the factory is shared.
    return newInstance();
  }

  public static CouponStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponStatusMapper newInstance() {
    return new CouponStatusMapper();
  }

  public static final class InstanceHolder {
    private static final CouponStatusMapper_Factory INSTANCE = new CouponStatusMapper_Factory();

    private InstanceHolder() {
    }
  }
}
