/*
 * Immutable snapshot of everything the ticket checkout screen renders: timeout text, ticket card,
 * parameter inputs, price summary, bottom bar, terms and the loader flag. Summary and Section are
 * plain classes. Their hand-written equals, hashCode and toString mirror what data classes would
 * generate over the same fields, but they have no copy or componentN functions.
 */
package pl.rensavan.feature.checkout.ui.ticket.contract

import checkout.bottombar.CheckoutBottomBarUiModel
import input.GallaVikParameterUiModel
import pl.rensavan.core.resources.StringResource
import app.terms.ViewFactory
import app.ticket2.HorizontalUiModel

data class GallaVikViewState(
    val timeoutText: String?,
    val ticket: HorizontalUiModel,
    val parameters: List<GallaVikParameterUiModel>,
    val summary: Summary,
    val bottomBar: CheckoutBottomBarUiModel,
    val terms: ViewFactory,
    val isFullscreenLoadingVisible: Boolean,
) {
    class Summary(
        val ticket: Section,
        val discount: Section?,
    ) {
        class Section(
            val title: StringResource,
            val value: StringResource,
        ) {
            /**
             * The identity check short-circuits; otherwise both title and value must match by
             * StringResource's own equals.
             */
            override fun equals(other: Any?) = this === other || (
                other is Section &&
                    title == other.title &&
                    value == other.value
            )

            override fun hashCode(): Int {
                var result = title.hashCode()
                result = 31 * result + value.hashCode()
                return result
            }

            override fun toString(): String = "Section(title=$title, value=$value)"
        }

        override fun equals(other: Any?) = this === other || (
            other is Summary &&
                ticket == other.ticket &&
                discount == other.discount
        )

        override fun hashCode(): Int {
            var result = ticket.hashCode()
            // A null discount contributes 0, so a Summary without a discount hashes to 31 *
            // ticket.hashCode().
            result = 31 * result + (discount?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Summary(ticket=$ticket, discount=$discount)"
    }

    /**
     * All seven fields take part, so two states are equal only when each field is equal by its own
     * equals.
     */
    override fun equals(other: Any?) = this === other || (
        other is GallaVikViewState &&
            timeoutText == other.timeoutText &&
            ticket == other.ticket &&
            parameters == other.parameters &&
            summary == other.summary &&
            bottomBar == other.bottomBar &&
            terms == other.terms &&
            isFullscreenLoadingVisible == other.isFullscreenLoadingVisible
    )

    override fun hashCode(): Int {
        // Fields are folded in declaration order with the usual 31 multiplier, starting from 0
        // when timeoutText is null. A new field must be added here and in equals together.
        var result = timeoutText?.hashCode() ?: 0
        result = 31 * result + ticket.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + bottomBar.hashCode()
        result = 31 * result + terms.hashCode()
        result = 31 * result + isFullscreenLoadingVisible.hashCode()
        return result
    }

    override fun toString(): String =
        "GallaVikViewState(timeoutText=$timeoutText, ticket=$ticket, parameters=$parameters, " +
            "summary=$summary, bottomBar=$bottomBar, terms=$terms, " +
            "isFullscreenLoadingVisible=$isFullscreenLoadingVisible)"
}
