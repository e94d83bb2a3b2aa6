/*
 * Supplies TimeToEndDateTimeMapper objects through a javax.inject Provider, passing each new
 * mapper the LocalDateProvider taken from the held provider. Use create to wrap a provider, or
 * newInstance to build a mapper from a ready value.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

import pl.rensavan.b2c.domain.LocalDateProvider;

public final class TimeToEndDateTimeMapper_Factory implements Provider<TimeToEndDateTimeMapper> {
  private final Provider<LocalDateProvider> localDateProvider;

  public TimeToEndDateTimeMapper_Factory(Provider<LocalDateProvider> localDateProvider) {
    this.localDateProvider = localDateProvider;
  }

  @Override
  public TimeToEndDateTimeMapper get() {
    // Asks the provider afresh on every call, so each mapper gets whatever LocalDateProvider the
    // provider yields at that moment.
    return newInstance(localDateProvider.get());
  }

  public static TimeToEndDateTimeMapper_Factory create(Provider<LocalDateProvider> localDateProvider) {
    return new TimeToEndDateTimeMapper_Factory(localDateProvider);
  }

  public static TimeToEndDateTimeMapper newInstance(LocalDateProvider localDateProvider) {
    return new TimeToEndDateTimeMapper(localDateProvider);
  }
}
