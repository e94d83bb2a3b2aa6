package updatestore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private val appUpdateStore: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "app_update")

/**
 * The preferences store of the app update manager (one per process).
 */
val Context.appUpdateDataStore: DataStore<Preferences> by appUpdateStore

/**
 * Module of the application component that hands out the update preferences store: read it with
 * [delegate] under [properties]' first entry.
 */
class UpdateStoreDelegate {

    @JvmField
    val delegate: ReadOnlyProperty<Context, DataStore<Preferences>> = appUpdateStore

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(Context::appUpdateDataStore)
    }
}
