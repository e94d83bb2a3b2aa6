/*
 * Supplies CoverMapper instances built from a RibbonTypeMapper and a CountdownMapper. The
 * constructor or create keeps one provider for each, and get resolves both on every call before
 * passing them to newInstance in that order.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class CoverMapper_Factory implements Provider<CoverMapper> {
  private final Provider<RibbonTypeMapper> ribbonTypeMapperProvider;

  private final Provider<CountdownMapper> countdownMapperProvider;

  public CoverMapper_Factory(Provider<RibbonTypeMapper> ribbonTypeMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider) {
    this.ribbonTypeMapperProvider = ribbonTypeMapperProvider;
    this.countdownMapperProvider = countdownMapperProvider;
  }

  @Override
  public CoverMapper get() {
    // Ribbon type mapper first, countdown mapper second, matching the CoverMapper constructor's
    // parameter order.
    return newInstance(ribbonTypeMapperProvider.get(), countdownMapperProvider.get());
  }

  public static CoverMapper_Factory create(Provider<RibbonTypeMapper> ribbonTypeMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider) {
    return new CoverMapper_Factory(ribbonTypeMapperProvider, countdownMapperProvider);
  }

  public static CoverMapper newInstance(RibbonTypeMapper ribbonTypeMapper,
      CountdownMapper countdownMapper) {
    return new CoverMapper(ribbonTypeMapper, countdownMapper);
  }
}
