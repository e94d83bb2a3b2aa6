/*
 * Holds what the FAQ screen shows: Loading, Loaded content with a title and analytics view, or an
 * Error with its reason. Loaded content is either a list of categories or a list of questions. The
 * interface gives empty-text and null defaults for title and analyticsView; Loaded overrides both,
 * Error only the analytics view, and Loading keeps both.
 */
package pl.rensavan.feature.help.ui.faq.contract

import app.error.mapping.ErrorReason
import faqcategory.FaqCategory
import faq.FaqItem
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.resources.StringResource

sealed interface FaqViewState {
    data object Loading : FaqViewState {
        override fun toString(): String = "Loading"
    }

    data class Loaded(
        val contentState: ContentState,
        override val title: StringResource,
        override val analyticsView: EventView,
    ) : FaqViewState {

        sealed interface ContentState {
            data class FaqCategories(
                val pages: ArrayList<FaqCategory>
            ) : ContentState {
                override fun toString(): String = "FaqCategories(pages=$pages)"
            }

            data class FaqQuestions(
                val questions: ArrayList<FaqItem>
            ) : ContentState {
                override fun toString(): String = "FaqQuestions(questions=$questions)"
            }
        }
    }

    data class Error(
        val uiModel: ErrorReason,
        override val analyticsView: EventView,
    ) : FaqViewState

    /**
     * Each read builds a new empty text resource; Loading and Error return this default.
     */
    val title: StringResource get() = StringResource.ofText("")

    val analyticsView: EventView? get() = null

    companion object {
        /**
         * The screen starts in Loading, the same singleton instance.
         */
        val initial: Loading = Loading
    }
}
