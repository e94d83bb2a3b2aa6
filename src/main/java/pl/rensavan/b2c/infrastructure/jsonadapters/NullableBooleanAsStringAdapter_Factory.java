/*
 * Supplies NullableBooleanAsStringAdapter objects for injection: get() constructs a new adapter on
 * every call, while create() always returns the one shared factory kept in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters;

import javax.inject.Provider;

public final class NullableBooleanAsStringAdapter_Factory implements Provider<NullableBooleanAsStringAdapter> {
  @Override
  public NullableBooleanAsStringAdapter get() {
    return newInstance();
  }

  public static NullableBooleanAsStringAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NullableBooleanAsStringAdapter newInstance() {
    return new NullableBooleanAsStringAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, when create() first loads InstanceHolder.
     */
    private static final NullableBooleanAsStringAdapter_Factory INSTANCE = new NullableBooleanAsStringAdapter_Factory();

    private InstanceHolder() {}
  }
}
