/*
 * Names the two Adyen integration styles, drop-in and components, each paired with the lowercase
 * identifier that getValue returns.
 */
package app.payment.googlepay;

import org.jetbrains.annotations.NotNull;

public enum IntegrationType {
    DROP_IN("adyen-dropin"),
    COMPONENTS("adyen-components");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    IntegrationType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
