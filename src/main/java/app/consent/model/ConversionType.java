/*
 * Conversion kinds. DataTypeSwitchMap gives case numbers to the first two only.
 */
package app.consent.model;

import org.jetbrains.annotations.NotNull;

public enum ConversionType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    @NotNull
    public static final ConversionTypeCompanion Companion = new ConversionTypeCompanion();

}
