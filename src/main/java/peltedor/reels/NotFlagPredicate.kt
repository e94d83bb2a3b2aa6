/*
 * Returns the negation of a PeltedorItem's isLoaded flag, exactly as NegatedFlagPredicate does.
 */
package peltedor.reels

import app.peltedor.layers.PeltedorItem

public object NotFlagPredicate : Function1<PeltedorItem, Any?> {
    override fun invoke(p1: PeltedorItem): Any? {
        return p1.isLoaded.not()
    }

}
