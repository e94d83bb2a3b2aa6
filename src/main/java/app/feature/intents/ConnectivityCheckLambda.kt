/*
 * Gates a banner call-to-action on current connectivity: it reads the active network's
 * capabilities through the view model's network monitor, then posts either a warning snackbar or
 * one navigation side effect for the given action, never both. The action types match those
 * RideStatusHandler attaches to banners.
 */
package app.feature.intents

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import feedback.FeedbackType
import feedback.SnackBarUiModel
import app.settlement.CtaAction
import app.settlement.RideSelectionChoice
import app.settlement.SettlePaymentsLink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEffect
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState

/** Routes to Settle Payments, Ride Selection, or a "no internet" snackbar after a connectivity check. */
internal suspend fun Syntax<TaxiHomeFeedViewState, TaxiHomeFeedViewEffect>.connectivityCheck(
    viewModel: TaxiHomeFeedViewModel,
    ctaAction: CtaAction,
) {
    val connectivityManager = viewModel.networkMonitor.connectivityManager as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    // Both INTERNET and VALIDATED are required. A network that claims internet but has not passed
    // the system's validation check, such as a captive portal, counts as offline. A null active
    // network also yields null capabilities.
    val isConnected = network != null &&
        capabilities != null &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

    if (!isConnected) {
        val noInternetSnackBar = SnackBarUiModel(
            StringResource.ofId(R.string.snackbar_no_internet_connection),
            StringResource.ofId(R.string.snackbar_try_again_in_moment),
            FeedbackType.Warning,
        )
        postSideEffect(TaxiHomeFeedViewEffect.ShowSnackBar(noInternetSnackBar))
        // Returning here drops the action entirely, so the user has to tap again once back online.
        return
    }

    // SettlePaymentsLink forwards its own link, while RideSelectionChoice carries no data.
    when (ctaAction) {
        is SettlePaymentsLink -> postSideEffect(
            TaxiHomeFeedViewEffect.NavigateToSettlePayment(ctaAction.link),
        )
        is RideSelectionChoice -> postSideEffect(
            TaxiHomeFeedViewEffect.NavigateToRideSelection,
        )
    }
}
