package pl.rensavan.app.ui.main.contract

import bottomnav.BottomNavItem
import points.PointValue
import points.PointValueDefaults

/**
 * Only isLoading has a default; the other fields must always be passed.
 */
data class MainViewState(
    val isLoading: Boolean = false,
    val userPoints: PointValue,
    val selectedBottomNavItem: BottomNavItem,
    val isGuestBannerVisible: Boolean,
) {
    /**
     * Starts on Home with the guest banner hidden and PointValueDefaults as points.
     */
    companion object {
        @JvmField
        val initial = MainViewState(
            userPoints = PointValueDefaults,
            selectedBottomNavItem = BottomNavItem.Home,
            isGuestBannerVisible = false,
        )
    }
}
