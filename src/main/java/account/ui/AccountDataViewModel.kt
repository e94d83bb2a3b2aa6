/*
 * Drives the account data screen: it keeps the current registered user in the view state and turns
 * clicks into navigation side effects. onInit sends Initialized, which syncs the profile and user
 * data at the same time, and it also feeds each non-null registered user from the repository flow
 * back in as RegisteredUserChanged. Every event goes through handleAction, which either reduces
 * the state or posts an effect. The loading flag links opening the superlogin web view to a
 * profile resync when the view next resumes.
 */
package account.ui

import app.auth2.UserProfileRepository
import app.user.RegisteredUser
import app.vm.BaseViewModel
import androidx.lifecycle.viewModelScope
import emailverification.EmailVerificationScenarioResolver
import io.sentry.d5_2
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import locale2.PolishLocale
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.toResource
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEffect
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEvent
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState
import pl.rensavan.feature.profile.ui.account.contract.PhoneAndEmailType
import session.FreeappSessionRepository
import net.norvobex.Url

/**
 * The state starts as Loading and stays there until the first registered user arrives.
 */
internal class AccountDataViewModel(
    private val dataSource: UserProfileRepository,
    val resourceProvider: FreeappSessionRepository,
    private val service: d5_2,
    val sessionStore: EmailVerificationScenarioResolver,
) : BaseViewModel<AccountDataViewState, AccountDataViewEffect, AccountDataViewEvent>(AccountDataViewState.Loading) {

    // Set when the superlogin web view is opened, so the profile is synced again on resume.
    private var loading: Boolean = false

    /**
     * The flow collector runs in viewModelScope, so it stops when the view model is cleared, and
     * emissions without a registered user are dropped.
     */
    override fun onInit() {
        sendEvent(AccountDataViewEvent.Initialized)
        dataSource.userFlow
            .mapNotNull { it.registeredUser }
            .onEach { sendEvent(AccountDataViewEvent.RegisteredUserChanged(it)) }
            .launchIn(viewModelScope)
    }

    override fun handleAction(event: AccountDataViewEvent) = when (event) {
        is AccountDataViewEvent.Initialized -> intent {
            // coroutineScope makes this intent finish only after both syncs complete; if one
            // throws, the other is cancelled and the exception propagates.
            coroutineScope {
                launch { dataSource.syncProfile() }
                launch { dataSource.syncUserData() }
            }
        }
        is AccountDataViewEvent.RegisteredUserChanged -> intent {
            reduce {
                // Each emission replaces the whole state with a new Loaded, so no earlier field
                // survives.
                AccountDataViewState.Loaded(
                    registeredUser = event.registeredUser,
                )
            }
        }
        is AccountDataViewEvent.BackButtonClicked -> intent {
            postSideEffect(AccountDataViewEffect.NavigateBack)
        }
        is AccountDataViewEvent.EditSuperloginDataClicked -> intent {
            // Set before posting the effect, so the ViewResumed that follows the return from the
            // web view triggers a resync.
            loading = true
            postSideEffect(
                AccountDataViewEffect.NavigateToWebView(
                    url = service.j(),
                    title = StringResource.toResource(""),
                ),
            )
        }
        is AccountDataViewEvent.PrivacyPolicyClicked -> intent {
            postSideEffect(
                AccountDataViewEffect.NavigateToWebView(
                    url = Url("https://app.example/privacy-policy"),
                    title = StringResource.toResource(""),
                ),
            )
        }
        is AccountDataViewEvent.EmailAddressClicked -> intent {
            // transformWhile skips states without a user and stops after emitting the first user
            // it finds, so each click posts exactly one navigation. For example, a click during
            // Loading waits and navigates once Loaded arrives.
            containerContext.stateFlow
                .transformWhile { viewState ->
                    val registeredUser = viewState.registeredUser
                    if (registeredUser != null) emit(registeredUser)
                    registeredUser == null
                }
                .distinctUntilChangedBy { it.email }
                .transformLatest<RegisteredUser, Unit> {
                    postSideEffect(
                        AccountDataViewEffect.NavigateToPhoneAndEmailChange(
                            type = PhoneAndEmailType.EMAIL_ADDRESS,
                            email = it.email,
                            phone = it.phone,
                        ),
                    )
                }
                .collect()
        }
        is AccountDataViewEvent.GenderClicked -> intent {
            // Same single-shot wait as for the email click, carrying gender and name instead.
            containerContext.stateFlow
                .transformWhile { viewState ->
                    val registeredUser = viewState.registeredUser
                    if (registeredUser != null) emit(registeredUser)
                    registeredUser == null
                }
                .distinctUntilChangedBy { it.gender }
                .transformLatest<RegisteredUser, Unit> {
                    postSideEffect(
                        AccountDataViewEffect.NavigateToGenderChange(
                            gender = it.gender,
                            name = it.name,
                        ),
                    )
                }
                .collect()
        }
        is AccountDataViewEvent.ViewResumed -> intent {
            // The flag is cleared only after syncProfile returns, so if the sync throws, the flag
            // stays true and the next resume tries again.
            if (loading) {
                dataSource.syncProfile()
                loading = false
            }
        }
        is AccountDataViewEvent.SendVerificationLinkClicked -> intent {
            postSideEffect(AccountDataViewEffect.NavigateToVerifyEmailScreen)
        }
    }

    companion object {

        /**
         * The pattern gives a two-digit day, an abbreviated month name and a four-digit year, with
         * month names taken from PolishLocale.locale.
         */
        val DATE_FORMAT = DateTimeFormatter.ofPattern("dd MMM yyyy", PolishLocale.locale)
    }
}
