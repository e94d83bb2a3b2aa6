/*
 * Supplies new CollectionTypeMapper instances; the factory has no dependencies, so create hands
 * out one shared instance.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class CollectionTypeMapper_Factory implements Provider<CollectionTypeMapper> {
  @Override
  public CollectionTypeMapper get() {
    return newInstance();
  }

  public static CollectionTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionTypeMapper newInstance() {
    return new CollectionTypeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which the JVM does once and thread-safely.
     */
    private static final CollectionTypeMapper_Factory INSTANCE = new CollectionTypeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
