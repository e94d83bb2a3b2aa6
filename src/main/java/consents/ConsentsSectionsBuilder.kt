/*
 * Fetches the consent screen data through the host's remote gateway and turns it into the flat
 * list of rows the consents step renders. On success the rows start with a divider and the
 * accept-all toggle. Each fetched item then follows in its fetched order: a category becomes a
 * title plus its consent and text parts, a header becomes a title, and an info entry becomes an
 * info row. A failure outcome goes to FailureReducer instead, and any other outcome leaves the
 * state untouched.
 */
package consents

import androidx.work.impl.utils.f_2
import credit.obligations.CardStatusMarker
import credit.obligations.ConsentCategory
import credit.obligations.ConsentPart
import credit.obligations.Header
import consentdata.Info
import credit.obligations.TextPart
import app.marker.AllConsentsToggle
import app.marker.Consent2
import app.marker.DividerItem
import consentrows.InfoItem
import consentrows.ItemSeparator
import app.marker.Text
import app.marker.Title
import search.FailureReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

class ConsentsSectionsBuilder(private val host: ReviewStepFactory) {
    suspend fun invoke(context: Syntax<ConsentsStepViewState, ConsentsStepEffect>) {
        // The call suspends until the gateway answers, and nothing is reduced before then.
        val outcome = host.remoteGateway.dispatchFetch()
        if (outcome is Outcome.Success) {
            val data = outcome.data as List<CardStatusMarker>
            val rows = mutableListOf<Any>()
            rows += DividerItem
            val resource = StringResourceUtils.byId(R.string.finance_application_accept_all_consents)
            // The toggle starts checked only when every fetched consent is checked.
            // CouponSelectionAction recomputes it each time a consent is toggled.
            val consentParts = data.filterIsInstance<ConsentCategory>().flatMap { it.sections }.filterIsInstance<ConsentPart>()
            // With no consent parts at all the toggle starts unchecked, because the isNotEmpty
            // check guards all(), which returns true on an empty list.
            rows += AllConsentsToggle(checked = consentParts.isNotEmpty() && consentParts.all { it.isChecked }, description = null, text = resource)
            data.forEach { item ->
                when (item) {
                    is ConsentCategory -> {
                        rows += Title(text = item.title)
                        // The index is kept only to place separators: a category with three parts
                        // gets a separator after parts 0 and 1 and none after the last.
                        item.sections.withIndex().forEach {
                            when (val section = it.value) {
                                is ConsentPart -> {
                                    rows += Consent2(
                                        key = section.key.value,
                                        label = section.label,
                                        checked = section.isChecked,
                                        loading = false,
                                        isRequired = section.isRequired,
                                    )
                                }

                                is TextPart -> {
                                    rows += Text(section.content)
                                }
                            }

                            // Separators go only between the parts of a category
                            if (it.index < item.sections.size - 1) {
                                rows += ItemSeparator
                            }
                        }
                    }

                    is Header -> rows += Title(text = item.text)
                    is Info -> rows += InfoItem(text = item.text)
                }
            }

            context.reduce(f_2(rows, 11))
        } else if (outcome is Outcome.Failure) {
            // The failure cause is cast to ApiFailure, so a cause of any other type throws here.
            context.reduce { FailureReducer(outcome.cause as ApiFailure, 17)(this) as ConsentsStepViewState }
        }
    }
}
