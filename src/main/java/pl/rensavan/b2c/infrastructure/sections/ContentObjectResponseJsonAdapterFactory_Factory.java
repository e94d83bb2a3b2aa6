/*
 * Supplies new ContentObjectResponseJsonAdapterFactory objects, each built with no arguments;
 * create returns a single shared factory held in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class ContentObjectResponseJsonAdapterFactory_Factory implements Provider<ContentObjectResponseJsonAdapterFactory> {
  @Override
  public ContentObjectResponseJsonAdapterFactory get() {
    // A new adapter factory is built on each call; only this provider object is shared.
    return newInstance();
  }

  public static ContentObjectResponseJsonAdapterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentObjectResponseJsonAdapterFactory newInstance() {
    return new ContentObjectResponseJsonAdapterFactory();
  }

  public static final class InstanceHolder {
    private static final ContentObjectResponseJsonAdapterFactory_Factory INSTANCE = new ContentObjectResponseJsonAdapterFactory_Factory();

    private InstanceHolder() {
    }
  }
}
