/*
 * Describes, as fixed data, each screen state of a finance processing screen. Every state is a
 * singleton that carries its own title, subtitle, optional call-to-action text, image, and loader
 * and close-button flags. The companion's initial maps a processing operation to its loading
 * state. initial never returns an error state.
 */
package pl.rensavan.feature.finance.ui.processing.contract

import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.finance.FinanceProcessingOperation
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils

sealed interface ProcessingViewState {

    val title: StringResource
    val subtitle: StringResource
    /**
     * Null in every loading state and set in every error state, so a non-null value means the
     * state offers an action.
     */
    val ctaText: StringResource?
    val imageRes: Int

    /**
     * In every state here the loader and close-button flags are opposites. Loading states show the
     * loader and hide close, and error states do the reverse.
     */
    val isLoaderVisible: Boolean
    val isCloseButtonVisible: Boolean

    companion object {

        /**
         * The when is an exhaustive expression with no else branch. Adding a
         * FinanceProcessingOperation value therefore fails to compile until a loading state is
         * mapped here. For example, AgreementSigning maps to AgreementSigningLoading.
         */
        fun initial(operation: FinanceProcessingOperation): ProcessingViewState =
            when (operation) {
                FinanceProcessingOperation.OfferGeneration -> OfferGenerationLoading
                FinanceProcessingOperation.AgreementGeneration -> AgreementGenerationLoading
                FinanceProcessingOperation.AgreementSigning -> AgreementSigningLoading
            }
    }

    /**
     * As a data object, this gets a name-based toString and equality. Being a singleton, any two
     * references to it compare equal.
     */
    data object OfferGenerationLoading : ProcessingViewState {

        override val title: StringResource =
            StringResourceUtils.byId(R.string.finance_application_we_are_preparing_an_offer)

        /**
         * All three loading states share this same "almost ready" subtitle and differ only in
         * title and image.
         */
        override val subtitle: StringResource =
            StringResourceUtils.byId(R.string.finance_application_almost_ready_please_give_use_a_moment)

        override val ctaText: StringResource? = null

        override val imageRes: Int = R.drawable.ic_card_processing

        override val isLoaderVisible: Boolean = true
        override val isCloseButtonVisible: Boolean = false
    }

    /**
     * The only error state whose action text is close rather than try again, and the only one
     * using the card error image.
     */
    data object OfferRejectedError : ProcessingViewState {

        override val title: StringResource =
            StringResourceUtils.byId(R.string.finance_application_unfortunately_you_cannot_use_this_service)

        override val subtitle: StringResource =
            StringResourceUtils.byId(R.string.finance_application_we_do_not_have_an_offer_for_you_now)

        override val ctaText: StringResource? =
            StringResourceUtils.byId(R.string.common_close)

        override val imageRes: Int = R.drawable.ic_card_error

        override val isLoaderVisible: Boolean = false
        override val isCloseButtonVisible: Boolean = true
    }

    data object AgreementGenerationLoading : ProcessingViewState {

        override val title: StringResource =
            StringResourceUtils.byId(R.string.finance_application_preparing_agreement)

        override val subtitle: StringResource =
            StringResourceUtils.byId(R.string.finance_application_almost_ready_please_give_use_a_moment)

        override val ctaText: StringResource? = null

        /**
         * AgreementSigningLoading reuses this same document image, so the two agreement loading
         * states differ only in title.
         */
        override val imageRes: Int = R.drawable.ic_document_processing

        override val isLoaderVisible: Boolean = true
        override val isCloseButtonVisible: Boolean = false
    }

    data object AgreementGenerationError : ProcessingViewState {

        override val title: StringResource =
            StringResourceUtils.byId(R.string.finance_application_we_could_not_prepare_your_agreements)

        override val subtitle: StringResource =
            StringResourceUtils.byId(R.string.finance_application_try_again_in_a_moment)

        /**
         * AgreementSigningError shares this try-again text and subtitle, so the two agreement
         * errors differ only in title.
         */
        override val ctaText: StringResource? =
            StringResourceUtils.byId(R.string.common_try_again)

        override val imageRes: Int = R.drawable.ic_document_error

        override val isLoaderVisible: Boolean = false
        override val isCloseButtonVisible: Boolean = true
    }

    data object AgreementSigningLoading : ProcessingViewState {

        override val title: StringResource =
            StringResourceUtils.byId(R.string.finance_agreement_signing_in_progress)

        override val subtitle: StringResource =
            StringResourceUtils.byId(R.string.finance_application_almost_ready_please_give_use_a_moment)

        override val ctaText: StringResource? = null

        override val imageRes: Int = R.drawable.ic_document_processing

        override val isLoaderVisible: Boolean = true
        override val isCloseButtonVisible: Boolean = false
    }

    data object AgreementSigningError : ProcessingViewState {

        override val title: StringResource =
            StringResourceUtils.byId(R.string.finance_agreement_signing_failed)

        override val subtitle: StringResource =
            StringResourceUtils.byId(R.string.finance_application_try_again_in_a_moment)

        override val ctaText: StringResource? =
            StringResourceUtils.byId(R.string.common_try_again)

        override val imageRes: Int = R.drawable.ic_document_error

        override val isLoaderVisible: Boolean = false
        override val isCloseButtonVisible: Boolean = true
    }
}
