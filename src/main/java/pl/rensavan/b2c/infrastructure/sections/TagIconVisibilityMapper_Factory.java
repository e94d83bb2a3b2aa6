/*
 * Supplies TagIconVisibilityMapper objects through a javax.inject Provider with no inputs, and
 * reuses one stateless factory object for every caller.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class TagIconVisibilityMapper_Factory implements Provider<TagIconVisibilityMapper> {
  @Override
  public TagIconVisibilityMapper get() {
    return newInstance();
  }

  public static TagIconVisibilityMapper_Factory create() {
    // Returns the same lazily created factory each time, while get still builds a new mapper per
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static TagIconVisibilityMapper newInstance() {
    return new TagIconVisibilityMapper();
  }

  public static final class InstanceHolder {
    private static final TagIconVisibilityMapper_Factory INSTANCE = new TagIconVisibilityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
