/*
 * Three biometric availability states, with entries built once from values() when the enum loads.
 */
package app.card;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BiometricStatus {
    Available,
    NotAvailable,
    NotEnrolled;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
