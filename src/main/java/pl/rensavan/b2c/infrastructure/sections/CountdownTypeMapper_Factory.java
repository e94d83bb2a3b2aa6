/*
 * Supplies new CountdownTypeMapper instances, which need no arguments; create always returns the
 * one factory kept in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class CountdownTypeMapper_Factory implements Provider<CountdownTypeMapper> {
  @Override
  public CountdownTypeMapper get() {
    return newInstance();
  }

  public static CountdownTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountdownTypeMapper newInstance() {
    return new CountdownTypeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily on first access to InstanceHolder.
     */
    private static final CountdownTypeMapper_Factory INSTANCE = new CountdownTypeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
