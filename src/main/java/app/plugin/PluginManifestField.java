package app.plugin;

import app.collections3.ReadOnlyList;

import app.collections3.b_2;

public enum PluginManifestField {

    Name,
    Version,
    Author,
    Description,
    Actions;

    /**
     * Read-only list of every constant, in declaration order.
     */
    private static final ReadOnlyList ENTRIES = new b_2(values());

}
