package app.di5;

/**
 * Holds a reference to an {@link SwitchingProvider} component.
 */
public final class ComponentRefB {

  public final SwitchingProvider component;

  /**
   * Stores the given component without checking it; null is accepted.
   */
  public ComponentRefB(SwitchingProvider component) {
    this.component = component;
  }
}
