/*
 * Supplies HexGradientColorAdapter objects for injection: get() creates a new adapter on every
 * call, while create() always returns the one shared factory from InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters;

import javax.inject.Provider;

public final class HexGradientColorAdapter_Factory implements Provider<HexGradientColorAdapter> {
  @Override
  public HexGradientColorAdapter get() {
    return newInstance();
  }

  public static HexGradientColorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HexGradientColorAdapter newInstance() {
    return new HexGradientColorAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created when create() first loads InstanceHolder.
     */
    private static final HexGradientColorAdapter_Factory INSTANCE = new HexGradientColorAdapter_Factory();

    private InstanceHolder() {}
  }
}
