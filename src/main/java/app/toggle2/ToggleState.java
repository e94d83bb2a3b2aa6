/*
 * Three toggle states, On, Off and Indeterminate, with $ENTRIES exposing them as Kotlin
 * EnumEntries in declaration order.
 */
package app.toggle2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    private static final EnumEntries<ToggleState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ToggleState() {
    }
}
