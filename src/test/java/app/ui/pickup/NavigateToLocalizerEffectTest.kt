package app.ui.pickup

import app.di5.BuildFlavorConfig
import app.navigation3.AppDestination
import app.navigation3.EvdeVoModal
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.domain.localizer.ShopFilter
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewEffect
import shop.selection.SelectShopMode

/** The parcel pickup step's "choose a shop": it opens the shop localizer of this build's store, filtered to parcel shipment. */
class NavigateToLocalizerEffectTest {

    @Test
    fun localizerOpensFilteredToParcelShipment() {
        val opened = mutableListOf<Pair<AppDestination, PopUpDirection?>>()
        val navigator = object : NavigationController {
            override fun launchAction(destination: AppDestination, options: PopUpDirection?) { opened += destination to options }
            override fun launchItems(items: MutableList<Any?>) {}
            override fun updateState(value: Any?) {}
        }
        val flavor = BuildFlavorConfig()

        runBlocking { NavigateToLocalizerEffect(navigator, flavor)(PickupStepViewEffect.NavigateToLocalizer) }

        assertEquals(
            listOf(EvdeVoModal(flavor.buildConfig.store, ShopFiltersNavArgs(listOf(ShopFilter.ParcelShipment)), SelectShopMode.INSTANCE) to null),
            opened
        )
    }
}
