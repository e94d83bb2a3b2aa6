package app.di5;

/**
 * Holds a reference to an {@link EventFlow} component.
 */
public final class ComponentRefG {

  public final EventFlow component;

  /**
   * The component is fixed at construction; no setter exists to replace it.
   */
  public ComponentRefG(EventFlow component) {
    this.component = component;
  }
}
