/*
 * Supplies DeepLinkJsonAdapterFactory objects for injection: get() builds a new one on every call,
 * while create() always returns the one shared factory held in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.deeplinks;

import javax.inject.Provider;

public final class DeepLinkJsonAdapterFactory_Factory implements Provider<DeepLinkJsonAdapterFactory> {
  @Override
  public DeepLinkJsonAdapterFactory get() {
    return newInstance();
  }

  public static DeepLinkJsonAdapterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkJsonAdapterFactory newInstance() {
    return new DeepLinkJsonAdapterFactory();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create() call.
     */
    private static final DeepLinkJsonAdapterFactory_Factory INSTANCE = new DeepLinkJsonAdapterFactory_Factory();

    private InstanceHolder() {}
  }
}
