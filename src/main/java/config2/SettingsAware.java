/*
 * Gives any implementing type a constant reference to the shared settings singleton.
 */
package config2;

public interface SettingsAware {
    static final SharedSettings settingsHolder = SharedSettings.instance;
}
