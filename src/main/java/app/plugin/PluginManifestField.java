package app.plugin;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;


public enum PluginManifestField {

    Name,
    Version,
    Author,
    Description,
    Actions;

    /**
     * Read-only list of every constant, in declaration order.
     */
    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());

}
