/*
 * Drives a multi-page sign-up form and submits it. The initial state is built from the sign-up
 * method read from saved state: a Full sign-up gets an extra birth date page and carries a phone
 * number and verification code. Events from the UI update the view state through Orbit intents and
 * move between pages. Consents are kept in a field outside the view state. Create Account builds
 * either a full or a super-app profile form and sends it through signUpUseCase. On failure, the
 * handler posts a navigation or snackbar effect, or resets the page, and then clears the loading
 * flag.
 */
package registration

import androidx.lifecycle.SavedStateHandle
import app.bridge.DelegatingAdapter
import app.consent.ProfileConsent
import app.failure.AccountBannedFailure
import app.failure.GeneralDetailsFailure
import app.failure.NavigateBackToOnboardingFailure
import app.failure.PageResetFailure
import app.failure.PhoneInputFailure
import app.failure.SignInLimitFailure
import app.failure.SignUpFailure
import app.failure.SignUpResetFailure
import app.flow4.AnalyticsTracker
import app.time2.DefaultClock
import app.vm.BaseViewModel
import countdown.PhoneVerificationApi
import emailverification.ConsentStatusRepository
import emailverification.EmailVerificationScenarioResolver
import feedback.FeedbackMapper
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.getDataOrNull
import selection.SelectionOption
import selection.SelectionState
import trackingevents.SignUpCompletedEvent
import user.profile.FullUserData
import user.profile.SuperAppProfile

/**
 * The constructor reads the sign-up method from saved state once to build the initial state;
 * handlers read it again whenever they need the phone number or the method itself.
 */
