package pl.rensavan.b2c.testing

import java.lang.reflect.Field

/** Replaces singletons' static fields for one test; [restore] puts the first values back. */
class StaticFields {
    private val replaced = mutableListOf<Pair<Field, Any?>>()

    fun set(type: Class<*>, name: String, value: Any?) = type.getDeclaredField(name).apply { isAccessible = true }.let {
        if (replaced.none { (field, _) -> field == it }) replaced += it to it.get(null)
        it.set(null, value)
    }

    fun restore() {
        replaced.asReversed().forEach { (field, value) -> field.set(null, value) }
        replaced.clear()
    }
}
