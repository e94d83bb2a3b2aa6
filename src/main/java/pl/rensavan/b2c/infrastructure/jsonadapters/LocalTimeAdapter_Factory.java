/*
 * Supplies LocalTimeAdapter objects: get() returns a new adapter on each call, while create()
 * always returns the one factory stored in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters;

import javax.inject.Provider;

public final class LocalTimeAdapter_Factory implements Provider<LocalTimeAdapter> {
  @Override
  public LocalTimeAdapter get() {
    return newInstance();
  }

  public static LocalTimeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTimeAdapter newInstance() {
    return new LocalTimeAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built when create() first touches InstanceHolder.
     */
    private static final LocalTimeAdapter_Factory INSTANCE = new LocalTimeAdapter_Factory();

    private InstanceHolder() {}
  }
}
