package app.di5;

/**
 * Holds a reference to an {@link EventFlow} component.
 */
public final class ComponentRefF {

  public final EventFlow component;

  /**
   * Any EventFlow, including null, is stored as given and kept final.
   */
  public ComponentRefF(EventFlow component) {
    this.component = component;
  }
}
