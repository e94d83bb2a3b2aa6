/*
 * Lets the user type the verification code for one payment card taken from the launching intent
 * and submit it through the view model. The view model answers with effects collected in
 * initViewModel, which this activity turns into a loading button, a 3-D Secure challenge screen,
 * an error sheet or notification, or finishing with RESULT_OK. The first submission from the
 * confirm button carries NoTdsParams. When a challenge is requested, its launcher callback submits
 * again with the same card id, the code now in the input, and Tds1Params or Tds2Params built from
 * the challenge result.
 */
package pl.rensavan.b2c.presentation.payments.pretokenization

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixlera.sdk.event.Tracker
import dr.AcsChallengeContract
import dr.TdsChallengeContract
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import ov.TdsParamsContainer.NoTdsParams
import ov.TdsParamsContainer.Tds1Params
import ov.TdsParamsContainer.Tds2Params
import ow.AcsChallenge.AcsChallengeResult
import ow.TdsChallenge.TdsChallengeResult
import pl.rensavan.apb2c.R
import pl.rensavan.paysdk.domain.card.PaymentCard
import rm.applyInsets
import rm.hideKeyboard
import rm.setupEdgeToEdge
import notification.TopNotificationManager
import xn.TrackingEvents
import yt.TooltipManager
import yt.TooltipType
import base.BaseActivity
import zq.PretokenizationEffect
import zq.PretokenizationNavigator
import media.SoundEffect
import cq.FinishContract
import il.VerificationCodeInputValidator
import pk.CardPretokenizationAddVerificationCodeBinding

class CardPretokenizationAddVerificationCodeActivity : BaseActivity() {

    @Suppress("DEPRECATION")
    private val paymentCard: PaymentCard by lazy {
        // Precondition: the extra must hold a PaymentCard, because the cast is to a non-null type
        // and fails on a missing or different value. Being lazy, it is first read when the card
        // view is bound in setupViews.
        intent.getParcelableExtra<Parcelable>(PAYMENT_CARD_EXTRA) as PaymentCard
    }

    private val viewModel: CardPretokenizationAddVerificationCodeViewModel by viewModels()

    /**
     * The callback ignores the returned value, so any result of the finish flow closes this screen
     * with RESULT_OK, the same as finishWithResult.
     */
    private val finishResultLauncher = registerForActivityResult(FinishContract()) {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Receives the result of a challenge started by showTdsChallenge. Cancelled is reported like a
     * server failure. Dismissed only clears the button's loading state, so the user can press
     * confirm again.
     */
    private val tdsChallengeLauncher = registerForActivityResult(TdsChallengeContract()) { result ->
        when (result) {
            is TdsChallengeResult.Submitted -> {
                // The code is read from the input when the challenge returns, not copied from the
                // first submission.
                viewModel.submit(
                    cardId = paymentCard.id,
                    cvc = binding.cardVerificationValueInput.typedValue,
                    params = Tds1Params(
                        resultIndicator = result.thirdValue,
                        result = result.secondValue,
                        cResRes = result.firstValue
                    )
                )
            }
            TdsChallengeResult.Cancelled -> showServerError()
            TdsChallengeResult.Dismissed -> hideLoading()
        }
    }

    /**
     * Receives the result of a challenge started by showAcsChallenge and handles Cancelled and
     * Dismissed the same way as the other challenge launcher. The submitted values are passed on
     * as transaction id and status.
     */
    private val acsChallengeLauncher = registerForActivityResult(AcsChallengeContract()) { result ->
        when (result) {
            is AcsChallengeResult.Submitted -> {
                viewModel.submit(
                    cardId = paymentCard.id,
                    cvc = binding.cardVerificationValueInput.typedValue,
                    params = Tds2Params(
                        transactionStatus = result.secondValue,
                        transactionId = result.firstValue
                    )
                )
            }
            AcsChallengeResult.Cancelled -> showServerError()
            AcsChallengeResult.Dismissed -> hideLoading()
        }
    }

    @Inject
    lateinit var verificationCodeInputValidator: VerificationCodeInputValidator

    @Inject
    lateinit var tooltipManager: TooltipManager

    @Inject
    lateinit var navigator: PretokenizationNavigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    /**
     * Assigned in onCreate. The launcher callbacks and effect handlers read it, so none of them
     * may run before onCreate.
     */
    lateinit var binding: CardPretokenizationAddVerificationCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflation must come before setupViews and initViewModel, since both use binding.
        binding = CardPretokenizationAddVerificationCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        initViewModel()
    }

