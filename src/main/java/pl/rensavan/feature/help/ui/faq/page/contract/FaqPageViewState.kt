/*
 * FAQ page screen state, either Loading or Loaded with its FAQ items; the shared title property
 * lets callers read a title without checking which state is current.
 */
package pl.rensavan.feature.help.ui.faq.page.contract

import faq.FaqItem
import pl.rensavan.core.resources.StringResource

sealed interface FaqPageViewState {
    val title: StringResource

    companion object {
        val initial = Loading
    }

    data object Loading : FaqPageViewState {
        override val title = StringResource.ofText("")
    }

    data class Loaded(
        override val title: StringResource,
        val faqs: List<FaqItem>
    ) : FaqPageViewState
}
