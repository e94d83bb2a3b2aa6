/*
 * Lists the SDK platforms the checkout can run on, each paired with the string identifier returned
 * by getValue, such as "react-native" for REACT_NATIVE.
 */
package app.payment.googlepay;

import org.jetbrains.annotations.NotNull;

public enum SdkPlatform {
    ANDROID("android"),
    FLUTTER("flutter"),
    REACT_NATIVE("react-native");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    SdkPlatform(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
