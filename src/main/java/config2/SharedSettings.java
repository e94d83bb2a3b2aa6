/*
 * Holds one shared instance and a logger setting; class initialization sets it to a logger whose
 * delegate is the NONE level.
 */
package config2;


public final class SharedSettings {

    public static final SharedSettings instance = new SharedSettings();
    /**
     * Declared volatile so that a logger written by one thread is seen by later getSettings
     * callers on other threads.
     */
    public static volatile DefaultLogger settings;

    static {
        // Starts with no level enabled.
        DefaultLogger wrapper = new DefaultLogger();
        wrapper.delegate = LogLevel.NONE;
        settings = wrapper;
    }

    public static DefaultLogger getSettings() {
        return settings;
    }
}
