/*
 * Applies one of five actions, chosen by mode, to a shared list of items. Mode 0 appends each
 * item's numeric group id to a JSON array builder. Modes 1, 3 and others place each entry at
 * offset 0, 0 through ConsentsAction. Mode 2 is a predicate that tests whether a group item's id
 * is missing from the list. Every mode except 2 returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch3

import app.peltedor.layers.PeltedorGroupItem
import jsonvalues.JsonNumbers
import placement.ConsentsAction
import placement.ItemEntry

import kotlinx.serialization.json.JsonArrayBuilder
/**
 * Each call casts p1 and the items to the types its mode expects, so mismatched input fails with
 * ClassCastException.
 */
class ForEachAction(private val mode: Int, private val items: ArrayList<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val builder = p1 as JsonArrayBuilder
                val arrayBuilder = JsonArrayBuilder()
                for (item in items) {
                    (item as PeltedorGroupItem).groupId.toIntOrNull()?.let {
                        arrayBuilder.a(JsonNumbers.of(it))
                    }
                }
                val elements = arrayBuilder.a
                kotlinx.serialization.json.JsonArray(elements)
                for (element in elements) {
                    builder.a(element as kotlinx.serialization.json.JsonElement)
                }
                Unit
            }
            1 -> {
                val action = p1 as ConsentsAction
                for (item in items) {
                    ConsentsAction.placeRelative(action, item as ItemEntry, 0, 0)
                }
                Unit
            }
            2 -> {
                // Returns true when the group id is absent from items, so it can act as a filter
                // that keeps only groups not listed.
                !items.contains((p1 as PeltedorGroupItem).groupId)
            }
            3 -> {
                val action = p1 as ConsentsAction
                for (item in items) {
                    ConsentsAction.place(action, item as ItemEntry, 0, 0)
                }
                Unit
            }
            else -> {
                val action = p1 as ConsentsAction
                for (item in items) {
                    ConsentsAction.place(action, item as ItemEntry, 0, 0)
                }
                Unit
            }
        }
    }
}
