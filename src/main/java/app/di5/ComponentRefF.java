package app.di5;

/**
 * Holds a reference to an {@link SwitchingProvider} component.
 */
public final class ComponentRefF {

  public final SwitchingProvider component;

  /**
   * Any SwitchingProvider, including null, is stored as given and kept final.
   */
  public ComponentRefF(SwitchingProvider component) {
    this.component = component;
  }
}
