package app.config;

/**
 * A module of the application component, passed to its constructor and held in its permissionChecker field.
 * It keeps no state: the component builds its bindings itself.
 */
public final class ConfigProvider {
}
