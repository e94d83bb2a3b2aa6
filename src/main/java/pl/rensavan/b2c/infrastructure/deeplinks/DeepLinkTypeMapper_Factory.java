/*
 * Supplies DeepLinkTypeMapper objects: get() builds a new mapper on each call, while create()
 * always returns the single factory held in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.deeplinks;

import javax.inject.Provider;

public final class DeepLinkTypeMapper_Factory implements Provider<DeepLinkTypeMapper> {
  @Override
  public DeepLinkTypeMapper get() {
    return newInstance();
  }

  public static DeepLinkTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkTypeMapper newInstance() {
    return new DeepLinkTypeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on the first create() call, when InstanceHolder is first loaded.
     */
    private static final DeepLinkTypeMapper_Factory INSTANCE = new DeepLinkTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
