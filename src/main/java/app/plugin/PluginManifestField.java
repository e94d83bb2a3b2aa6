/*
 * Fixed set of five plugin manifest keys, cached as an entries list from values().
 */
package app.plugin;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum PluginManifestField {

    Name,
    Version,
    Author,
    Description,
    Actions;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
