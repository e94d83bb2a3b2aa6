/*
 * Supplies PushViewCoverMapper objects through a javax.inject Provider, giving each one the
 * RibbonTypeMapper from the sections package obtained from the held provider.
 */
package pl.rensavan.b2c.pushnotifications.pushdata;

import javax.inject.Provider;

import pl.rensavan.b2c.infrastructure.sections.RibbonTypeMapper;

public final class PushViewCoverMapper_Factory implements Provider<PushViewCoverMapper> {
  private final Provider<RibbonTypeMapper> ribbonTypeMapperProvider;

  public PushViewCoverMapper_Factory(Provider<RibbonTypeMapper> ribbonTypeMapperProvider) {
    this.ribbonTypeMapperProvider = ribbonTypeMapperProvider;
  }

  @Override
  public PushViewCoverMapper get() {
    // Asks the provider on every call, so each new PushViewCoverMapper receives whatever
    // RibbonTypeMapper the provider returns then.
    return newInstance(ribbonTypeMapperProvider.get());
  }

  public static PushViewCoverMapper_Factory create(
      Provider<RibbonTypeMapper> ribbonTypeMapperProvider) {
    return new PushViewCoverMapper_Factory(ribbonTypeMapperProvider);
  }

  public static PushViewCoverMapper newInstance(RibbonTypeMapper ribbonTypeMapper) {
    return new PushViewCoverMapper(ribbonTypeMapper);
  }
}
