package app.di5;

/**
 * Holds a reference to an {@link EventFlow} component.
 */
public final class ComponentRefC {

  public final EventFlow component;

  /**
   * Keeps the caller's component reference; the field is never reassigned afterwards.
   */
  public ComponentRefC(EventFlow component) {
    this.component = component;
  }
}
