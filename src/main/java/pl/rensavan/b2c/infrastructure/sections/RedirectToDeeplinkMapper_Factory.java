/*
 * Supplies RedirectToDeeplinkMapper, which takes no dependencies. That mapper is requested by
 * ItemViewModelMapper, OfferMapper, ProductMetaDataMapper and QuestMapper. Each get builds a
 * separate one unless the wiring reuses a result.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class RedirectToDeeplinkMapper_Factory implements Provider<RedirectToDeeplinkMapper> {
  @Override
  public RedirectToDeeplinkMapper get() {
    return newInstance();
  }

  public static RedirectToDeeplinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedirectToDeeplinkMapper newInstance() {
    return new RedirectToDeeplinkMapper();
  }

  public static final class InstanceHolder {
    private static final RedirectToDeeplinkMapper_Factory INSTANCE = new RedirectToDeeplinkMapper_Factory();

    private InstanceHolder() {}
  }
}
