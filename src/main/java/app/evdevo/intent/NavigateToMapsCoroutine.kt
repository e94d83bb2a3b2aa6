/*
 * Builds a NavigateToMaps side effect for the shop held in the view model's eventChannel and posts
 * it through the Orbit syntax. The shop's format picks the label resource, and the address is
 * joined into one line. The coordinates are passed through unchanged.
 */
package app.evdevo.intent

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import app.model.ShopFormat

internal class NavigateToMapsCoroutine(
    private val viewModel: EvdeVoViewModel
) {
    suspend fun <S : Any> run(
        syntax: Syntax<S, EvdeVoViewEffect>
    ) {
        // With no shop present, the method returns and nothing is posted.
        val shop = viewModel.eventChannel.value ?: return
        val typeResId = when (shop.type) {
            ShopFormat.Rensavan -> R.string.localizer_shop_details_rensavan
            ShopFormat.Nano -> R.string.localizer_shop_details_nano
        }

        val shopName = StringResourceUtils.byId(typeResId)
        val address = shop.address
        // For example, "Long 1", "Town" and "00-001" become "Long 1, Town, 00-001".
        val fullAddress = "${address.streetAddress}, ${address.city}, ${address.postCode}"

        syntax.postSideEffect(
            EvdeVoViewEffect.NavigateToMaps(
                shopName = shopName,
                shopAddress = fullAddress,
                geoCoordinates = shop.geoCoordinates
            )
        )
    }
}
