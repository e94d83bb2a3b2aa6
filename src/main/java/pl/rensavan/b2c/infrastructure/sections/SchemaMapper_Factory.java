/*
 * Supplies SchemaMapper, which needs no dependencies. create always returns the shared factory
 * from InstanceHolder, and get builds a new SchemaMapper each time.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class SchemaMapper_Factory implements Provider<SchemaMapper> {
  @Override
  public SchemaMapper get() {
    return newInstance();
  }

  public static SchemaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchemaMapper newInstance() {
    return new SchemaMapper();
  }

  public static final class InstanceHolder {
    private static final SchemaMapper_Factory INSTANCE = new SchemaMapper_Factory();

    private InstanceHolder() {}
  }
}
