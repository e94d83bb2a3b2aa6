package config2;

import app.tasks.AdapterWrapper;

public final class SharedSettings {

    public static final SharedSettings instance = new SharedSettings();
    /**
     * Volatile so a replacement written by one thread is seen by readers on others.
     */
    public static volatile AdapterWrapper settings;

    static {
        // Starts with no level enabled.
        AdapterWrapper wrapper = new AdapterWrapper();
        wrapper.delegate = LogLevel.NONE;
        settings = wrapper;
    }

    public static AdapterWrapper getSettings() {
        return settings;
    }
}
