/*
 * Two-state flag, Enabled or Disabled, with entries cached from values().
 */
package app.details;

import kotlin.enums.EnumEntriesKt;


public enum FeatureState {
    Enabled,
    Disabled;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
