/*
 * Finds the ThemeMode whose id equals the name, or null.
 */
package app.theme2

object EnumLookup {
    fun findByName(name: String) = ThemeMode.entries.find { it.id == name }
}
