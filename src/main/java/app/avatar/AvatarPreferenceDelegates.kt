@file:JvmName("AvatarPreferenceDelegates")

package app.avatar

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The preferences store of the user's avatar choice (one per process).
 */
@JvmField
val store: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "avatar")

val Context.avatarDataStore: DataStore<Preferences> by store

/**
 * The property references the store is read under, in declaration order.
 */
@JvmField
val properties: Array<KProperty<*>> = arrayOf(Context::avatarDataStore)
