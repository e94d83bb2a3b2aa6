/*
 * Builds the starting state of an information screen from a navigation argument, then turns its
 * two click events into navigation side effects. The journey argument is read from the
 * SavedStateHandle and its feature key picks one of three lists: inline bullet items, a delegated
 * step list, or inline question and answer pairs. The title and call-to-action label are the same
 * for every key. State is set once at construction and never changed here, and each handled event
 * posts one effect.
 */
package app.finance.feature

import androidx.lifecycle.SavedStateHandle
import app.finance.steps.buildFinanceFeatureSteps
import app.navigation.journeyNavArguments
import app.navigation3.FinanceFeatureList
import app.ui.model2.FeatureListUiModel
import app.ui.model2.Item
import app.ui.model2.SortOrder
import app.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.finance.FinanceFeatureKey
import pl.rensavan.core.resources.stringResource
import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewEffect
import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewEvent
import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewState
import javax.inject.Inject

/**
 * The SavedStateHandle is a plain constructor parameter, not a property, so it is read only while
 * the initial state is built and is not kept by the instance.
 */
@HiltViewModel
class FinanceFeatureListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FinanceFeatureListViewState, FinanceFeatureListViewEffect, FinanceFeatureListViewEvent>(
    initialState = savedStateHandle.journeyNavArguments<FinanceFeatureList>().initialState(),
) {

    /**
     * This when is an expression with no else branch, so it must cover every event type, and
     * adding a new event type means adding a branch here.
     */
    override fun handleAction(action: FinanceFeatureListViewEvent) = when (action) {
        is FinanceFeatureListViewEvent.CloseClicked -> intent {
            // Closing posts only the plain back effect. What happens next is decided by whoever
            // collects the effect.
            postSideEffect(FinanceFeatureListViewEffect.NavigateBack)
        }

        is FinanceFeatureListViewEvent.CtaClicked -> intent {
            // The CTA posts a separate effect so the collector can tell a confirming exit from a
            // plain close. Both branches send exactly one effect and leave the state unchanged.
            postSideEffect(FinanceFeatureListViewEffect.NavigateBackAndApply)
        }
    }
}

// Top-level so it can be evaluated before the superclass constructor runs.
private fun FinanceFeatureList.initialState() = FinanceFeatureListViewState(
    screenTitle = stringResource(R.string.finance_feed_onboarding_section_title),
    featureList = when (featureKey) {
        // Each of these six items passes null as its first argument and a text as its second, so
        // they show as body-only entries with no heading, in the order listed.
        FinanceFeatureKey.HowItWorks -> FeatureListUiModel(
            stringResource(R.string.finance_feed_onboarding_section_how_it_works),
            listOf(
                Item(null, stringResource(R.string.finance_feature_zappka_pay_is_a_credit_limit_card)),
                Item(null, stringResource(R.string.finance_feature_purchases_up_to_300_pln_paid_within_a_month_no_fees)),
                Item(null, stringResource(R.string.finance_feature_purchases_above_300_pln_split_into_installments_with_costs)),
                Item(null, stringResource(R.string.finance_feature_credit_limit_up_to_2000_pln_depending_on_creditworthiness)),
                Item(null, stringResource(R.string.finance_feature_service_provided_with_pko_and_planet_pay)),
                Item(null, stringResource(R.string.finance_feature_collect_zappsy_for_purchases_paid_with_zappka_pay)),
            ),
            SortOrder.Unordered,
        )

        // This key gets its list from the shared step builder instead of an inline list, so its
        // title, items and ordering are set there.
        FinanceFeatureKey.HowToUse -> buildFinanceFeatureSteps()

        // Each of these seven items pairs a question string with its answer string, using the same
        // two-argument Item shape as the first branch.
        FinanceFeatureKey.GetToKnow -> FeatureListUiModel(
            stringResource(R.string.finance_feed_onboarding_section_get_to_know_better),
            listOf(
                Item(
                    stringResource(R.string.finance_feature_what_documents_are_required),
                    stringResource(R.string.finance_feature_only_mobywatel_app_is_required),
                ),
                Item(
                    stringResource(R.string.finance_feature_are_payments_up_to_300_pln_free),
                    stringResource(R.string.finance_feature_purchases_up_to_300_pln_are_free_if_repaid_within_month),
                ),
                Item(
                    stringResource(R.string.finance_feature_are_payments_above_300_pln_with_additional_cost),
                    stringResource(R.string.finance_feature_purchases_above_300_pln_include_fees_and_interest),
                ),
                Item(
                    stringResource(R.string.finance_feature_what_happens_if_payment_is_late),
                    stringResource(R.string.finance_feature_maximum_late_interest_will_be_charged),
                ),
                Item(
                    stringResource(R.string.finance_feature_can_i_repay_early),
                    stringResource(R.string.finance_feature_you_can_repay_anytime),
                ),
                Item(
                    stringResource(R.string.finance_feature_can_i_return_product),
                    stringResource(R.string.finance_feature_returns_follow_store_policy),
                ),
                Item(
                    stringResource(R.string.finance_feature_where_can_i_check_payment_status),
                    stringResource(R.string.finance_feature_check_status_in_app),
                ),
            ),
            SortOrder.Unordered,
        )
    },
    ctaText = stringResource(R.string.finance_feed_check_out_the_offer),
)
