/*
 * Validates the first-name and email fields of the base user data page. It then either writes the
 * resulting error texts into state and stays, or moves on to the next page. Email checking goes
 * through the view model's emailValidator, and any failure is mapped to a string resource.
 */
package registration

import app.ui.compose5.ComposeHelpers
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.shared.outcome.getFailureOrNull
import kotlin.text.isBlank

internal class ValidateBaseUserDataAction(
    private val viewModel: RegistrationViewModel,
) {
    suspend fun run(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>) {
        // Runs only on the BaseUserData page; on any other page it returns without touching state.
        if (syntax.state.currentPage != RegistrationViewState.Page.BaseUserData) return

        var baseUserDataViewState = syntax.state.baseUserDataViewState
        // A hidden first-name field never gets an error, so a blank value in it cannot block
        // progress.
        val firstNameErrorText =
            validateFirstName(baseUserDataViewState).takeUnless { !baseUserDataViewState.isFirstNameVisible }
        val emailErrorText = validateEmail(baseUserDataViewState.email)

        baseUserDataViewState = baseUserDataViewState.copy(
            firstNameErrorText = firstNameErrorText,
            emailErrorText = emailErrorText
        )

        if (baseUserDataViewState.firstNameErrorText != null ||
            baseUserDataViewState.emailErrorText != null
        ) {
            // Errors are written only when at least one exists, and the current page stays the
            // same.
            syntax.reduce {
                state.copy(baseUserDataViewState = baseUserDataViewState)
            }
            return
        }

        // On the last page nextPageOrNull gives null and nothing further happens.
        syntax.state.nextPageOrNull()?.let { nextPage ->
            syntax.reduce(SetPageReducer(nextPage))
        }
    }

    /**
     * isBlank treats whitespace-only input such as "  " as missing.
     */
    private fun validateFirstName(baseUserDataViewState: RegistrationViewState.BaseUserDataViewState) =
        when {
            baseUserDataViewState.firstName.isBlank() ->
                StringResource.ofId(R.string.error_provide_first_name)

            else -> null
        }

    private fun validateEmail(email: String) =
        viewModel.emailValidator.validate(email).getFailureOrNull()?.let { ComposeHelpers.emailErrorResource(it) }
}
