/*
 * Supplies DeepLinkMapper instances, each wrapping a SchemaMapper taken from the stored provider
 * when get runs.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class DeepLinkMapper_Factory implements Provider<DeepLinkMapper> {
  private final Provider<SchemaMapper> schemaMapperProvider;

  public DeepLinkMapper_Factory(Provider<SchemaMapper> schemaMapperProvider) {
    this.schemaMapperProvider = schemaMapperProvider;
  }

  @Override
  public DeepLinkMapper get() {
    // The schema mapper provider is asked again on every call, so whether the SchemaMapper is
    // shared depends on how that provider is scoped.
    return newInstance(schemaMapperProvider.get());
  }

  public static DeepLinkMapper_Factory create(Provider<SchemaMapper> schemaMapperProvider) {
    return new DeepLinkMapper_Factory(schemaMapperProvider);
  }

  public static DeepLinkMapper newInstance(SchemaMapper schemaMapper) {
    return new DeepLinkMapper(schemaMapper);
  }
}
