/*
 * Accepts a PeltedorItem only when its isLoaded flag is false.
 */
package app.peltedor.ui2

import app.peltedor.layers.PeltedorItem

internal object ActiveItemFilter : (PeltedorItem) -> Boolean {
    override fun invoke(it: PeltedorItem): Boolean = !it.isLoaded
}
