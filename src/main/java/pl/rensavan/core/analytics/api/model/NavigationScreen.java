/*
 * Lists navigation screens, each paired with the string that getValue returns.
 */
package pl.rensavan.core.analytics.api.model;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum NavigationScreen {
    Dashboard("dashboard"),
    /**
     * The strings mix camelCase and kebab-case, and Taxi maps to "service-rides", so a constant's
     * name does not predict its string.
     */
    PloyQR("ployQr"),
    Services("services"),
    Taxi("service-rides"),
    TaxiPredictions("rides-order"),
    TaxiHistory("rides-history");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    NavigationScreen(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
