/*
 * Posts a snackbar effect for the RallaTor screen and then reduces state. Because the effect is
 * posted first, it is emitted before the state change.
 */
package rallator

import feedback.SnackBarUiModel
import finance.kyc.intro.StateReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorEffect
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState

internal class ShowSnackBarIntent(
    private val snackBar: SnackBarUiModel,
) {
    suspend fun run(syntax: Syntax<RallaTorViewState, RallaTorEffect>) {
        syntax.postSideEffect(RallaTorEffect.ShowSnackBar(snackBar))
        syntax.reduce(StateReducer(17))
    }
}
