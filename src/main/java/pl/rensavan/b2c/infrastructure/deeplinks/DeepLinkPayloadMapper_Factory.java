/*
 * Supplies DeepLinkPayloadMapper instances for dependency injection, built from six collaborators
 * that are each reached through their own Provider. The constructor and create() only store the
 * providers; nothing is resolved until get(). get() asks each provider once and passes the results
 * to newInstance. newInstance can also be called directly with ready-made collaborators, bypassing
 * the providers. Unlike the no-argument factories beside it, create() returns a new factory object
 * on each call.
 */
package pl.rensavan.b2c.infrastructure.deeplinks;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import pl.rensavan.b2c.infrastructure.sections.CountdownMapper;
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeMapper;

import shop.ShopMapFilterMapper;
import shop.ShopTypeMapper;

public final class DeepLinkPayloadMapper_Factory implements Provider<DeepLinkPayloadMapper> {
  private final Provider<RibbonTypeMapper> ribbonTypeMapperProvider;

  private final Provider<DeepLinkTypeMapper> deepLinkTypeMapperProvider;

  private final Provider<CountdownMapper> countdownMapperProvider;

  private final Provider<ShopTypeMapper> shopTypeMapperProvider;

  private final Provider<ShopMapFilterMapper> shopMapFilterMapperProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The providers are stored without being called, so a null provider shows up only later, as a
   * NullPointerException from get().
   */
  public DeepLinkPayloadMapper_Factory(Provider<RibbonTypeMapper> ribbonTypeMapperProvider,
      Provider<DeepLinkTypeMapper> deepLinkTypeMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider,
      Provider<ShopTypeMapper> shopTypeMapperProvider,
      Provider<ShopMapFilterMapper> shopMapFilterMapperProvider, Provider<Moshi> moshiProvider) {
    this.ribbonTypeMapperProvider = ribbonTypeMapperProvider;
    this.deepLinkTypeMapperProvider = deepLinkTypeMapperProvider;
    this.countdownMapperProvider = countdownMapperProvider;
    this.shopTypeMapperProvider = shopTypeMapperProvider;
    this.shopMapFilterMapperProvider = shopMapFilterMapperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DeepLinkPayloadMapper get() {
    // The providers are resolved left to right on every call, so whether collaborators are shared
    // or fresh depends on the providers given. A provider that throws stops the call before any
    // mapper is built.
    return newInstance(ribbonTypeMapperProvider.get(), deepLinkTypeMapperProvider.get(), countdownMapperProvider.get(), shopTypeMapperProvider.get(), shopMapFilterMapperProvider.get(), moshiProvider.get());
  }

  public static DeepLinkPayloadMapper_Factory create(
      Provider<RibbonTypeMapper> ribbonTypeMapperProvider,
      Provider<DeepLinkTypeMapper> deepLinkTypeMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider,
      Provider<ShopTypeMapper> shopTypeMapperProvider,
      Provider<ShopMapFilterMapper> shopMapFilterMapperProvider, Provider<Moshi> moshiProvider) {
    return new DeepLinkPayloadMapper_Factory(ribbonTypeMapperProvider, deepLinkTypeMapperProvider, countdownMapperProvider, shopTypeMapperProvider, shopMapFilterMapperProvider, moshiProvider);
  }

  public static DeepLinkPayloadMapper newInstance(RibbonTypeMapper ribbonTypeMapper,
      DeepLinkTypeMapper deepLinkTypeMapper, CountdownMapper countdownMapper,
      ShopTypeMapper shopTypeMapper, ShopMapFilterMapper shopMapFilterMapper, Moshi moshi) {
    // Arguments follow the order of the mapper's constructor parameters.
    return new DeepLinkPayloadMapper(ribbonTypeMapper, deepLinkTypeMapper, countdownMapper, shopTypeMapper, shopMapFilterMapper, moshi);
  }
}
