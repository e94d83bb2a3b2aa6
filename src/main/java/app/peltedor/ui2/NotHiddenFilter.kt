/*
 * Predicate returning true exactly for PeltedorItems whose isLoaded flag is false.
 */
package app.peltedor.ui2

import app.peltedor.layers.PeltedorItem
import kotlin.jvm.functions.Function1

internal object NotHiddenFilter: Function1<PeltedorItem, Boolean> {
    override fun invoke(item: PeltedorItem): Boolean {
        return !item.isLoaded
    }
}
