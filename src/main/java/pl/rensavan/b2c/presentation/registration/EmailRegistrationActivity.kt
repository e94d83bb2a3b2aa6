/*
 * Runs an Android sign-up screen that collects name, email, birth date, password and promo code,
 * validates each field, and passes the result to a view model. Layout setup attaches validators,
 * scroll-on-focus behaviour and a combined validity flow that enables or disables the submit
 * button. A throttled submit click saves the form into checkedInputs and asks the view model
 * whether the email exists. The view model's events then set the button's loading state, show
 * errors or a confirmation, or open the PIN code step, which reuses the saved form.
 */
package pl.rensavan.b2c.presentation.registration

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import common.BaseContentActivity
import common.RegistrationNavigator
import databinding.ContentEmailRegistrationBinding
import filter.NameInputFilter
import rm.throttleFirst
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import model.EmailRegistrationInputs
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.registration.EmailRegistrationViewModel.RegistrationState
import validator.BirthDateInputValidator
import validation.EmailInputValidator
import validator.NameInputValidator
import validation.PasswordInputValidator
import validator.PromoCodeInputValidator
import viewevents.ViewClicks

class EmailRegistrationActivity : BaseContentActivity() {

    // region Fields

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private val viewModel: EmailRegistrationViewModel by viewModels()

    private lateinit var vbContentEmailRegistration: ContentEmailRegistrationBinding

    /**
     * Holds the form values sent with the most recent email check; stays null until the first
     * submit click, so navigateNext falls back to reading the form again.
     */
    private var checkedInputs: EmailRegistrationInputs? = null

    @Inject
    lateinit var nameInputValidator: NameInputValidator

    @Inject
    lateinit var nameInputFilter: NameInputFilter

    @Inject
    lateinit var emailInputValidator: EmailInputValidator

    @Inject
    lateinit var promoCodeInputValidator: PromoCodeInputValidator

    @Inject
    lateinit var birthDateInputValidator: BirthDateInputValidator

    @Inject
    lateinit var passwordInputValidator: PasswordInputValidator

    @Inject
    lateinit var navigator: RegistrationNavigator

    // endregion

    // region Content Base

    override fun inflateContent(container: FrameLayout) {
        // Passing true attaches the inflated layout to the container right away.
        vbContentEmailRegistration = ContentEmailRegistrationBinding.inflate(layoutInflater, container, true)
    }

    // endregion

