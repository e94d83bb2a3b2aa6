@file:JvmName("ScreenDefaultsDelegates")

package app.screens

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The preferences store of the screens' default settings (one per process).
 */
@JvmField
val store: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "screen_defaults")

val Context.screenDefaultsDataStore: DataStore<Preferences> by store

/**
 * The property references the store is read under, in declaration order.
 */
@JvmField
val properties: Array<KProperty<*>> = arrayOf(Context::screenDefaultsDataStore)
