package app.di5;

/**
 * Holds a reference to an {@link SwitchingProvider} component.
 */
public final class ComponentRefG {

  public final SwitchingProvider component;

  /**
   * The component is fixed at construction; no setter exists to replace it.
   */
  public ComponentRefG(SwitchingProvider component) {
    this.component = component;
  }
}
