package app.session3;

/**
 * A module of the application component, passed to its constructor and held in its localeProvider field.
 * It keeps no state: the component builds its bindings itself.
 */
public final class SessionSettings {
}
