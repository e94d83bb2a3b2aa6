/*
 * Supplies HeroMapper instances built from a RedirectToDeeplinkMapper and a CountdownMapper. The
 * constructor or create stores one provider for each. get resolves both on every call and hands
 * them to newInstance, which calls the HeroMapper constructor with them in that order.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class HeroMapper_Factory implements Provider<HeroMapper> {
  private final Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider;

  private final Provider<CountdownMapper> countdownMapperProvider;

  public HeroMapper_Factory(Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider) {
    this.redirectToDeeplinkMapperProvider = redirectToDeeplinkMapperProvider;
    this.countdownMapperProvider = countdownMapperProvider;
  }

  @Override
  public HeroMapper get() {
    // The redirect mapper is resolved before the countdown mapper; swapping the arguments would
    // not compile because the two types differ.
    return newInstance(redirectToDeeplinkMapperProvider.get(), countdownMapperProvider.get());
  }

  public static HeroMapper_Factory create(
      Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider) {
    return new HeroMapper_Factory(redirectToDeeplinkMapperProvider, countdownMapperProvider);
  }

  public static HeroMapper newInstance(RedirectToDeeplinkMapper redirectToDeeplinkMapper,
      CountdownMapper countdownMapper) {
    return new HeroMapper(redirectToDeeplinkMapper, countdownMapper);
  }
}
