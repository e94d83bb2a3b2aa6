/*
 * Supplies BooleanAsStringAdapter objects for injection: get() returns a new adapter on every
 * call, while create() always returns the one shared factory from InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters;

import javax.inject.Provider;

public final class BooleanAsStringAdapter_Factory implements Provider<BooleanAsStringAdapter> {
  @Override
  public BooleanAsStringAdapter get() {
    return newInstance();
  }

  public static BooleanAsStringAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BooleanAsStringAdapter newInstance() {
    return new BooleanAsStringAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built only when InstanceHolder is first touched, which happens in create().
     */
    private static final BooleanAsStringAdapter_Factory INSTANCE = new BooleanAsStringAdapter_Factory();

    private InstanceHolder() {}
  }
}
