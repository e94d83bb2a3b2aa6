/*
 * Finds the first AppIconTheme entry whose value equals the name, else null.
 */
package app.icon

internal data object ItemLookup {
    fun findByName(name: String): AppIconTheme? =
        AppIconTheme.entries.firstOrNull { it.value == name }
}
