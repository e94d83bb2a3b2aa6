/*
 * Collects an email address for registration and hands it on to the injected navigator. The email
 * field is checked by the injected validator, and its error-state flow switches the submit button
 * on and off. A throttled submit builds an InvoiceRequest from the typed text and passes it to the
 * navigator. The view model fills in a known email on first start and receives tracking calls. The
 * length of the typed text is also reported whenever the user leaves by back or the toolbar. The
 * app bar's scroll offset drives the collapsing titles.
 */
package pl.rensavan.b2c.presentation.nano.registration

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import validation.EmailInputValidator
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kp.Navigator
import ll.InvoiceRequest
import pk.ActivityNanoRegisterBinding
import pl.rensavan.apb2c.R
import rm.CollapsingTitleParams
import rm.throttle
import rm.updateCollapsingTitles
import reactivecircus.flowbinding.android.view.clicks
import base.BaseActivity

class NanoRegisterActivity : BaseActivity() {

    @Inject
    lateinit var nanoNavigator: Navigator

    @Inject
    lateinit var emailInputValidator: EmailInputValidator

    private val viewModel: NanoRegisterViewModel by viewModels()
    private lateinit var vb: ActivityNanoRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityNanoRegisterBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initLayout()
        // The profile's address is filled in on the first start only; a recreated form keeps what was typed.
        if (savedInstanceState == null) initViewModel()
        initAppBarListener()
    }

    override fun onBackPressed() {
        // The length is reported before the default back handling runs.
        reportInputLength()
        super.onBackPressed()
    }

    private fun createRegisterRequest(): InvoiceRequest {
        return InvoiceRequest(
            email = vb.emailInput.typedValue
        )
    }

    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") it: View) {
        finish()
        // finish() only schedules closing, so the binding is still readable here for the report.
        reportInputLength()
    }

    private fun onOffsetChanged(@Suppress("UNUSED_PARAMETER") appBarLayout: AppBarLayout, verticalOffset: Int) {
        // This is the collapsible range: for example, a 300 px header and a 100 px toolbar give
        // 200f, against which the offset is measured.
        val appBarTotalScrollHeight = (vb.header.height - vb.toolbar.height)
        val params = CollapsingTitleParams(
            verticalOffset,
            appBarTotalScrollHeight.toFloat(),
            vb.toolbar,
            vb.titleContainer,
            vb.titleTv,
            vb.subtitleTv,
            vb.titleCollapsedTv
        )

        updateCollapsingTitles(params)
    }

    private fun initLayout() {
        vb.toolbar.setNavigationOnClickListener(::onNavigationClick)
        vb.emailInput.setValidator(emailInputValidator)

        // Each block only runs while the activity is resumed and is suspended otherwise.
        lifecycleScope.launchWhenResumed {
            vb.emailInput.scrollToTopOnFocus(vb.scrollView)
        }

        lifecycleScope.launchWhenResumed {
            // Each emitted value is assigned directly to the button's enabled state, and
            // collectLatest drops a value still being handled when a newer one arrives.
            vb.emailInput.getErrorStateFlow().collectLatest { isEmailValid ->
                vb.submitButton.isEnabled = isEmailValid
            }
        }

        lifecycleScope.launchWhenResumed {
            // Clicks go through throttle with a 500 ms window, then the keyboard is hidden, the
            // request is navigated and trackSkip is called, in that order.
            vb.submitButton.clicks()
                .throttle(Duration.ofMillis(500))
                .collect {
                    vb.emailInput.hideKeyboard()
                    nanoNavigator.navigate(supportFragmentManager, createRegisterRequest())
                    viewModel.trackSkip()
                }
        }
    }

    private fun initViewModel() {
        lifecycleScope.launchWhenResumed {
            viewModel.observeUiState().collect { state ->
                if (state is NanoRegisterViewModel.UiState.UserHasEmail) {
                    vb.emailInput.setText(state.email)
                }
            }
        }
    }

    /**
     * This is public so code outside the activity can mark the field with the taken-email error.
     */
    fun showEmailTaken() {
        val errorMessage = resources.getString(R.string.nano_register_email_taken)
        vb.emailInput.showError(errorMessage)
    }

    private fun reportInputLength() {
        viewModel.trackStep(createRegisterRequest().email.length)
    }

    private fun initAppBarListener() {
        // Every offset change is forwarded so the titles follow the scroll position.
        vb.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            onOffsetChanged(appBarLayout, verticalOffset)
        }
    }
}
