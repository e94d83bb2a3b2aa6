/*
 * Loads an invoice profile through the view model, shows the matching loader, content or error
 * panel, and lets the user edit and save an email address. onCreate inflates the binding, wires
 * the inputs in initLayout, then starts the state collectors in initViewModel before requesting
 * the first load. The view model's two flows drive the screen: profileState switches between whole
 * panels, and saveState toggles the save button's loading state and reports the outcome. Every
 * helper writes to the shared binding, so it must be assigned before either init method runs.
 */
package pl.rensavan.b2c.presentation.nano.invoice

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import databinding.ActivityNanoInvoiceBinding
import rm.throttle
import gr.PhoneContactsHelper
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import ll.InvoiceData
import ll.InvoiceRequest
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import validation.EmailInputValidator
import reactivecircus.flowbinding.android.view.clicks

class NanoInvoiceActivity : BaseActivity() {

    /**
     * viewModels() ties this view model to the activity, so it outlives configuration changes
     * while the binding is recreated.
     */
    private val viewModel: NanoInvoiceViewModel by viewModels()

    /**
     * Read by every helper below; touching it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityNanoInvoiceBinding

    @Inject
    lateinit var emailInputValidator: EmailInputValidator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation has to come before initLayout and initViewModel, because both read views
        // through the binding.
        binding = ActivityNanoInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        initViewModel()
    }

    private fun initLayout() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.emailInput.run {
            validator = emailInputValidator
        }

        // Retry calls checkNanoProfile again, the same call that loads the profile at startup.
        binding.errorContent.retryButton.setOnClickListener { viewModel.checkNanoProfile() }

        // launchWhenStarted pauses each of these blocks whenever the activity drops below STARTED
        // and resumes them when it starts again.
        lifecycleScope.launchWhenStarted {
            binding.emailInput.scrollToTopOnFocus(binding.content)
        }

        lifecycleScope.launchWhenStarted {
            binding.emailInput.getErrorStateFlow().collectLatest {
                // The save button's enabled flag follows each value the email field's error-state
                // flow emits, and collectLatest drops any stale value.
                binding.saveButton.isEnabled = it
            }
        }

        lifecycleScope.launchWhenStarted {
            // Repeated taps on the save button within 500 ms are ignored
            binding.saveButton.clicks()
                .throttle(Duration.ofMillis(500L))
                .collect {
                    // The keyboard is dismissed first so the save progress and any top
                    // notification are not hidden behind it.
                    binding.emailInput.hideKeyboard()
                    // The request is rebuilt on every accepted tap, so it carries whatever the
                    // field holds at that moment.
                    viewModel.saveProfile(buildRequest())
                }
        }
    }

    private fun initViewModel() {
        lifecycleScope.launchWhenStarted {
            viewModel.profileState.collectLatest {
                when (it) {
                    NanoInvoiceViewModel.ProfileState.Loading -> showLoading()
                    is NanoInvoiceViewModel.ProfileState.LoadError -> showErrorMessage()
                    // Both failure states swap in the error content; only Offline also raises
                    // a top notification, since the generic LoadError passes no message id.
                    NanoInvoiceViewModel.ProfileState.Offline -> showErrorMessage(R.string.error_no_internet_connection)
                    is NanoInvoiceViewModel.ProfileState.LoadSuccess -> showInvoice(it.profile)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.saveState.collectLatest {
                when (it) {
                    // Saving puts the button into its loading state and locks the email field; the
                    // Offline, EmailTaken and SaveError branches unlock it again through
                    // stopSaving.
                    NanoInvoiceViewModel.SaveState.Saving -> showIdle()
                    NanoInvoiceViewModel.SaveState.Offline -> showErrorResource(R.string.error_no_internet_connection)
                    NanoInvoiceViewModel.SaveState.EmailTaken -> showEmailTaken()
                    is NanoInvoiceViewModel.SaveState.SaveError -> showErrorResource(R.string.error_connection_server_error)
                    NanoInvoiceViewModel.SaveState.Saved -> showSuccess()
                }
            }
        }

        // The first load is requested only after both collectors are launched.
        viewModel.checkNanoProfile()
    }

    /**
     * Only the email field's typed value goes into the request.
     */
    private fun buildRequest() = InvoiceRequest(
        binding.emailInput.typedValue
    )

    private fun showLoading() {
        showLoader()
        hideContent()
        hideErrorContent()
    }

    private fun showInvoice(data: InvoiceData) {
        hideLoader()
        hideErrorContent()
        showContent()
        // The loaded email is written into the field, so saving unchanged sends the same address
        // back.
        binding.emailInput.setText(data.email)
    }

    private fun showErrorMessage(messageId: Int? = null) {
        hideLoader()
        hideContent()
        showErrorContent()
        // With no id, as for LoadError, only the panels change and no top notification appears.
        if (messageId != null) {
            PhoneContactsHelper.showError(topNotificationManager, this, messageId)
        }
    }

    private fun showIdle() {
        hideLoader()
        hideErrorContent()
        startSaving()
    }

    private fun showSuccess() {
        // The success notification is raised after finish(), still using this activity as its
        // context.
        finish()
        PhoneContactsHelper.showSuccess(topNotificationManager, this, R.string.nano_save_success)
    }

    private fun showEmailTaken() {
        // A taken email is shown inline on the field rather than as a top notification.
        stopSaving()
        binding.emailInput.showError(resources.getString(R.string.nano_register_email_taken))
    }

    /**
     * The content panel stays visible here, so the user can correct the email or tap save again.
     */
    private fun showErrorResource(message: Int) {
        stopSaving()
        PhoneContactsHelper.showError(topNotificationManager, this, message)
    }

    private fun showErrorContent() {
        binding.errorContent.root.visibility = View.VISIBLE
    }

    private fun hideErrorContent() {
        binding.errorContent.root.visibility = View.GONE
    }

    private fun showLoader() {
        binding.loader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        binding.loader.visibility = View.GONE
    }

    /**
     * The save button is shown and hidden together with the content, so it cannot be tapped while
     * the loader or the error panel is showing.
     */
    private fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.saveButton.visibility = View.VISIBLE
    }

    private fun hideContent() {
        binding.content.visibility = View.GONE
        binding.saveButton.visibility = View.GONE
    }

    private fun startSaving() {
        binding.saveButton.startLoading()
        // The email field is locked so the value cannot change while a save is in progress.
        binding.emailInput.isEnabled = false
    }

    private fun stopSaving() {
        binding.saveButton.stopLoading()
        binding.emailInput.isEnabled = true
    }
}
