/*
 * Supplies PushTypeMapper objects through a javax.inject Provider with no inputs, reusing one
 * shared factory object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata;

import javax.inject.Provider;

public final class PushTypeMapper_Factory implements Provider<PushTypeMapper> {
  @Override
  public PushTypeMapper get() {
    return newInstance();
  }

  public static PushTypeMapper_Factory create() {
    // Always hands back the same holder-created factory rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static PushTypeMapper newInstance() {
    return new PushTypeMapper();
  }

  public static final class InstanceHolder {
    private static final PushTypeMapper_Factory INSTANCE = new PushTypeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
