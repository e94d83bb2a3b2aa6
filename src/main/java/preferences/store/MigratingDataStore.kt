/*
 * Serves reads from delegate, and on the first value read copies data from store into delegate for
 * each migration whose key delegate lacks. Updates go to delegate first, and their result is
 * passed through all migrations into store. An atomic flag limits migration to one attempt per
 * instance, and it is cleared on failure so a later read retries.
 */
package preferences.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal class MigratingDataStore(
    private val store: DataStore<Preferences>,
    private val delegate: DataStore<Preferences>,
    private val migrations: Set<Migration>,
) : DataStore<Preferences> {

    private val initialized = AtomicBoolean(false)

    init {
        if (migrations.isEmpty()) {
            // This only logs; construction still goes ahead.
            Timber.wtf("Migrations must not be empty.")
        }
    }

    override val data: Flow<Preferences> = delegate.data.map { currentData ->
        runMigrations(currentData)
    }

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        // The update goes to [delegate] first; its result is then written to [store] as well.
        val currentData = delegate.updateData(transform)
        store.edit { preferences ->
            migrations.forEach { migration -> migration.migrate(currentData, preferences) }
        }
        return currentData
    }

    private suspend fun runMigrations(currentData: Preferences): Preferences {
        // getAndSet claims the first run atomically, so concurrent reads start at most one
        // migration attempt.
        if (initialized.getAndSet(true)) {
            return currentData
        }
        // Only migrations whose key is not present yet still need to run.
        val pendingMigrations = migrations.filterNot { it.key in currentData }
        if (pendingMigrations.isEmpty()) {
            return currentData
        }
        return try {
            // Returns the edited preferences, including the migrated values, instead of
            // currentData.
            delegate.edit { preferences ->
                val sourceData = store.data.first()
                pendingMigrations.forEach { migration -> migration.migrate(sourceData, preferences) }
            }
        } catch (error: Exception) {
            // Cancellation is rethrown without being logged.
            if (error !is CancellationException) {
                val arguments = pendingMigrations.map(Migration::key)
                Timber.e(MigrationFailure(error), "Attempted migrations: %s", arguments)
            }
            // Clearing the flag lets the next emission of data retry the pending migrations.
            initialized.set(false)
            throw error
        }
    }
}
