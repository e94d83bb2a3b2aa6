package pl.rensavan.feature.review.ui.contract

import androidx.fragment.app.FragmentActivity

/**
 * Events of the rate-app screen. Sealed, so a `when` over events is checked for every case.
 */
sealed interface RateAppViewEvent {

    data object BackClicked : RateAppViewEvent

    data object HaveCommentsClicked : RateAppViewEvent

    /**
     * activity is null when the clicked view's context wraps no FragmentActivity.
     */
    data class LikeTheAppClicked(val activity: FragmentActivity?) : RateAppViewEvent
}
