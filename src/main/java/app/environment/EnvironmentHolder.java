package app.environment;

/**
 * A module of the application component, passed to its constructor and held in its environment field.
 * It keeps no state: the component builds its bindings itself.
 */
public final class EnvironmentHolder {
}
