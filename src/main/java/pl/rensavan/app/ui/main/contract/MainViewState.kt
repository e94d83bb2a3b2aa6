package pl.rensavan.app.ui.main.contract

import bottomnav.BottomNavItem
import points.PointValue
import points.PointLoading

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
     * Starts on Home with the guest banner hidden and PointLoading as points.
     */
    companion object {
        @JvmField
        val initial = MainViewState(
            userPoints = PointLoading,
            selectedBottomNavItem = BottomNavItem.Home,
            isGuestBannerVisible = false,
        )
    }
}
