/*
 * Supplies DateTimeAdapter objects: get() creates a new adapter on every call, while create()
 * always returns the one factory stored in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters;

import javax.inject.Provider;

public final class DateTimeAdapter_Factory implements Provider<DateTimeAdapter> {
  @Override
  public DateTimeAdapter get() {
    return newInstance();
  }

  public static DateTimeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeAdapter newInstance() {
    return new DateTimeAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens in create().
     */
    private static final DateTimeAdapter_Factory INSTANCE = new DateTimeAdapter_Factory();

    private InstanceHolder() {}
  }
}
