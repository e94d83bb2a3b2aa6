/*
 * Drives email registration behind the terms screen. acceptTermsAndRegister runs these steps in
 * order inside launch: registration, login with the same credentials, an optional profile update
 * and the email-verification check. The two overrides turn failures and the verification result
 * into ViewState values emitted on stateFlow, which the activity reacts to. RegistrationState adds
 * the two states that only the email screen handles.
 */
package pl.rensavan.b2c.presentation.registration.terms

import tracking.IxleraTracker
import em.SettingsStore
import sk.AuthManager
import sk.CheckUserEmailVerificationUseCase
import sk.EmailVerificationResult
import usecase.UpdateUserProfileUseCase
import vk.AppsFlyerConversionDataStore
import vk.AppsFlyerTracker
import wk.EmailRegistrationInputs
import wk.LoginCredentials
import wk.RegistrationUseCase
import os.BaseViewModel
import os.TermsContract.ViewState
import pl.rensavan.b2c.domain.AccountExistsException
import pl.rensavan.b2c.domain.EmailConfirmationByPinCodeRequiredException
import pl.rensavan.b2c.domain.InvalidLoginOrPasswordException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import logging.AppLogger

class EmailRegistrationTermsViewModel constructor(
    private val registrationUseCase: RegistrationUseCase,
    private val authManager: AuthManager,
    appsFlyerTracker: AppsFlyerTracker,
    appsFlyerConversionDataStore: AppsFlyerConversionDataStore,
    ixleraTracker: IxleraTracker,
    private val settingsStore: SettingsStore,
    private val checkUserEmailVerificationUseCase: CheckUserEmailVerificationUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase
) : BaseViewModel<EmailVerificationResult>(
    appsFlyerTracker,
    appsFlyerConversionDataStore,
    ixleraTracker
) {

    fun acceptTermsAndRegister(registrationInputs: EmailRegistrationInputs) {
        launch {
            registrationUseCase.register(registrationInputs)
            // Login reuses the email and password just registered, so it is reached only when
            // register returned without throwing.
            authManager.login(
                LoginCredentials(
                    login = registrationInputs.email,
                    password = registrationInputs.password
                )
            )
            // A failed profile update does not stop the registration flow.
            runCatching {
                updateUserProfileUseCase.updateProfile(
                    birthDate = registrationInputs.birthDate,
                    phone = registrationInputs.phone
                )
            }
            // Registration is finished and terms are stored as accepted only after register and
            // login both returned without throwing; the profile update cannot block these steps
            // because runCatching swallows its failure.
            finishRegistration()
            settingsStore.setTermsAccepted(true)
            checkUserEmailVerificationUseCase.execute()
        }
    }

    override suspend fun handleError(exception: Exception) {
        // Account-exists and invalid-credential failures are logged as warnings and any other
        // unknown failure as an error, while lost connection and PIN confirmation map to dedicated
        // states without logging; for example, EmailConfirmationByPinCodeRequiredException makes
        // the activity open email confirmation.
        val viewState = when (exception) {
            is AccountExistsException -> {
                AppLogger.warn(exception, "Unable to register user. Account exists")
                ViewState.Error(exception)
            }
            is InvalidLoginOrPasswordException -> {
                AppLogger.warn(exception, "Unable to register user. Invalid login or password")
                ViewState.Error(exception)
            }
            is NoInternetConnectionException -> ViewState.NoInternetConnection
            is EmailConfirmationByPinCodeRequiredException -> RegistrationState.EmailConfirmationRequired
            else -> {
                AppLogger.error(exception, "Unable to register user")
                ViewState.Error(exception)
            }
        }
        stateFlow.emit(viewState)
    }

    override suspend fun handleUserBlockState(checkBlockUserState: EmailVerificationResult) {
        // Used as an expression, this when must cover every EmailVerificationResult case, so a new
        // case will not compile until it is mapped here.
        val viewState = when (checkBlockUserState) {
            EmailVerificationResult.PASS_USER_TO_DASHBOARD -> ViewState.PassUserToDashboard
            EmailVerificationResult.BLOCK_USER -> RegistrationState.BlockedUser
        }
        stateFlow.emit(viewState)
    }

    /**
     * Implements ViewState so these objects are emitted on the same stateFlow as the shared
     * states.
     */
    sealed class RegistrationState : ViewState {
        object EmailConfirmationRequired : RegistrationState()
        object BlockedUser : RegistrationState()
    }
}
