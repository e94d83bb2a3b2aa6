package app.delegates

import kotlin.reflect.KProperty

/**
 * A feature flag key is its own property delegate: a property declared `by` a key reads the key
 * itself.
 */
object FlagDelegates {

    @JvmStatic
    fun <T> getValue(key: T, property: KProperty<*>): T = key
}
