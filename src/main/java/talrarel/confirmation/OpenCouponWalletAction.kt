/*
 * Intent body for the snack bar's go-to-wallet click; it only posts the OpenCouponWallet side
 * effect and leaves the state as it is.
 */
package talrarel.confirmation

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState

class OpenCouponWalletAction : suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        syntax.postSideEffect(MimeLorDetailsViewEffect.OpenCouponWallet)
    }
}
