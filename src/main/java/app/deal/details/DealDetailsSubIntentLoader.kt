/*
 * Intent body that reduces the state with GamePlayerProfileEditReducer(29) and then starts a
 * sub-intent on the same view model that runs CouponAddedSnackBarReducer.
 */
package app.deal.details

import gamezone.editprofile.GamePlayerProfileEditReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

class DealDetailsSubIntentLoader(private val container: DealDetailsViewModel) :
  suspend (Syntax<DealDetailsViewState, DealDetailsViewEffect>) -> Unit {

  override suspend operator fun invoke(syntax: Syntax<DealDetailsViewState, DealDetailsViewEffect>) {
    // The reduce is awaited before subIntent is called, so the sub-intent starts from the reduced
    // state.
    syntax.reduce(GamePlayerProfileEditReducer(29))
    container.subIntent(CouponAddedSnackBarReducer(container, null))
  }
}