internal class RegistrationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: DelegatingAdapter,
    private val signUpUseCase: PhoneVerificationApi,
    private val consentsRepository: AnalyticsTracker,
    private val whatsNewChecker: ConsentStatusRepository,
    private val whatsNewState: EmailVerificationScenarioResolver,
    private val signUpTracker: DefaultClock,
) : BaseViewModel<RegistrationViewState, RegistrationViewEffect, RegistrationViewEvent>(
        initialState = savedStateHandle.getSignUpMethod().let { signUpMethod ->
            val isFullSignUp = signUpMethod is SignUpMethod.Full
            /**
             * Both page lists start with BaseUserData, which is also the starting page, so the
             * back and next index steps begin at index 0. For Full, the order is BaseUserData,
             * UserBirthDate, Gender, Terms.
             */
            RegistrationViewState(
                when (signUpMethod) {
                    is SignUpMethod.Full -> listOf(
                        RegistrationViewState.Page.BaseUserData,
                        RegistrationViewState.Page.UserBirthDate,
                        RegistrationViewState.Page.Gender,
                        RegistrationViewState.Page.Terms,
                    )
                    is SignUpMethod.OnlySuperAppProfile -> listOf(
                        RegistrationViewState.Page.BaseUserData,
                        RegistrationViewState.Page.Gender,
                        RegistrationViewState.Page.Terms,
                    )
                },
                RegistrationViewState.Page.BaseUserData,
                RegistrationViewState.BaseUserDataViewState("", isFullSignUp, "", null, null),
                RegistrationViewState.BirthDateViewState.initial,
                RegistrationViewState.GenderViewState(
                    SelectionState(
                        Gender.entries.map { gender ->
                            SelectionOption(
                                gender.id,
                                StringResource.of(gender.text),
                                // Only the first option carries the test tag
                                if (gender == Gender.MALE) "button-gender" else null,
                            )
                        },
                        null,
                    ),
                ),
                false,
            )
        },
    ) {
    // Replaced wholesale on each consent feed change. It is read when either form is built and
    // when registration finishes, so it holds whatever the last feed reported, or an empty list if
    // no feed arrived.
    private var consents: List<ProfileConsent> = emptyList()

    // Each branch returns the Job of the intent it launches. State changes go through reduce, and
    // navigation goes through postSideEffect.
    override fun handleAction(action: RegistrationViewEvent): Job =
        when (action) {
            is RegistrationViewEvent.BackButtonClicked -> intent {
                // If currentPage is not in pages, indexOf gives -1, so this is -2 and the screen
                // navigates back. For Full on Gender (index 2), this is 1, so the page becomes
                // UserBirthDate.
                val previousPageIndex = state.pages.indexOf(state.currentPage) - 1
                if (previousPageIndex < 0) {
                    postSideEffect(RegistrationViewEffect.NavigateBack)
                } else {
                    reduce { state.copy(currentPage = state.pages[previousPageIndex]) }
                }
            }
            is RegistrationViewEvent.CloseButtonClicked -> intent {
                postSideEffect(RegistrationViewEffect.Close)
            }

            // Base user data page
            is RegistrationViewEvent.FirstNameChanged -> {
                val firstName = action.firstName
                intent {
                    reduce {
                        state.copy(baseUserDataViewState = state.baseUserDataViewState.copy(firstName = firstName))
                    }
                }
            }
            is RegistrationViewEvent.EmailChanged -> {
                val email = action.email
                intent {
                    reduce {
                        state.copy(baseUserDataViewState = state.baseUserDataViewState.copy(email = email))
                    }
                }
            }
            is RegistrationViewEvent.BaseUserDataPageNextClicked -> intent {
                // There is no bounds check, so this relies on BaseUserData never being the last
                // page. From index 0 it moves to UserBirthDate for Full and to Gender for
                // OnlySuperAppProfile.
                val nextPageIndex = state.pages.indexOf(state.currentPage) + 1
                reduce { state.copy(currentPage = state.pages[nextPageIndex]) }
            }

            // Birth date page
            is RegistrationViewEvent.BirthDateChanged -> {
                val dateInputOutcome = action.dateInputOutcome
                intent {
                    reduce {
                        state.copy(
                            birthDateViewState = state.birthDateViewState.copy(dateInputOutcome = dateInputOutcome),
                        )
                    }
                }
            }
            is RegistrationViewEvent.BirthDatePageNextClicked -> intent {
                // The page advances only when the validation outcome exists and carries data.
                // Otherwise the click does nothing. This is the same condition buildFullSignUpForm
                // later enforces with checkNotNull.
                if (state.birthDateViewState.birthDateValidationOutcome?.getDataOrNull() != null) {
                    // The target page is fixed here rather than taken from the pages list, unlike
                    // the back and base-data handlers.
                    reduce { state.copy(currentPage = RegistrationViewState.Page.Gender) }
                }
            }

            // Gender page
            is RegistrationViewEvent.GenderChanged -> {
                // The stored id is later passed to Gender.valueOf, so it must match an enum
                // constant name, or building the form throws IllegalArgumentException.
                val genderId = action.genderId
                intent {
                    reduce {
                        state.copy(
                            genderViewState = state.genderViewState.copy(
                                genders = state.genderViewState.genders.copy(selectedId = genderId),
                            ),
                        )
                    }
                }
            }
            is RegistrationViewEvent.GenderPageNextClicked -> intent {
                reduce { state.copy(currentPage = RegistrationViewState.Page.Terms) }
            }

            // Terms page
            is RegistrationViewEvent.ConsentFeedChanged -> {
                val sections = action.sections
                intent {
                    // Consents from all sections are concatenated in section order. An empty
                    // section list clears the collected consents.
                    consents = sections.flatMap { section -> section.consents }
                }
            }
            is RegistrationViewEvent.CreateAccountButtonClicked -> intent {
                // Loading is set before the network call. It is cleared only on the failure paths,
                // because success posts a navigation effect instead.
                reduce { state.copy(isLoading = true) }
                // The method is re-read from saved state so the Full branch can pass its phone
                // number and verification code into the form.
                when (val signUpMethod = savedStateHandle.getSignUpMethod()) {
                    is SignUpMethod.Full ->
                        signUpFullProfile(this, signUpMethod.phoneNumber, signUpMethod.verificationCode)
                    is SignUpMethod.OnlySuperAppProfile -> signUpSuperAppProfile(this)
                }
            }
        }

    suspend fun signUpSuperAppProfile(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>) {
        // signUp and completeSignUp take the same forms. Both paths share finishRegistration on
        // success and handleSignUpFailure on failure.
        when (val outcome = signUpUseCase.signUp(buildSuperAppSignUpForm(syntax))) {
            is Outcome.Success -> finishRegistration(syntax)
            is Outcome.Failure -> {
                handleSignUpFailure(syntax, outcome.cause)
                syntax.reduce { state.copy(isLoading = false) }
            }
        }
    }

    suspend fun signUpFullProfile(
        syntax: Syntax<RegistrationViewState, RegistrationViewEffect>,
        number: PhoneNumber,
        verificationCode: String,
    ) {
        when (val outcome = signUpUseCase.signUp(buildFullSignUpForm(syntax, number, verificationCode))) {
            is Outcome.Success -> finishRegistration(syntax)
            is Outcome.Failure -> {
                handleSignUpFailure(syntax, outcome.cause)
                syntax.reduce { state.copy(isLoading = false) }
            }
        }
    }

    // Uses two independent checks instead of a when, so an outcome that is neither Success nor
    // Failure leaves loading set and posts nothing.
    suspend fun completeSuperAppProfileSignUp(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>) {
        val outcome = signUpUseCase.completeSignUp(buildSuperAppSignUpForm(syntax))
        if (outcome is Outcome.Success) {
            finishRegistration(syntax)
        }
        if (outcome is Outcome.Failure) {
            handleSignUpFailure(syntax, outcome.cause)
            syntax.reduce { state.copy(isLoading = false) }
        }
    }

    suspend fun completeFullProfileSignUp(
        syntax: Syntax<RegistrationViewState, RegistrationViewEffect>,
        number: PhoneNumber,
        verificationCode: String,
    ) {
        val outcome = signUpUseCase.completeSignUp(buildFullSignUpForm(syntax, number, verificationCode))
        if (outcome is Outcome.Success) {
            finishRegistration(syntax)
        }
        if (outcome is Outcome.Failure) {
            handleSignUpFailure(syntax, outcome.cause)
            syntax.reduce { state.copy(isLoading = false) }
        }
    }

    fun buildFullSignUpForm(
        syntax: Syntax<RegistrationViewState, RegistrationViewEffect>,
        number: PhoneNumber,
        verificationCode: String,
    ): FullUserData {
        // Throws IllegalStateException if no birth date was validated, or if validation failed.
        // BirthDatePageNextClicked normally stops the user from reaching Terms in that case.
        val birthDateValidationOutcome = checkNotNull(syntax.state.birthDateViewState.birthDateValidationOutcome) {
            "Birth date validation outcome was null when trying to create full registration form."
        }
        val birthDate = checkNotNull(birthDateValidationOutcome.getDataOrNull()) {
            "Birth date validation outcome was not successful when trying to create full registration form."
        }
        val selectedId = syntax.state.genderViewState.genders.selectedId
        return FullUserData(
            syntax.state.baseUserDataViewState.firstName,
            birthDate,
            syntax.state.baseUserDataViewState.email,
            number,
            verificationCode,
            consents,
            if (selectedId == null) Gender.NOT_SPECIFIED else Gender.valueOf(selectedId),
        )
    }

    // Carries only email, consents and gender. The first name and birth date entered on earlier
    // pages are not sent for this method.
    fun buildSuperAppSignUpForm(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>): SuperAppProfile {
        val selectedId = syntax.state.genderViewState.genders.selectedId
        return SuperAppProfile(
            syntax.state.baseUserDataViewState.email,
            consents,
            if (selectedId == null) Gender.NOT_SPECIFIED else Gender.valueOf(selectedId),
        )
    }

    // Each failure type maps to exactly one reaction. Callers clear the loading flag after this
    // returns, including after the page-reset branches.
    suspend fun handleSignUpFailure(
        syntax: Syntax<RegistrationViewState, RegistrationViewEffect>,
        failure: SignUpFailure,
    ) {
        when (failure) {
            is NavigateBackToOnboardingFailure -> {
                syntax.postSideEffect(
                    RegistrationViewEffect.NavigateBackToOnboardingAndShowError,
                )
            }
            is AccountBannedFailure -> {
                // Only a Full sign-up carries a phone number, so OnlySuperAppProfile passes null
                // to the banned-account effect.
                val phoneNumber = (savedStateHandle.getSignUpMethod() as? SignUpMethod.Full)?.phoneNumber
                syntax.postSideEffect(
                    RegistrationViewEffect.NavigateBackToOnboardingAndShowAccountBanned(phoneNumber),
                )
            }
            is SignUpResetFailure -> {
                // Both this branch and PageResetFailure land on BaseUserData, since every page
                // list starts with it.
                syntax.reduce { state.copy(currentPage = RegistrationViewState.Page.BaseUserData) }
            }
            is PhoneInputFailure -> {
                syntax.postSideEffect(
                    RegistrationViewEffect.NavigateBackToPhoneInputAndShowError(
                        signUpMethod = savedStateHandle.getSignUpMethod(),
                    ),
                )
            }
            is SignInLimitFailure -> {
                syntax.postSideEffect(RegistrationViewEffect.NavigateToSignInLimitScreen)
            }
            is GeneralDetailsFailure -> {
                // The failure message is turned into user feedback by FeedbackMapper before it is
                // shown in the snackbar.
                syntax.postSideEffect(RegistrationViewEffect.ShowSnackBar(FeedbackMapper.map(failure.message)))
            }
            is PageResetFailure -> syntax.reduce { state.copy(currentPage = state.pages.first()) }
        }
    }

    suspend fun finishRegistration(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>) {
        // The collected consents are matched by key against the keys listed in ConsentKeys.maid.
        val maidConsentKeys = ConsentKeys.maid.map { keys -> keys.key }
        // Refresh only when one of the MAID consents is among the collected consents
        if (consents.any { consent -> consent.key in maidConsentKeys }) {
            whatsNewChecker.refresh()
        }
        // The completion flag is set and the sign-up completion event is tracked before the
        // navigation effect is posted.
        whatsNewState.registrationCompleted = true
        consentsRepository.track(SignUpCompletedEvent)
        syntax.postSideEffect(RegistrationViewEffect.NavigateToWhatsNewScreen)
    }
}
