package app.di5;

/**
 * Holds a reference to an {@link SwitchingProvider} component.
 */
public final class ComponentRefC {

  public final SwitchingProvider component;

  /**
   * Keeps the caller's component reference; the field is never reassigned afterwards.
   */
  public ComponentRefC(SwitchingProvider component) {
    this.component = component;
  }
}
