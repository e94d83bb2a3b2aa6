/*
 * Describes the contact form screen as one of two states: Loading, or Loaded with the form's
 * section models and flags. Because the interface is sealed, an exhaustive when over it must
 * handle both states, and a new state makes those branches fail to compile until it is added.
 */
package pl.rensavan.feature.help.ui.contactForm.form.contract

import app.form.model.SectionUiModel

sealed interface ContactFormViewState {

    /**
     * hasChanged and isSubmitting are stored as passed in; nothing here compares sections with
     * baseSections to work them out.
     */
    data class Loaded(
        val sections: List<SectionUiModel>,
        val hasLegalNote: Boolean,
        val isSubmitting: Boolean,
        val baseSections: List<SectionUiModel>,
        val hasChanged: Boolean
    ) : ContactFormViewState {
        override fun toString(): String = buildString {
            append("Loaded(sections=")
            append(sections)
            append(", hasLegalNote=")
            append(hasLegalNote)
            append(", isSubmitting=")
            append(isSubmitting)
            append(", baseSections=")
            append(baseSections)
            append(", hasChanged=")
            append(hasChanged)
            append(")")
        }
    }

    data object Loading : ContactFormViewState {
        override fun toString(): String = "Loading"
    }

    companion object
}
