/*
 * Models the KYC result screen as a closed hierarchy in which each state fixes its own title,
 * optional subtitle and optional drawable id. Rendering code can read these three properties
 * directly instead of branching on the concrete type. Failures sit under a nested sealed
 * interface.
 */
package pl.rensavan.feature.finance.ui.kyc.result.contract

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils

sealed interface FinanceKycResultState {
    val title: StringResource
    val subtitle: StringResource?
    val icon: Int?

    data object Loading : FinanceKycResultState {
        override val title = StringResourceUtils.byId(R.string.finance_kyc_analyzing_your_data)
        override val subtitle = StringResourceUtils.byId(R.string.finance_kyc_analyzing_may_take_minutes)
        override val icon = R.drawable.ic_kyc_progress
    }

    data object Success : FinanceKycResultState {
        override val title = StringResourceUtils.byId(R.string.finance_kyc_data_verification_successful)
        /**
         * Success shows only a title and an icon, so consumers of subtitle must handle null here.
         */
        override val subtitle: StringResource? = null
        override val icon = R.drawable.ic_kyc_success
    }

    /**
     * Lets callers match any failure with one Error branch. Both cases share the error icon and
     * differ only in their texts.
     */
    sealed interface Error : FinanceKycResultState {
        data object Network : Error {
            override val title = StringResourceUtils.byId(R.string.error_temporary_problems)
            override val subtitle = StringResourceUtils.byId(R.string.error_it_seems_something_went_wrong_try_again)
            override val icon = R.drawable.ic_kyc_error
        }

        data object Verification : Error {
            override val title = StringResourceUtils.byId(R.string.finance_kyc_failed_to_retrieve_data)
            override val subtitle = StringResourceUtils.byId(R.string.finance_kyc_try_verify_data_again)
            override val icon = R.drawable.ic_kyc_error
        }
    }

    companion object {
        /**
         * The starting state is Loading, typed narrowly as Loading rather than as the interface.
         */
        val initial: Loading = Loading
    }
}
