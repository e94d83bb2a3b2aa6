/*
 * Keys for data processing options. Each constant holds a fixed raw string, returned by
 * getRawValue, and all three raw strings share the "data_processing_options" prefix.
 */
package app.consent.model;

import org.jetbrains.annotations.NotNull;

public enum DataProcessingKey {
    OPTIONS("data_processing_options"),
    COUNTRY("data_processing_options_country"),
    STATE("data_processing_options_state");

    @NotNull
    private final String rawValue;

    @NotNull
    public static final DataProcessingKeyCompanion Companion = new DataProcessingKeyCompanion();

    DataProcessingKey(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Gives the string form of the key rather than the enum name.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
