/*
 * Models the finance dashboard screen state as either a loadable screen built from three
 * independently loading sections or a full-screen error. The summary, obligations and bottom feed
 * each move from Loading to their own loaded, empty or error form. Loadable derives from those
 * three whether pull-to-refresh is allowed. The initial value starts every section in Loading.
 */
package pl.rensavan.feature.finance.ui.dashboard.contract

import app.home.sections.KeyedItem
import app.error.mapping.ErrorReason
import app.nordavel.DashboardCard
import finance.ui.model.ObligationUiModel
import pl.rensavan.core.resources.StringResource

sealed interface DashboardViewState {
    val isPullToRefreshEnabled: Boolean
    val isRefreshing: Boolean

    data class Loadable(
        val summary: SummaryState,
        val obligations: ObligationsState,
        val bottomFeed: BottomFeedState,
        override val isRefreshing: Boolean,
    ) : DashboardViewState {
        /**
         * Pull-to-refresh stays off until none of the three sections is Loading; for example
         * summary Loaded, obligations Empty and bottom feed Error gives true, while any single
         * Loading gives false.
         */
        override val isPullToRefreshEnabled: Boolean =
            summary !is SummaryState.Loading &&
                obligations !is ObligationsState.Loading &&
                bottomFeed !is BottomFeedState.Loading
    }

    data class Error(
        val uiModel: ErrorReason,
    ) : DashboardViewState {
        /**
         * The error screen never refreshes and never offers pull-to-refresh.
         */
        override val isPullToRefreshEnabled: Boolean = false
        override val isRefreshing: Boolean = false
    }

    sealed interface SummaryState {
        data class Loaded(
            val usedLimit: StringResource,
            val creditLineLimit: StringResource,
            val notifications: List<DashboardCard>,
            val currentPeriodDue: StringResource,
            val accountBalance: AccountBalance
        ) : SummaryState {
            data class AccountBalance(
                val amount: StringResource,
                val shouldShowWarning: Boolean
            )
        }

        data object Loading : SummaryState
    }

    sealed interface ObligationsState {
        data class Loaded(
            val items: List<ObligationUiModel>
        ) : ObligationsState

        data object Loading : ObligationsState
        data object Empty : ObligationsState
    }

    sealed interface BottomFeedState {
        data class Content(
            val sections: List<KeyedItem>
        ) : BottomFeedState

        data object Loading : BottomFeedState
        data object Error : BottomFeedState
    }

    companion object {
        /**
         * Every section starts Loading, so isPullToRefreshEnabled is false here.
         */
        val initial = Loadable(
            summary = SummaryState.Loading,
            obligations = ObligationsState.Loading,
            bottomFeed = BottomFeedState.Loading,
            isRefreshing = false
        )
    }
}
