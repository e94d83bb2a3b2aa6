/*
 * Supplies ViewCoverMapper objects through a javax.inject Provider, combining a RibbonTypeMapper
 * and a CountdownMapper drawn from two held providers. The static create method wraps providers,
 * and newInstance builds a mapper from ready values.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class ViewCoverMapper_Factory implements Provider<ViewCoverMapper> {
  private final Provider<RibbonTypeMapper> ribbonTypeMapperProvider;

  private final Provider<CountdownMapper> countdownMapperProvider;

  public ViewCoverMapper_Factory(Provider<RibbonTypeMapper> ribbonTypeMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider) {
    this.ribbonTypeMapperProvider = ribbonTypeMapperProvider;
    this.countdownMapperProvider = countdownMapperProvider;
  }

  @Override
  public ViewCoverMapper get() {
    // Calls both providers on every get, so each new ViewCoverMapper receives whatever instances
    // they return at that time.
    return newInstance(ribbonTypeMapperProvider.get(), countdownMapperProvider.get());
  }

  public static ViewCoverMapper_Factory create(Provider<RibbonTypeMapper> ribbonTypeMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider) {
    return new ViewCoverMapper_Factory(ribbonTypeMapperProvider, countdownMapperProvider);
  }

  /**
   * Passes the arguments on unchanged in the order ribbon mapper, then countdown mapper, which
   * matches the constructor's order.
   */
  public static ViewCoverMapper newInstance(RibbonTypeMapper ribbonTypeMapper,
      CountdownMapper countdownMapper) {
    return new ViewCoverMapper(ribbonTypeMapper, countdownMapper);
  }
}
