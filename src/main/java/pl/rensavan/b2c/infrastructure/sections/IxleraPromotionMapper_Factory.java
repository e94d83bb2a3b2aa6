/*
 * Supplies IxleraPromotionMapper objects through a javax.inject Provider, taking a Moshi instance
 * and a HexColorAdapter from two held providers on each get call. The static create method wraps
 * the providers, while newInstance builds a mapper straight from values the caller already has.
 */
package pl.rensavan.b2c.infrastructure.sections;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter;

public final class IxleraPromotionMapper_Factory implements Provider<IxleraPromotionMapper> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<HexColorAdapter> hexColorAdapterProvider;

  public IxleraPromotionMapper_Factory(Provider<Moshi> moshiProvider,
      Provider<HexColorAdapter> hexColorAdapterProvider) {
    this.moshiProvider = moshiProvider;
    this.hexColorAdapterProvider = hexColorAdapterProvider;
  }

  @Override
  public IxleraPromotionMapper get() {
    // Queries both providers again on every call and returns a new mapper each time; whether the
    // Moshi and adapter objects are shared depends on the supplied providers.
    return newInstance(moshiProvider.get(), hexColorAdapterProvider.get());
  }

  public static IxleraPromotionMapper_Factory create(Provider<Moshi> moshiProvider,
      Provider<HexColorAdapter> hexColorAdapterProvider) {
    return new IxleraPromotionMapper_Factory(moshiProvider, hexColorAdapterProvider);
  }

  public static IxleraPromotionMapper newInstance(Moshi moshi, HexColorAdapter hexColorAdapter) {
    return new IxleraPromotionMapper(moshi, hexColorAdapter);
  }
}
