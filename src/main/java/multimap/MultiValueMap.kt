package multimap

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.emptyObjectList
import androidx.compose.runtime.c1_2
import util.throwNoSuchElement

/**
 * Map that keeps one or more values per key. A single value is stored as is,
 * several values are stored together in a [MutableObjectList].
 */
@JvmInline
internal value class MultiValueMap(val map: MutableScatterMap<Any, Any>) {

    /**
     * Puts a new value into the map's entry. If the map already contains the key, the entry is turned into a list
     * which contains the current value and the new value.
     */
    fun putValue(
        key: Any,
        value: Any
    ) {
        // Example: adding a, b, c under one key stores a, then [a, b], then [a, b, c]. A value
        // that is itself a MutableObjectList cannot be told apart from this list form.
        map.compute(key) { _, inEntry ->
            if (inEntry == null) {
                // not present, add this value
                value
            } else {
                // already present, add to list
                if (inEntry is MutableObjectList<*>) {
                    // add value to the end of the list
                    @Suppress("UNCHECKED_CAST")
                    val entryList = inEntry as MutableObjectList<Any>
                    entryList.add(value)
                    entryList
                } else {
                    // We store the first value until there are multiple values for the key
                    val entryList = MutableObjectList<Any>(2)
                    entryList.add(inEntry)
                    entryList.add(value)
                    entryList
                }
            }
        }
    }


    /**
     * Removes and returns the value stored for [key].
     *
     * If the value is a list, its last entry is removed. When no element is left the key is removed from the map,
     * when a single element is left it is stored as a plain value again.
     */
    fun removeLastValue(key: c1_2): Any? {
        // An absent key returns null and leaves the map unchanged.
        val inEntry = map[key] ?: return null

        if (inEntry is MutableObjectList<*>) {
            @Suppress("UNCHECKED_CAST")
            val entryList = inEntry as MutableObjectList<Any>
            if (entryList.isEmpty()) {
                // Stored lists are never meant to be empty, since every removal collapses or drops
                // them.
                throwNoSuchElement("List is empty.")
            }

            val lastIndex = entryList.lastIndex
            val lastElement = entryList[lastIndex]
            // Values come back last in, first out. Example: [a, b, c] returns c, then b, after
            // which a is stored as a plain value.
            entryList.removeAt(lastIndex)

            when {
                entryList.isEmpty() -> {
                    map.remove(key)
                }
            }
            when {
                // Restores the plain-value form once one entry is left, keeping both storage forms
                // consistent.
                entryList.size == 1 -> {
                    map[key] = entryList.first()
                }
            }

            return lastElement
        } else {
            map.remove(key)
            return inEntry
        }
    }

    /**
     * Removes every value stored for [key] that matches [predicate].
     */
    inline fun removeValuesIf(key: c1_2, crossinline predicate: (value: Any?) -> Boolean) {
        val inEntry = map[key]

        when (inEntry) {
            null -> return
            is MutableObjectList<*> -> {
                @Suppress("UNCHECKED_CAST")
                val entryList = inEntry as MutableObjectList<Any>
                // Every matching entry is removed, not just the first. Example: [a, b, c] with b
                // and c matching leaves a stored plainly.
                entryList.removeIf { predicate(it) }

                if (entryList.isEmpty()) {
                    map.remove(key)
                }
                if (entryList.size == 1) {
                    map[key] = entryList.first()
                }
            }
            else -> {
                val shouldBeRemoved = predicate(inEntry)
                if (shouldBeRemoved) {
                    map.remove(key)
                }
            }
        }
    }

    /**
     * Returns all values of this map, with the entries of value lists flattened.
     */
    fun allValues(): MutableObjectList<Any> {
        @Suppress("UNCHECKED_CAST")
        if (map.isEmpty()) return emptyObjectList<Any>() as MutableObjectList<Any>
        val acc = MutableObjectList<Any>()

        // Entries of each list keep their insertion order. The order across keys follows the map's
        // iteration order.
        map.forEachValue {
            when (it) {
                is MutableObjectList<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    acc.addAll(it as MutableObjectList<Any>)
                }
                else -> {
                    acc.add(it)
                }
            }
        }

        return acc
    }
}
