@file:JvmName("ButtonIconProperties")

package app.theme

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The preferences store of the loaded country list (one per process).
 */
@JvmField
val delegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "country_list")

val Context.countryListDataStore: DataStore<Preferences> by delegate

/**
 * The property references the store is read under, in declaration order.
 */
@JvmField
val properties: Array<KProperty<*>> = arrayOf(Context::countryListDataStore)
