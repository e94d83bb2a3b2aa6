/*
 * Supplies HexColorAdapter objects: get() builds a new adapter on each call, while create() always
 * returns the single factory held in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters;

import javax.inject.Provider;

public final class HexColorAdapter_Factory implements Provider<HexColorAdapter> {
  @Override
  public HexColorAdapter get() {
    return newInstance();
  }

  public static HexColorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HexColorAdapter newInstance() {
    return new HexColorAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when create() first loads InstanceHolder.
     */
    private static final HexColorAdapter_Factory INSTANCE = new HexColorAdapter_Factory();

    private InstanceHolder() {}
  }
}
