/*
 * Supplies PushPayloadJsonAdapterFactory objects through a javax.inject Provider with no inputs,
 * reusing one lazily created factory object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata;

import javax.inject.Provider;

public final class PushPayloadJsonAdapterFactory_Factory implements Provider<PushPayloadJsonAdapterFactory> {
  @Override
  public PushPayloadJsonAdapterFactory get() {
    return newInstance();
  }

  public static PushPayloadJsonAdapterFactory_Factory create() {
    // Returns the holder's single factory, so repeated create calls never allocate; get still
    // makes a new adapter factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static PushPayloadJsonAdapterFactory newInstance() {
    return new PushPayloadJsonAdapterFactory();
  }

  public static final class InstanceHolder {
    private static final PushPayloadJsonAdapterFactory_Factory INSTANCE = new PushPayloadJsonAdapterFactory_Factory();

    private InstanceHolder() {
    }
  }
}
