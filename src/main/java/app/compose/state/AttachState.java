/*
 * Lifecycle of a requester link: never set up, detached, or attached.
 */
package app.compose.state;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
