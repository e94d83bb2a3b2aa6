/*
 * Supplies RibbonTypeMapper with no dependencies. create returns the one holder-kept factory,
 * while every get constructs a new RibbonTypeMapper.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class RibbonTypeMapper_Factory implements Provider<RibbonTypeMapper> {
  @Override
  public RibbonTypeMapper get() {
    return newInstance();
  }

  public static RibbonTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RibbonTypeMapper newInstance() {
    return new RibbonTypeMapper();
  }

  public static final class InstanceHolder {
    private static final RibbonTypeMapper_Factory INSTANCE = new RibbonTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
