/*
 * Supplies VideoMapper objects through a javax.inject Provider with no inputs, backed by one
 * shared factory object.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Provider<VideoMapper> {
  @Override
  public VideoMapper get() {
    return newInstance();
  }

  public static VideoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoMapper newInstance() {
    return new VideoMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens through create, so the factory
     * exists only once it is asked for.
     */
    private static final VideoMapper_Factory INSTANCE = new VideoMapper_Factory();

    private InstanceHolder() {
    }
  }
}
