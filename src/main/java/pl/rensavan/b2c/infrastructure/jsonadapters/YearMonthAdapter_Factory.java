/*
 * Supplies YearMonthAdapter objects: get() creates a new adapter on every call, while create()
 * always returns the one factory stored in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters;

import javax.inject.Provider;

public final class YearMonthAdapter_Factory implements Provider<YearMonthAdapter> {
  @Override
  public YearMonthAdapter get() {
    return newInstance();
  }

  public static YearMonthAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YearMonthAdapter newInstance() {
    return new YearMonthAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built when create() first loads InstanceHolder.
     */
    private static final YearMonthAdapter_Factory INSTANCE = new YearMonthAdapter_Factory();

    private InstanceHolder() {}
  }
}
