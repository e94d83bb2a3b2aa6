/*
 * Holds the immutable UI state of a multi-page registration flow: the ordered pages, the current
 * page, the state of each page, and a loading flag. The step header and next/previous navigation
 * are all derived from where currentPage sits in flowPages, so currentPage is expected to be one
 * of those pages. The birth-date state turns a validation failure into a localized error message.
 */
package pl.rensavan.feature.registration.ui.registration.contract

import app.datepicker.DateValidity
import app.input.InputErrorResult
import app.input.InputErrorState
import input.InvalidDate
import input.InvalidPickValid
import input.TooFarInPast
import input.TooYoung
import app.uimodel.RadioGroupUiModel
import app.vm.LoggableState
import java.time.LocalDate
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.getDataOrNull
import pl.rensavan.shared.outcome.getFailureOrNull
import pl.rensavan.shared.outcome.toOutcomeFailure

data class RegistrationViewState(
    val flowPages: List<Page>,
    val currentPage: Page,
    val baseUserDataViewState: BaseUserDataViewState,
    val birthDateViewState: BirthDateViewState,
    val genderViewState: GenderViewState,
    val isLoading: Boolean,
) : LoggableState() {
    val pagesCount = flowPages.size
    /**
     * indexOf returns -1 when currentPage is not in flowPages, which would make the header show
     * step 0.
     */
    val currentPageIndex = flowPages.indexOf(currentPage)
    val header: Header
        get() {
            // The step number is one-based. For example, index 1 in a four-page flow gives the
            // arguments "2" and "4".
            val header = StringResource.ofIdWithArgs(
                R.string.registration_create_an_account_step,
                (currentPageIndex + 1).toString(),
                pagesCount.toString(),
            )
            return Header(header)
        }

    fun nextPageOrNull(): Page? {
        val index = flowPages.indexOf(currentPage)
        // On the last page this returns null. With three pages, index 2 yields null and index 0
        // yields flowPages[1].
        return if (index == flowPages.lastIndex) null else flowPages[index + 1]
    }

    fun previousPageOrNull(): Page? {
        val index = flowPages.indexOf(currentPage)
        // This relies on currentPage being present. The first page returns null; any later page
        // returns the page before it.
        return if (index == 0) null else flowPages[index - 1]
    }

    data class BaseUserDataViewState(
        val firstName: String,
        val isFirstNameVisible: Boolean,
        val email: String,
        val firstNameErrorText: StringResource?,
        val emailErrorText: StringResource?,
    )

    data class BirthDateViewState(
        val dateInputOutcome: Outcome<LocalDate, DateValidity>,
        val birthDateValidationOutcome: Outcome<LocalDate, InputErrorResult>?,
    ) {
        /**
         * This is null while the raw input is still a failure, such as Incomplete.
         */
        val birthDate: LocalDate? = dateInputOutcome.getDataOrNull()

        /**
         * This stays null until validation has run, and again once validation succeeds. Only a
         * failure produces a message.
         */
        val birthDateErrorText =
            birthDateValidationOutcome?.getFailureOrNull()?.let { failure ->

                val errorMessage =
                    when (failure) {
                        is InputErrorState -> when (failure.error) {
                            // InputErrorState carries the parsing result for the date field, so an
                            // unfinished date and an impossible date get different messages.
                            DateValidity.Incomplete -> R.string.error_enter_your_date_of_birth
                            DateValidity.Nonexistent -> R.string.error_given_date_is_invalid
                        }
                        TooFarInPast -> R.string.error_given_birth_date_is_too_much_from_past
                        TooYoung -> R.string.error_to_create_an_account_you_have_to_be_16_y_o
                        InvalidPickValid -> R.string.error_given_birth_date_is_invalid_pick_valid_one
                        InvalidDate -> R.string.error_given_date_is_invalid
                        else -> R.string.error_given_date_is_invalid // InputErrorResult is a Java interface, not sealed
                    }.let(StringResourceUtils::byId)
                errorMessage
            }

        companion object {
            /**
             * The empty starting input counts as Incomplete, but no validation result exists yet,
             * so no error text is shown at first.
             */
            val initial: BirthDateViewState =
                BirthDateViewState(
                    dateInputOutcome = DateValidity.Incomplete.toOutcomeFailure(),
                    birthDateValidationOutcome = null,
                )
        }
    }

    data class GenderViewState(
        val genders: RadioGroupUiModel,
    )

    data class Header(
        val title: StringResource,
    )

    /**
     * Navigation follows the order of flowPages, not the order of these constants.
     */
    enum class Page {
        BaseUserData,
        UserBirthDate,
        Gender,
        Terms,
    }
}
