/*
 * Supplies LocalDateAdapter objects: get() builds a new adapter on every call, while create()
 * always returns the single factory kept in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters;

import javax.inject.Provider;

public final class LocalDateAdapter_Factory implements Provider<LocalDateAdapter> {
  @Override
  public LocalDateAdapter get() {
    return newInstance();
  }

  public static LocalDateAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateAdapter newInstance() {
    return new LocalDateAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when create() first loads InstanceHolder.
     */
    private static final LocalDateAdapter_Factory INSTANCE = new LocalDateAdapter_Factory();

    private InstanceHolder() {}
  }
}