    // region ViewModel Handling

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // launchWhenStarted pauses collection while the activity is below STARTED, so UI reactions
        // only run while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.uiEvents.collectLatest { event ->
                when (event) {
                    RegistrationState.NoInternet -> showNoInternetError()
                    is RegistrationState.UnknownError -> showRegistrationError()
                    RegistrationState.Checking -> startLoading()
                    RegistrationState.AccountExists -> showAccountExistsError()
                    is RegistrationState.EmailAvailable -> submitRegistration(event.registrationInputs)
                    RegistrationState.PinCodeRequired -> navigateNext()
                }
            }
        }
    }

    // endregion

    // region Layout Handling

    @SuppressLint("CheckResult")
    private fun initLayout() {
        // region onClick
        lifecycleScope.launchWhenStarted {
            // throttleFirst lets through only the first click in each 500 ms window, so a double
            // tap sends one check.
            ViewClicks.clicks(vbMain.submitButton)
                .throttleFirst(Duration.ofMillis(500))
                .collect {
                    focusInvalidFields()
                    // also saves the snapshot before it is sent, so a later PIN code step uses
                    // exactly the values that were checked.
                    viewModel.checkEmailExists(collectFormData().also { checkedInputs = it })
                }
        }
        // endregion

        // region nameInput
        vbContentEmailRegistration.nameInput.setValidator(nameInputValidator)

        vbContentEmailRegistration.nameInput.setInputFilter(nameInputFilter)

        lifecycleScope.launchWhenStarted {
            vbContentEmailRegistration.nameInput.scrollToTopOnFocus(vbMain.scrollView)
        }
        // endregion

        // region emailInput
        vbContentEmailRegistration.emailInput.setValidator(emailInputValidator)

        lifecycleScope.launchWhenStarted {
            vbContentEmailRegistration.emailInput.scrollToTopOnFocus(vbMain.scrollView)
        }
        // endregion

        // region birthDateInput
        vbContentEmailRegistration.birthDateInput.setValidator(birthDateInputValidator)

        lifecycleScope.launchWhenStarted {
            vbContentEmailRegistration.birthDateInput.scrollToTopOnFocus(vbMain.scrollView)
        }

        lifecycleScope.launchWhenStarted {
            // Every event from the birth date input moves focus to the password field.
            vbContentEmailRegistration.birthDateInput.inputEvents.collect {
                vbContentEmailRegistration.passwordInput.requestFocus()
            }
        }
        // endregion

        // region passwordInput
        vbContentEmailRegistration.passwordInput.setValidator(passwordInputValidator)

        lifecycleScope.launchWhenStarted {
            vbContentEmailRegistration.passwordInput.scrollToTopOnFocus(vbMain.scrollView)
        }
        // endregion

        // region promoCodeInput
        vbContentEmailRegistration.promoCodeInput.setValidator(promoCodeInputValidator)
        // endregion

        lifecycleScope.launchWhenStarted {
            // combine emits only after all five flows have emitted at least once, so the button
            // keeps its initial state until then. Each flow supplies a Boolean that is ANDed, so
            // one false field (for example an invalid email) disables the button. The birth date
            // field uses observeIsValid instead of getErrorStateFlow.
            combine(
                vbContentEmailRegistration.nameInput.getErrorStateFlow(),
                vbContentEmailRegistration.emailInput.getErrorStateFlow(),
                vbContentEmailRegistration.birthDateInput.observeIsValid(),
                vbContentEmailRegistration.passwordInput.getErrorStateFlow(),
                vbContentEmailRegistration.promoCodeInput.getErrorStateFlow()
            ) { isNameValid, isEmailValid, isBirthDateValid, isPasswordValid, isPromoCodeValid ->
                isNameValid && isEmailValid && isBirthDateValid && isPasswordValid && isPromoCodeValid
            }.collectLatest { isValid ->
                vbMain.submitButton.isEnabled = isValid
            }
        }
    }

    /**
     * Reads the values currently typed in each field at the moment of the call.
     */
    private fun collectFormData(): EmailRegistrationInputs = with(vbContentEmailRegistration) {
        EmailRegistrationInputs(
            fullName = nameInput.typedValue,
            email = emailInput.typedValue,
            birthDate = birthDateInput.typedDate!!,
            promoCode = promoCodeInput.typedValue,
            password = passwordInput.typedValue,
            registrationExtras = registrationExtras
        )
    }

    private fun focusInvalidFields() {
        vbContentEmailRegistration.nameInput.requestFocus()
        vbContentEmailRegistration.emailInput.hideKeyboard()
        vbContentEmailRegistration.passwordInput.hideKeyboard()
    }

    // endregion

    // region Local Functions

    private fun startLoading() = with(vbMain) {
        // Disabling the button blocks further submits until a result event resets it.
        submitButton.startLoading()
        submitButton.isEnabled = false
    }

    /**
     * Re-enables the button unconditionally, without checking the combined validity flow.
     * submitRegistration and all three error handlers call it, but navigateNext does not.
     */
    private fun resetSubmitButton() = with(vbMain) {
        submitButton.stopLoading()
        submitButton.isEnabled = true
    }

    private fun submitRegistration(registrationInputs: EmailRegistrationInputs) {
        resetSubmitButton()
        navigator.showConfirmation(supportFragmentManager, registrationInputs)
    }

    private fun navigateNext() {
        // Prefers the inputs saved at submit time and reads the live form only if no check was
        // made.
        navigator.navigateToPinCode(
            this,
            (checkedInputs ?: collectFormData()).toRequest()
        )
    }

    private fun showNoInternetError() {
        resetSubmitButton()
        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    private fun showRegistrationError() {
        resetSubmitButton()
        topNotificationManager.show(this, R.string.error_unable_registration)
    }

    private fun showAccountExistsError() = with(vbContentEmailRegistration) {
        resetSubmitButton()
        emailInput.showError(getString(R.string.error_account_exists))
        // Inside this nested with, scrollX and scrollY resolve to the email input's own scroll
        // offsets, not the activity's, and those offsets are what is passed to the scroll view.
        with(emailInput) {
            vbMain.scrollView.O(scrollX, scrollY)
        }
    }

    // endregion

    // region Lifecycle & Conditions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initLayout reads vbContentEmailRegistration, a lateinit field assigned only in
        // inflateContent, so reading it before inflation would throw
        // UninitializedPropertyAccessException.
        initLayout()
        initViewModel()
    }

    // endregion
}
