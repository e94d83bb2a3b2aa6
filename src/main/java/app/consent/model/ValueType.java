/*
 * Value kinds. DataTypeSwitchMap maps ARRAY, BOOL and INT to cases 1 to 3.
 */
package app.consent.model;

import org.jetbrains.annotations.NotNull;

public enum ValueType {
    ARRAY,
    BOOL,
    INT;

    @NotNull
    public static final ValueTypeCompanion Companion = new ValueTypeCompanion();

}
