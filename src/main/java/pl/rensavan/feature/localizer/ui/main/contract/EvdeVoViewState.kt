/*
 * Holds the immutable screen state for a shop-locator map: the location button, an optional map
 * overlay, the shop list, the filter bar, an optional details panel, the call-to-action button and
 * the title. Nested enums tie each button variant to fixed resources and a style, so UI code reads
 * those properties instead of branching on the variant. Sealed interfaces model loading and error
 * cases, and a null value stands for neither case.
 */
package pl.rensavan.feature.localizer.ui.main.contract

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.button.style2.PrimaryStyle
import app.button.style2.SecondaryStyle
import app.button.style2.StyleProvider
import app.error.mapping.ErrorReason
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import app.evdevo.ShopDetailsUiModel
import filterbar.FilterBarState
import app.evdevo.model.FilterableShop

data class EvdeVoViewState(
    val findMyPositionButtonState: FindMyPositionButtonState,
    val mapOverlay: MapOverlay?,
    val shops: List<FilterableShop>,
    val filterBar: FilterBarState,
    val shopDetailsState: ShopDetailsState?,
    val isFilterBarVisible: Boolean,
    val ctaButtonState: CtaButtonState,
    val title: StringResource,
) {
    // Prints the number of shops instead of the whole list.
    override fun toString(): String {
        // Only six fields are listed here, so ctaButtonState and title never appear in the output.
        val fields = arrayOf<Pair<String, Any?>>(
            "findMyPositionButtonState" to findMyPositionButtonState,
            "mapOverlay" to mapOverlay,
            "shopCount" to shops.size,
            "filterBar" to filterBar,
            "shopDetailsState" to shopDetailsState,
            "isFilterBarVisible" to isFilterBarVisible,
        )
        // Gives e.g. "EvdeVoViewState(findMyPositionButtonState=LocationAvailable,
        // mapOverlay=null, shopCount=3, ...)".
        return "EvdeVoViewState(${fields.joinToString(", ") { (name, value) -> "$name=$value" }})"
    }

    /**
     * Each constant carries the drawable shown for that location state.
     */
    enum class FindMyPositionButtonState(
        @DrawableRes val iconRes: Int,
    ) {
        LocationUnavailable(
            iconRes = R.drawable.ic_gps_indicator_disabled,
        ),
        LocationAvailable(
            iconRes = R.drawable.ic_gps_indicator,
        ),
    }

    /**
     * An Error carries an ErrorReason, while Loading carries no data.
     */
    sealed interface MapOverlay {
        data object Loading : MapOverlay
        data class Error(val reason: ErrorReason) : MapOverlay
    }

    /**
     * Content carries the ready ShopDetailsUiModel, and Error carries the reason details could not
     * be shown.
     */
    sealed interface ShopDetailsState {
        data object Loading : ShopDetailsState
        data class Content(val uiModel: ShopDetailsUiModel) : ShopDetailsState
        data class Error(val reason: ErrorReason) : ShopDetailsState
    }

    /**
     * Navigate pairs the secondary style with a visible navigation icon, while SelectShop uses the
     * primary style without it.
     */
    enum class CtaButtonState(
        @StringRes val label: Int,
        val isNavigationIconVisible: Boolean,
        val style: StyleProvider,
    ) {
        Navigate(
            label = R.string.localizer_shop_details_set_route,
            isNavigationIconVisible = true,
            style = SecondaryStyle.INSTANCE,
        ),
        SelectShop(
            label = R.string.localizer_shop_details_select,
            isNavigationIconVisible = false,
            style = PrimaryStyle.INSTANCE,
        ),
    }
}
