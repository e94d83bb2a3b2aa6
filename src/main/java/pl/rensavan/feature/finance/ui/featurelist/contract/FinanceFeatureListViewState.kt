/*
 * Immutable screen state holding a title, a feature list model and a CTA label, with both texts
 * held as StringResource.
 */
package pl.rensavan.feature.finance.ui.featurelist.contract

import app.ui.model2.FeatureListUiModel
import pl.rensavan.core.resources.StringResource

data class FinanceFeatureListViewState(
    val toolbarTitle: StringResource,
    val featureListUiModel: FeatureListUiModel,
    val ctaText: StringResource,
)
