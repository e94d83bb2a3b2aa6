/*
 * Supplies new ImageTypeMapper instances that need no arguments; create always returns the same
 * factory, held in InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class ImageTypeMapper_Factory implements Provider<ImageTypeMapper> {
  @Override
  public ImageTypeMapper get() {
    // A fresh mapper on each call; only the factory is shared.
    return newInstance();
  }

  public static ImageTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageTypeMapper newInstance() {
    return new ImageTypeMapper();
  }

  public static final class InstanceHolder {
    private static final ImageTypeMapper_Factory INSTANCE = new ImageTypeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