    @SuppressLint("CheckResult")
    private fun setupViews() {
        setupEdgeToEdge()

        with(binding) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            // Hides the keyboard first, then shows the CVC tooltip after TOOLTIP_DELAY_MILLIS
            // rather than at once.
            submitButton.setOnClickListener {
                hideKeyboard()
                showTooltipDelayed(it)
            }
            confirmButton.setOnClickListener {
                // The tracking event is sent on every tap, before the submission and whatever its
                // outcome.
                Tracker.send(TrackingEvents.cardVerificationCodeConfirmed())
                submitVerificationCode()
            }

            with(cardVerificationValueInput) {
                setHintOnInput(getString(R.string.card_pretokenization_add_verification_code_input_android_hint))

                // launchWhenStarted suspends this work while the activity is below STARTED and
                // resumes it on return.
                lifecycleScope.launchWhenStarted {
                    scrollToTopOnFocus(scrollView)
                }

                validator = verificationCodeInputValidator

                lifecycleScope.launchWhenStarted {
                    // The confirm button's enabled state follows each value the input's
                    // error-state flow emits. This flow is what enables and disables submission.
                    errorStateFlow.collectLatest { binding.confirmButton.isEnabled = it }
                }
            }

            cardView.bind(paymentCard, showBorder = false)
        }
        applyInsets(binding.cardVerificationValueInput)
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // Effects are handled only while started. Every handler returns without suspending, so
        // collectLatest does not cut one short.
        lifecycleScope.launchWhenStarted {
            viewModel.effects.collectLatest { effect ->
                when (effect) {
                    PretokenizationEffect.ShowLoading -> showLoadingState()
                    PretokenizationEffect.Finish -> finishWithResult()
                    PretokenizationEffect.FinishRequest -> launchFinishFlow()
                    is PretokenizationEffect.ShowTdsChallenge -> showTdsChallenge(effect)
                    is PretokenizationEffect.ShowAcsChallenge -> showAcsChallenge(effect)
                    is PretokenizationEffect.NoInternet -> showNoInternetError()
                    is PretokenizationEffect.MaxRetries -> showMaxRetriesError()
                    is PretokenizationEffect.ServerError -> showServerError()
                    is PretokenizationEffect.AcsUnavailable -> showAcsUnavailableError()
                    is PretokenizationEffect.TdsAttempted -> showTdsAttemptedError()
                    is PretokenizationEffect.TdsAuthFailed -> showTdsAuthFailedError()
                    is PretokenizationEffect.TdsError -> showTdsError()
                    is PretokenizationEffect.TdsUnavailable -> showTdsUnavailableError()
                    is PretokenizationEffect.CardAuthFailed -> showCardAuthFailedError()
                    is PretokenizationEffect.Not3dsEnrolled -> showNot3dsEnrolledError()
                }
            }
        }
    }

    /**
     * The params go to the contract unchanged. The outcome comes back through
     * acsChallengeLauncher's callback, not here.
     */
    private fun showAcsChallenge(effect: PretokenizationEffect.ShowAcsChallenge) {
        acsChallengeLauncher.launch(effect.params)
    }

    private fun showTdsChallenge(effect: PretokenizationEffect.ShowTdsChallenge) {
        tdsChallengeLauncher.launch(effect.params)
    }

    /**
     * The contract takes no input, so null is passed. The returned result is handled by
     * finishResultLauncher's callback.
     */
    private fun launchFinishFlow() {
        finishResultLauncher.launch(null)
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The spinner stays until some path calls hideLoading. Every error handler below does, and so
     * does a dismissed challenge.
     */
    private fun showLoadingState() {
        binding.confirmButton.showLoading()
    }

    private fun hideLoading() {
        binding.confirmButton.hideLoading()
    }

    /**
     * MaxRetries, TdsAttempted and Not3dsEnrolled go through navigator.show. The other sheet
     * errors use navigator.showError.
     */
    private fun showMaxRetriesError() {
        hideLoading()
        navigator.show(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.add_card_form_max_retries_exceeded_title),
            description = getString(R.string.add_card_form_max_retries_exceeded_error),
            effect = SoundEffect.TDS_ERROR_SHEET
        )
    }

    private fun showAcsUnavailableError() {
        hideLoading()
        navigator.showError(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.payment_acs_unavailable_error_title),
            description = getString(R.string.payment_acs_unavailable_error_description),
            effect = SoundEffect.TDS_ERROR_SHEET
        )
    }

    /**
     * Lack of connection appears as a top notification instead of a bottom sheet.
     */
    private fun showNoInternetError() {
        hideLoading()
        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    private fun showTdsAuthFailedError() {
        hideLoading()
        navigator.showError(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.payment_tds_auth_failed_error_title),
            description = getString(R.string.payment_tds_auth_failed_error_description),
            effect = SoundEffect.TDS_ERROR_SHEET
        )
    }

    private fun showTdsAttemptedError() {
        hideLoading()
        navigator.show(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.payment_tds_auth_attempted_error_title),
            description = getString(R.string.payment_tds_auth_attempted_error_description),
            effect = SoundEffect.TDS_ERROR_SHEET
        )
    }

    private fun showNot3dsEnrolledError() {
        hideLoading()
        navigator.show(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.payment_card_not_3ds_enrolled_error_title),
            description = getString(R.string.payment_card_not_3ds_enrolled_error_description),
            effect = SoundEffect.TDS_ERROR_SHEET
        )
    }

    private fun showTdsError() {
        hideLoading()
        navigator.showError(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.payment_tds_error_error_title),
            description = getString(R.string.payment_tds_error_error_description),
            effect = SoundEffect.TDS_ERROR_SHEET
        )
    }

    private fun showTdsUnavailableError() {
        hideLoading()
        navigator.showError(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.payment_tds_unavailable_error_title),
            description = getString(R.string.payment_tds_unavailable_error_description),
            effect = SoundEffect.TDS_ERROR_SHEET
        )
    }

    /**
     * This is the only sheet shown without a SoundEffect argument.
     */
    private fun showCardAuthFailedError() {
        hideLoading()

        navigator.showError(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.payment_card_auth_failed_title),
            description = getString(R.string.payment_card_auth_failed_description)
        )
    }

    /**
     * The submit button stays disabled while the tooltip is visible and is re-enabled in
     * onDismiss, so repeated taps cannot stack tooltips.
     */
    private fun showCvcTooltip(view: View) {
        binding.submitButton.isEnabled = false
        tooltipManager.show(view, TooltipType.CARD_CVC_CVV, onDismiss = {
            binding.submitButton.isEnabled = true
        })
    }

    private fun showTooltipDelayed(view: View) {
        // The delay runs in lifecycleScope. If the activity stops during the 150 ms, the tooltip
        // waits until it is started again.
        lifecycleScope.launchWhenStarted {
            delay(TOOLTIP_DELAY_MILLIS)

            showCvcTooltip(view)
        }
    }

    /**
     * Reached both from the ServerError effect and from a cancelled challenge in either launcher.
     */
    private fun showServerError() {
        topNotificationManager.show(this, R.string.error_connection_server_error)
        hideLoading()
    }

    /**
     * Starts a submission with no 3-D Secure data. A needed challenge is requested by the view
     * model through a ShowTdsChallenge or ShowAcsChallenge effect.
     */
    private fun submitVerificationCode() {
        viewModel.submit(
            cardId = paymentCard.id,
            cvc = binding.cardVerificationValueInput.typedValue,
            params = NoTdsParams
        )
    }

    companion object {
        /**
         * The key is prefixed with the class name, so it cannot clash with other extras on the
         * same intent.
         */
        private const val PAYMENT_CARD_EXTRA = "CardPretokenizationAddVerificationCodeActivity:PAYMENT_CARD"
        private const val TOOLTIP_DELAY_MILLIS = 150L
    }
}
