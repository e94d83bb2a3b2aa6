/*
 * Completes Facebook sign-up once terms are accepted: it logs in through AuthManager with the
 * login, provider and token from FacebookRegistrationInputs, shows loading, then saves birth date
 * and phone number. Both calls run in order in one coroutine, so the profile update starts only
 * after loginWithFacebook returns without throwing. mapExceptionToEffect turns failures into
 * states on the shared viewStates flow, with Facebook-specific cases as Effect objects.
 */
package pl.rensavan.b2c.presentation.registration.terms

import appsflyer.AppsFlyerConversionDataStore
import appsflyer.AppsFlyerTracker
import auth.AuthManager
import base.BaseViewModel
import base.BaseViewModel2
import logging.AppLogger
import pl.rensavan.b2c.domain.AccountExistsException
import pl.rensavan.b2c.domain.InvalidFacebookTokenException
import pl.rensavan.b2c.domain.InvalidLoginOrPasswordException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.presentation.welcome.FacebookCanceledException
import usecase.UpdateUserProfileUseCase
import registration.FacebookRegistrationInputs
import tracking.IxleraTracker

class FacebookRegistrationTermsViewModel(
    private val authManager: AuthManager,
    appsFlyerTracker: AppsFlyerTracker,
    appsFlyerConversionDataStore: AppsFlyerConversionDataStore,
    ixleraTracker: IxleraTracker,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase
) : BaseViewModel<Unit>(appsFlyerTracker, appsFlyerConversionDataStore, ixleraTracker) {

    /**
     * Emits exactly one state per failure: account-exists and bad-credential cases log a warning,
     * unmatched exceptions log an error, and no-internet, invalid-token and cancel cases emit
     * without logging.
     */
    override suspend fun mapExceptionToEffect(exception: Exception) {
        viewStates.emit(
            when (exception) {
                is AccountExistsException -> BaseViewModel2.ViewState.Error(exception).also { AppLogger.warning(exception, "Unable to register user. Account exists") }
                is InvalidLoginOrPasswordException -> BaseViewModel2.ViewState.Error(exception).also { AppLogger.warning(exception, "Unable to register user. Invalid login or password") }
                is NoInternetConnectionException -> BaseViewModel2.ViewState.NoInternetConnection
                is InvalidFacebookTokenException -> Effect.InvalidTokenEffect
                is FacebookCanceledException -> Effect.CanceledEffect
                else -> BaseViewModel2.ViewState.Error(exception).also { AppLogger.error(exception, "Unable to register user") }
            }
        )
    }

    fun acceptTermsAndLoginByFacebook(registrationInputs: FacebookRegistrationInputs) {
        launchCoroutine {
            authManager.loginWithFacebook(
                socialAuthId = registrationInputs.login(),
                socialLoginType = registrationInputs.provider(),
                token = registrationInputs.accessToken()
            )
            showLoading()

            // A failing profile update is caught and discarded here, so it emits no error state
            // and the completed login stays in place.
            runCatching {
                updateUserProfileUseCase.updateProfile(
                    registrationInputs.birthDate(),
                    registrationInputs.phoneNumber()
                )
            }
        }
    }

    /**
     * Extends ViewState so these effects travel on the same viewStates flow as ordinary states.
     */
    internal sealed class Effect : BaseViewModel2.ViewState {

        object InvalidTokenEffect : Effect()

        object CanceledEffect : Effect()
    }
}
