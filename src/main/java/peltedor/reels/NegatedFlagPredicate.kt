/*
 * Tests a PeltedorItem, returning true when its isLoaded flag is false.
 */
package peltedor.reels

import app.peltedor.layers.PeltedorItem

public object NegatedFlagPredicate : Function1<PeltedorItem, Any?> {
    override fun invoke(p1: PeltedorItem): Any? {
        return p1.isLoaded.not()
    }

}
