/*
 * Supplies NullableHexColorAdapter objects: get() builds a new adapter on each call, while
 * create() always returns the single factory held by InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters;

import javax.inject.Provider;

public final class NullableHexColorAdapter_Factory implements Provider<NullableHexColorAdapter> {
  @Override
  public NullableHexColorAdapter get() {
    return newInstance();
  }

  public static NullableHexColorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NullableHexColorAdapter newInstance() {
    return new NullableHexColorAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens in create().
     */
    private static final NullableHexColorAdapter_Factory INSTANCE = new NullableHexColorAdapter_Factory();

    private InstanceHolder() {}
  }
}
