/*
 * Supplies PushPayloadMapper objects through a javax.inject Provider, assembling each one from
 * four collaborators: a push view-cover mapper, a push type mapper, and two shop mappers imported
 * from the shop package. The four providers are held from construction, and every get call asks
 * each of them once. The static create method wraps providers, while newInstance takes finished
 * instances.
 */
package pl.rensavan.b2c.pushnotifications.pushdata;

import javax.inject.Provider;

import shop.ShopMapFilterMapper;
import shop.ShopTypeMapper;

public final class PushPayloadMapper_Factory implements Provider<PushPayloadMapper> {
  private final Provider<PushViewCoverMapper> pushViewCoverMapperProvider;

  private final Provider<PushTypeMapper> pushTypeMapperProvider;

  private final Provider<ShopTypeMapper> shopTypeMapperProvider;

  private final Provider<ShopMapFilterMapper> shopMapFilterMapperProvider;

  /**
   * Stores the providers without calling them, so no collaborator is resolved until get runs.
   */
  public PushPayloadMapper_Factory(Provider<PushViewCoverMapper> pushViewCoverMapperProvider,
      Provider<PushTypeMapper> pushTypeMapperProvider,
      Provider<ShopTypeMapper> shopTypeMapperProvider,
      Provider<ShopMapFilterMapper> shopMapFilterMapperProvider) {
    this.pushViewCoverMapperProvider = pushViewCoverMapperProvider;
    this.pushTypeMapperProvider = pushTypeMapperProvider;
    this.shopTypeMapperProvider = shopTypeMapperProvider;
    this.shopMapFilterMapperProvider = shopMapFilterMapperProvider;
  }

  @Override
  public PushPayloadMapper get() {
    // Resolves the four providers in declaration order and builds a new mapper on each call;
    // sharing of the collaborators depends on what each provider returns.
    return newInstance(pushViewCoverMapperProvider.get(), pushTypeMapperProvider.get(), shopTypeMapperProvider.get(), shopMapFilterMapperProvider.get());
  }

  public static PushPayloadMapper_Factory create(Provider<PushViewCoverMapper> pushViewCoverMapperProvider,
      Provider<PushTypeMapper> pushTypeMapperProvider,
      Provider<ShopTypeMapper> shopTypeMapperProvider,
      Provider<ShopMapFilterMapper> shopMapFilterMapperProvider) {
    return new PushPayloadMapper_Factory(pushViewCoverMapperProvider, pushTypeMapperProvider, shopTypeMapperProvider, shopMapFilterMapperProvider);
  }

  /**
   * Argument order matters: the two shop mappers come last and must not be swapped, since both are
   * passed straight through to the PushPayloadMapper constructor in this order.
   */
  public static PushPayloadMapper newInstance(PushViewCoverMapper pushViewCoverMapper,
      PushTypeMapper pushTypeMapper, ShopTypeMapper shopTypeMapper,
      ShopMapFilterMapper shopMapFilterMapper) {
    return new PushPayloadMapper(pushViewCoverMapper, pushTypeMapper, shopTypeMapper, shopMapFilterMapper);
  }
}
