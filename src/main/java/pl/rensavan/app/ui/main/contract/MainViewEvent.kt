/*
 * Sealed main-view inputs covering lifecycle signals, session and loyalty updates,
 * bottom-navigation interactions and a banner click.
 */
package pl.rensavan.app.ui.main.contract

import bottomnav.BottomNavItem
import kotlin.reflect.KClass
import loyalty2.UserLoyaltyPoints
import app.user.SessionState

sealed interface MainViewEvent {
    data object Initialized : MainViewEvent
    data object ViewResumed : MainViewEvent
    data class UserStateUpdated(val userState: SessionState) : MainViewEvent
    /**
     * Points may be null and arrive in the same event as the refresh flag.
     */
    data class UserLoyaltyStateChanged(val points: UserLoyaltyPoints?, val isRefreshing: Boolean) : MainViewEvent
    data class BottomNavItemReselected(val item: BottomNavItem) : MainViewEvent
    data class BottomNavItemClicked(val item: BottomNavItem) : MainViewEvent
    /**
     * Carries a KClass rather than an AppDestination value.
     */
    data class BottomNavAppDirectionChanged(val appDirectionType: KClass<*>) : MainViewEvent
    data object BottomNavBannerClicked : MainViewEvent
}
