/*
 * Supplies new HelpMapper instances, which take no arguments; create returns one shared factory
 * from InstanceHolder.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class HelpMapper_Factory implements Provider<HelpMapper> {
  @Override
  public HelpMapper get() {
    return newInstance();
  }

  public static HelpMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpMapper newInstance() {
    return new HelpMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first use of InstanceHolder.
     */
    private static final HelpMapper_Factory INSTANCE = new HelpMapper_Factory();

    private InstanceHolder() {
    }
  }
}
