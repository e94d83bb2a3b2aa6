package app.scope;

/**
 * A module of the application component, passed to its constructor and held in its networkMonitor field.
 * It keeps no state: the component builds its bindings itself.
 */
public final class ScopeProvider {
}
