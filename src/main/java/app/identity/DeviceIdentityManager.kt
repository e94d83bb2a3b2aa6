/*
 * Stores a random UUID string as the anonymous id in a preferences DataStore. One Mutex serialises
 * reset, read and fetch. generateAndStoreId takes no lock itself, so those methods can call it
 * while they hold the Mutex, which is not reentrant.
 */
package app.identity

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.session3.ResponseMapper
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

public class DeviceIdentityManager(
    private val store: DataStore<Preferences>,
    private val uuidProvider: ResponseMapper,
) {
    private val mutex = Mutex()

    public suspend fun resetIdentity() {
        mutex.withLock {
            store.edit { elements ->
                elements[AnonymousIdKeys.anonymousIdKey] = UUID.randomUUID().toString()
            }
        }
    }

    /**
     * Returns the stored id, or writes and returns a new one when none is stored.
     */
    public suspend fun readStoredId(): String? =
        mutex.withLock {
            store.data.firstOrNull()
                ?.get(AnonymousIdKeys.anonymousIdKey)
                ?: generateAndStoreId()
        }

    /**
     * Always replaces the stored id with a new one.
     */
    public suspend fun fetchId(): String =
        mutex.withLock { generateAndStoreId() }

    // Creates a fresh random id and persists it as the anonymous id.
    public suspend fun generateAndStoreId(): String {
        val id = UUID.randomUUID().toString()
        store.edit { elements -> elements[AnonymousIdKeys.anonymousIdKey] = id }
        return id
    }
}
