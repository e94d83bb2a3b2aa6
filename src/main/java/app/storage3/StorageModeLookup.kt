/*
 * Maps a stored key to its StorageVersion, falling back to default.
 */
package app.storage3

internal object StorageModeLookup {
    fun fromKey(key: String): StorageVersion {
        return StorageVersion.entries.firstOrNull { v -> v.value == key } ?: StorageVersion.getDEFAULT()
    }
}
