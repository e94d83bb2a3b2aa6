/*
 * Supplies SupportContactTopicMapper objects through a javax.inject Provider that needs no inputs,
 * so one shared factory object serves all callers.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class SupportContactTopicMapper_Factory implements Provider<SupportContactTopicMapper> {
  @Override
  public SupportContactTopicMapper get() {
    // Builds a fresh mapper on each call; nothing is cached here.
    return newInstance();
  }

  public static SupportContactTopicMapper_Factory create() {
    // Hands back the holder's single factory rather than a new one; the holder class, and so the
    // factory, is initialised only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static SupportContactTopicMapper newInstance() {
    return new SupportContactTopicMapper();
  }

  public static final class InstanceHolder {
    private static final SupportContactTopicMapper_Factory INSTANCE = new SupportContactTopicMapper_Factory();

    private InstanceHolder() {
    }
  }
}
