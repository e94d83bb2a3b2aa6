package app.config4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import app.feature3.AppFeatureTag
import app.featureconfig.FeatureConfigStorage
import app.feature3.MaskedField
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Remote config: each fetched flag is stored under its own type; a flag the server dropped is cleared only after an activation. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigRepositoryTest {

    /** The app's preferences, in memory. */
    private class Store : DataStore<Preferences> {
        override val data = MutableStateFlow(emptyPreferences())
        override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = transform(data.value).also { data.value = it }
    }

    /** Firebase with these active values (source 2: remote). */
    private class Config(private val values: Map<String, String>) : FirebaseRemoteConfig() {
        override fun getAll(): Map<String, FirebaseRemoteConfigValue> = values.mapValues { (_, v) ->
            FirebaseRemoteConfigValue::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType)
                .apply { isAccessible = true }.newInstance(v, 2)
        }
    }

    init {
        for ((key, type, default) in listOf(Triple("t21_flag", Boolean::class, false), Triple("t21_text", String::class, ""), Triple("t21_count", Long::class, 0L)))
            MaskedField.cache[key] = MaskedField(type, key, default, "", AppFeatureTag.App)
    }

    private fun persist(values: Map<String, String>, store: Store, isActivated: Boolean) = runBlocking {
        RemoteConfigRepository(CoroutineScope(Dispatchers.Unconfined), Config(values), FeatureConfigStorage(store)).persistConfigValues(isActivated)
        store.data.value
    }

    @Test
    fun fetchedValuesAreStoredByType() {
        val saved = persist(mapOf("t21_flag" to "true", "t21_text" to "hello", "t21_count" to "42"), Store(), false)
        assertEquals(true, saved[booleanPreferencesKey("t21_flag")])
        assertEquals("hello", saved[stringPreferencesKey("t21_text")])
        assertEquals(42L, saved[longPreferencesKey("t21_count")])
    }

    @Test
    fun droppedValueIsClearedOnlyAfterActivation() {
        val old = mutablePreferencesOf(longPreferencesKey("t21_count") to 7L)
        assertEquals(7L, persist(emptyMap(), Store().apply { data.value = old }, false)[longPreferencesKey("t21_count")])
        assertEquals(null, persist(emptyMap(), Store().apply { data.value = old }, true)[longPreferencesKey("t21_count")])
    }
}
