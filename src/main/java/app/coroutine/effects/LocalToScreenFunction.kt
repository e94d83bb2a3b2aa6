/*
 * Writes the node's local-to-screen transform into the matrix, skipping missing or detached
 * coordinates.
 */
package app.coroutine.effects

import app.graphics.Matrix

internal class LocalToScreenFunction(
    val node: FinanceLoanAgreementDraft,
) : Function1<Matrix, Unit> {
    override fun invoke(matrix: Matrix) {
        node.layoutCoordinates.value?.takeIf { it.isAttached }?.transformToScreen(matrix.values)
    }
}
