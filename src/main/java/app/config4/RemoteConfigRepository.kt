/*
 * Keeps a local feature-config store in step with Firebase Remote Config. Applying it launches
 * fetchAndActivateConfig in the given scope, which fetches and activates once, then re-activates
 * on each pushed config update. Each successful activation runs persistConfigValues, which walks
 * the fields in MaskedField.cache and writes each remote value into FeatureConfigStorage by its
 * declared type. Task results pass through awaitOutcome, so failures are logged and returned as
 * Outcome.Failure instead of thrown, while cancellation of the calling coroutine still propagates.
 */
package app.config4

import androidx.datastore.preferences.core.edit
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.configUpdates
import com.google.firebase.remoteconfig.remoteConfigSettings
import app.featureconfig.FeatureConfigStorage
import app.feature3.MaskedField
import app.priority.Prioritized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class RemoteConfigRepository(private val coroutineScope: CoroutineScope, private val remoteConfig: FirebaseRemoteConfig,
                             private val configStore: FeatureConfigStorage) : Prioritized {

    init {
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // 60 * 60 * 21 is 75,600 seconds, so a fetch requested within 21 hours of the last
            // successful one is served from Remote Config's cache.
            minimumFetchIntervalInSeconds = (60 * 60 * 21).toLong()
        })
    }

    override fun apply() {
        // Runs asynchronously, so apply returns before any fetch or activation finishes.
        coroutineScope.launch {
            fetchAndActivateConfig()
        }
    }

    suspend fun activateConfig() {
        Timber.i("Remote Config: activate")
        // A failed activation is only logged inside awaitOutcome and leaves the store untouched.
        val outcome = remoteConfig.activate().awaitOutcome()
        if (outcome is Outcome.Success) {
            val isActivated = outcome.data
            Timber.i("Remote Config: isActivated = $isActivated")
            persistConfigValues(isActivated)
        }
    }

    suspend fun fetchAndActivateConfig() {
        Timber.i("Remote Config: fetch and activate")
        val outcome = remoteConfig.fetchAndActivate().awaitOutcome()
        if (outcome is Outcome.Success) {
            val isActivated = outcome.data
            Timber.i("Remote Config: isActivated = $isActivated")
            persistConfigValues(isActivated)
        }
        // Whether the fetch succeeded or failed, the method goes on to observe config updates
        // below.
        if (outcome is Outcome.Failure) {
            Timber.w(outcome.cause, "Remote Config: fetch and activate failed")
        }
        // Re-activate whenever the backend pushes a config update
        remoteConfig.configUpdates.collectLatest {
            // collectLatest cancels an activation still in progress when a newer update arrives,
            // so only the latest update's values are persisted.
            activateConfig()
        }
    }

    /**
     * The awaited Boolean becomes Success; any Exception becomes Failure after logging, except
     * when the calling coroutine is itself cancelled.
     */
    suspend fun Task<Boolean>.awaitOutcome(): Outcome<Boolean, Exception> = try {
        await().toOutcomeSuccess()
    } catch (throwable: Exception) {
        when (throwable) {
            is FirebaseRemoteConfigException -> Timber.w(throwable,
                    "Remote Config: fetch or activation failed with code: ${throwable.code}")

            // Rethrows if the calling coroutine itself was cancelled
            is CancellationException -> coroutineContext.ensureActive()

            else -> Timber.w(throwable, "Remote Config: fetch or activation failed")
        }
        // A cancelled Task inside a still-active coroutine reaches this line and is returned as a
        // Failure.
        throwable.toOutcomeFailure()
    }

    /**
     * isActivated is true when activation swapped in newly fetched values; only then are keys
     * absent from the remote values removed from the store.
     */
    suspend fun persistConfigValues(isActivated: Boolean) {
        val configValues = remoteConfig.all
        val savedValues = mutableListOf<String>()
        // The loop runs over a list copy of the cache values, looking each field up by its
        // rawValue key.
        MaskedField.cache.values.toList().forEach { field ->
            val value = configValues[field.rawValue]
            if (value != null) {
                // A field whose kClass is Long and whose key holds 42 is saved as 42L and logged
                // as "key -> 42"; a field of any other class is neither saved nor logged.
                when (field.kClass) {
                    Boolean::class -> configStore.save(field, value.asBoolean()).also {
                        savedValues += "${field.rawValue} -> ${value.asBoolean()}"
                    }
                    String::class -> configStore.save(field, value.asString()).also {
                        savedValues += "${field.rawValue} -> ${value.asString()}"
                    }
                    Long::class -> configStore.save(field, value.asLong()).also {
                        savedValues += "${field.rawValue} -> ${value.asLong()}"
                    }
                    Double::class -> configStore.save(field, value.asDouble()).also {
                        savedValues += "${field.rawValue} -> ${value.asDouble()}"
                    }
                }
            } else if (isActivated) {
                // If createStorageItem returns null for the field, nothing is removed.
                FeatureConfigStorage.createStorageItem(field)?.let { item ->
                    configStore.dataStore.edit { preferences ->
                        preferences.remove(item)
                    }
                }
            }
        }
        // Logs only the values written in this pass, not the keys removed.
        Timber.i("Remote Config: saved config: $savedValues")
    }
}
