/*
 * View model for the access-code screen. It reads the mode from the FinanceAuthorization route in
 * the SavedStateHandle twice: once to build the initial view state and once to choose
 * effectSource. FinanceAccessSetupMode gets the six-digit setup subtitle and a forgot-password
 * button. AuthorizationMarker, CardActionConfirmation and AddCardToGoogleWallet get the
 * confirmation subtitle and no button. Every UI event, including the first Initialized one, goes
 * through handleAction and becomes one intent job. AuthorizationEffectHandler can feed biometric
 * results back in through sendEvent.
 */
package authorization

import actions.ViewModelAction

import androidx.lifecycle.SavedStateHandle

import authflow.AuthorizationFlow

import crypto.CryptoWrapper

import delegates.ArgsDelegate

import app.navigation3.FinanceAuthorization

import app.di5.ComponentRefB
import app.di5.ComponentRefC
import app.checkout.factory.CryptoModule
import app.di5.ScopedHolderW

import app.finance2.AddCardToGoogleWallet
import app.finance2.AuthorizationMarker
import financemodes.CardActionConfirmation
import app.finance2.FinanceAccessSetupMode

import kotlinx.coroutines.Job

import mapping.ErrorMapper

import app.vm.BaseViewModel

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEvent
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

import payment.redirect.TaggedHolder

import androidx.navigation.toRoute

import app.card.BiometricPinDecryptor
import security.CardActionAuthorizer
import security.MarkerAuthorizer
import app.card.PinHashProvider
import security.WalletAuthorizer

import app.auth7.SensitiveDataMasker

import app.session.flow.FinanceCredentialStore

import app.payment.ui2.SwitchDelegate

import wallet.WalletStoreAdapter

/**
 * Each `when` over the mode is used as an expression, so it must cover every mode type. Adding a
 * mode means changing the subtitle, the forgot-password flag and effectSource together. Biometrics
 * start disabled whatever the mode is. masker is used only while building effectSource.
 */
class AuthorizationViewModel(
    savedStateHandle: SavedStateHandle,
    masker: SensitiveDataMasker,
    pinValidator: TaggedHolder,
    accessCodeStore: BiometricPinDecryptor,
    authorizationRepository: PinHashProvider,
    dispatcher: FinanceCredentialStore,
) : BaseViewModel<AuthorizationViewState, AuthorizationEffect, AuthorizationEvent>(
    initialState =
        savedStateHandle.toRoute(FinanceAuthorization::class).args.mode.let { mode ->
            AuthorizationViewState(
                false,
                title = StringResourceUtils.byId(R.string.finance_pin_enter_access_code),
                subtitle =
                    when (mode) {
                        is FinanceAccessSetupMode ->
                            StringResourceUtils.byId(R.string.finance_pin_enter_your_six_digit_code)
                        is AuthorizationMarker, is CardActionConfirmation, is AddCardToGoogleWallet ->
                            StringResourceUtils.byId(R.string.finance_card_enter_six_digit_access_code_to_confirm)
                    },
                isBiometricsEnabled = false,
                shouldShowForgotPasswordButton =
                    when (mode) {
                        is FinanceAccessSetupMode -> true
                        is AuthorizationMarker, is CardActionConfirmation, is AddCardToGoogleWallet -> false
                    },
            )
        },
) {
    // These four constructor arguments are kept as public properties, so any code holding this
    // view model can reach them.
    val pinValidator: TaggedHolder = pinValidator
    val accessCodeStore: BiometricPinDecryptor = accessCodeStore
    val authorizationRepository: PinHashProvider = authorizationRepository
    val dispatcher: FinanceCredentialStore = dispatcher

    // Builds the authorization flow matching the setup mode passed in the route
    val effectSource: AuthorizationFlow =
        when (val mode = savedStateHandle.toRoute(FinanceAuthorization::class).args.mode) {
            is FinanceAccessSetupMode -> masker.switchDelegate as SwitchDelegate
            is AuthorizationMarker -> {
                // Each non-setup branch gets its DI component through a different masker reference
                // and casts it to a fixed type. A mismatched holder throws ClassCastException
                // while the view model is being built. The setup mode instead uses
                // masker.switchDelegate directly, without an ArgsDelegate wrapper.
                val component = (masker.scopedHolder as ScopedHolderW).parent.component
                ArgsDelegate(
                    mode,
                    MarkerAuthorizer(
                        component.cardPermissionsUpdater(),
                        io.sentry.android.core.y_2(component.financeStore()),
                        CryptoModule.createCryptoWrapper(),
                    ),
                )
            }
            is CardActionConfirmation -> {
                // CardActionAuthorizer gets the same card-permissions updater and a fresh
                // CryptoModule wrapper as the marker branch, plus a finance-store-backed
                // CryptoWrapper and an ErrorMapper.
                val component = (masker.componentRefB as ComponentRefB).parent.component
                ArgsDelegate(
                    mode,
                    CardActionAuthorizer(
                        component.cardPermissionsUpdater(),
                        CryptoWrapper(component.financeStore(), 16),
                        CryptoModule.createCryptoWrapper(),
                        ErrorMapper(13),
                    ),
                )
            }
            is AddCardToGoogleWallet -> {
                // The wallet branch builds two finance-store-backed collaborators from the same
                // component's financeStore(), along with the shared updater and a fresh
                // CryptoModule wrapper.
                val component = (masker.componentRefC as ComponentRefC).parent.component
                ArgsDelegate(
                    mode,
                    WalletAuthorizer(
                        io.sentry.android.core.w0_2(component.financeStore(), 17),
                        WalletStoreAdapter(component.financeStore(), 22),
                        ErrorMapper(13),
                        component.cardPermissionsUpdater(),
                        CryptoModule.createCryptoWrapper(),
                    ),
                )
            }
        }

    // Initialization is sent as an event rather than run inline, so it is queued and handled
    // through handleAction like every other event.
    override fun onInit() {
        sendEvent(AuthorizationEvent.Initialized)
    }

    // Initialized, ViewStarted and BiometricsClicked share EffectHandlerInit and differ only by
    // its integer argument. FullPinEntered carries the typed pin, and
    // BiometricPromptResultReceived carries the prompt result. ForgotPasswordAction is the only
    // transformer built without a reference to this view model.
    override fun handleAction(event: AuthorizationEvent): Job =
        when (event) {
            is AuthorizationEvent.Initialized -> intent(transformer = EffectHandlerInit(this, 1))
            is AuthorizationEvent.ViewStarted -> intent(transformer = EffectHandlerInit(this, 2))
            is AuthorizationEvent.BackClicked -> intent(transformer = SuspendActionLambda(this, 0))
            is AuthorizationEvent.FullPinEntered -> intent(transformer = ViewModelAction(this, event.pin, 26))
            is AuthorizationEvent.BiometricsClicked -> intent(transformer = EffectHandlerInit(this, 0))
            is AuthorizationEvent.BiometricPromptResultReceived -> intent(transformer = BiometricPromptHandler(event.result, this))
            is AuthorizationEvent.ForgotPasswordClicked -> intent(transformer = ForgotPasswordAction())
        }
}
