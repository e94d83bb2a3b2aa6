/*
 * Opens an encrypted SharedPreferences file while holding Singletons.sharedMutex, so concurrent
 * loads through that mutex run one at a time. If creation throws a non-cancellation exception, the
 * file is deleted and creation is tried exactly once more. Cancellation is rethrown instead of
 * triggering the delete and retry.
 */
package app.storage3

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

internal class EncryptedPrefsLoader(
    private val appContext: Context,
    private val fileName: String,
) {

    /**
     * The whole create, delete and retry sequence stays inside the lock.
     */
    suspend fun load(scope: CoroutineScope): SharedPreferences = Singletons.sharedMutex.withLock {
        try {
            createEncryptedPrefs(appContext, fileName)
        } catch (ce: CancellationException) {
            // ensureActive throws if the caller's scope is cancelled; otherwise the original
            // cancellation is rethrown.
            scope.coroutineContext.ensureActive(); throw ce
        } catch (e: Exception) {
            Timber.e(
                e,
                "Failed to create encrypted shared preferences: fileName=%s. Deleting existing file and retrying once.",
                fileName,
            )
            // The existing file is deleted before the single retry.
            Timber.d(
                "Retrying creation of encrypted shared preferences after attempted deletion: fileName=$fileName, isDeleted=${appContext.deleteSharedPreferences(fileName)}",
            )
            // The deletion already ran while the log message above was built. A failure on this
            // second attempt propagates to the caller.
            createEncryptedPrefs(appContext, fileName)
        }
    }

    /**
     * Keys use AES256_SIV and values use AES256_GCM, under a master key that is created on first
     * use.
     */
    private fun createEncryptedPrefs(
        context: Context,
        name: String,
    ): SharedPreferences = EncryptedSharedPreferences.create(
        name,
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

}
