/*
 * Turns the pickup step's localizer effect into navigation to a shop-selection modal that shows
 * only parcel-shipment shops.
 */
package app.ui.pickup

import app.di5.BuildFlavorConfig
import app.navigation3.NavigationController
import app.navigation3.EvdeVoModal
import pl.rensavan.core.domain.localizer.ShopFilter
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewEffect
import shop.selection.SelectShopMode

class NavigateToLocalizerEffect(
        private val navigator: NavigationController,
        private val dependencies: BuildFlavorConfig
) {
  /**
   * The when has a single branch, so adding an effect type to PickupStepViewEffect requires a new
   * branch here.
   */
  suspend operator fun invoke(effect: PickupStepViewEffect) = when (effect) {
    PickupStepViewEffect.NavigateToLocalizer -> {
      val interactor = dependencies.buildConfig.store
      // The one filter limits the modal to shops that accept parcel shipments.
      val args = ShopFiltersNavArgs(
              listOf(ShopFilter.ParcelShipment)
      )
      navigator.navigateTo(EvdeVoModal(interactor, args, SelectShopMode.INSTANCE))
    }
  }
}
