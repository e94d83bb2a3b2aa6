/*
 * Supplies CountdownMapper instances, each built around a CountdownTypeMapper pulled from the
 * stored provider when get is called; create and the constructor only keep that provider.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class CountdownMapper_Factory implements Provider<CountdownMapper> {
  private final Provider<CountdownTypeMapper> countdownTypeMapperProvider;

  public CountdownMapper_Factory(Provider<CountdownTypeMapper> countdownTypeMapperProvider) {
    this.countdownTypeMapperProvider = countdownTypeMapperProvider;
  }

  @Override
  public CountdownMapper get() {
    return newInstance(countdownTypeMapperProvider.get());
  }

  public static CountdownMapper_Factory create(
      Provider<CountdownTypeMapper> countdownTypeMapperProvider) {
    return new CountdownMapper_Factory(countdownTypeMapperProvider);
  }

  /**
   * Direct path for callers that already hold a CountdownTypeMapper.
   */
  public static CountdownMapper newInstance(CountdownTypeMapper countdownTypeMapper) {
    return new CountdownMapper(countdownTypeMapper);
  }
}
