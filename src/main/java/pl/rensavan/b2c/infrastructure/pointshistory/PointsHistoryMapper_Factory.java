/*
 * Supplies PointsHistoryMapper instances through the Provider interface, building each one from a
 * DateTimeAdapter taken from the wrapped provider at call time.
 */
package pl.rensavan.b2c.infrastructure.pointshistory;

import javax.inject.Provider;

import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter;

public final class PointsHistoryMapper_Factory implements Provider<PointsHistoryMapper> {
  private final Provider<DateTimeAdapter> dateTimeAdapterProvider;

  public PointsHistoryMapper_Factory(Provider<DateTimeAdapter> dateTimeAdapterProvider) {
    this.dateTimeAdapterProvider = dateTimeAdapterProvider;
  }

  @Override
  public PointsHistoryMapper get() {
    // The adapter provider is asked on every call, so whether mappers share one adapter depends on
    // how that provider is scoped.
    return newInstance(dateTimeAdapterProvider.get());
  }

  public static PointsHistoryMapper_Factory create(
      Provider<DateTimeAdapter> dateTimeAdapterProvider) {
    return new PointsHistoryMapper_Factory(dateTimeAdapterProvider);
  }

  public static PointsHistoryMapper newInstance(DateTimeAdapter dateTimeAdapter) {
    return new PointsHistoryMapper(dateTimeAdapter);
  }
}
