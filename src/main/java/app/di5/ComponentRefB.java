package app.di5;

/**
 * Holds a reference to an {@link EventFlow} component.
 */
public final class ComponentRefB {

  public final EventFlow component;

  /**
   * Stores the given component without checking it; null is accepted.
   */
  public ComponentRefB(EventFlow component) {
    this.component = component;
  }
}
