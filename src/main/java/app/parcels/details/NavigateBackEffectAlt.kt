/*
 * Posts one NavigateBack side effect through the Orbit Syntax receiver when invoked, and does not
 * read or reduce the parcel details state.
 */
package app.parcels.details

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewEffect
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState

/** Emits [ParcelDetailsViewEffect.NavigateBack]. */
internal class NavigateBackEffectAlt {
  suspend operator fun Syntax<ParcelDetailsViewState, ParcelDetailsViewEffect>.invoke() {
    postSideEffect(ParcelDetailsViewEffect.NavigateBack)
  }
}
