/*
 * Looks up an AddressFieldSpecKind by exact, case-sensitive name and returns DEFAULT when no name
 * matches.
 */
package app.state7

internal object EnumLookup {
    fun findByName(name: String): AddressFieldSpecKind {
        return AddressFieldSpecKind.entries.firstOrNull { it.name == name } ?: AddressFieldSpecKind.DEFAULT
    }
}
