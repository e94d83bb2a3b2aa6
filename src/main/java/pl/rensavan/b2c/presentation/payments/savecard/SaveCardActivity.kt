/*
 * Adds a payment card through SaveCardViewModel and closes with RESULT_OK once it is saved.
 * initViewModel first sends the card with no 3-D Secure data, then resends it with 3DS1 or 3DS2
 * parameters when those results come back. States from resultState may open a separate
 * authorization screen, whose return also counts as success.
 */
package pl.rensavan.b2c.presentation.payments.savecard

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import basecard.BaseCardActivity
import cardauthorization.CardAuthorizationContract
import databinding.ActivitySaveCardBinding
import kotlinx.coroutines.flow.collectLatest
import pl.rensavan.paysdk.domain.card.CardAuthState
import pl.rensavan.paysdk.presentation.savecard.SaveCardViewModel
import tdsparams.TdsParamsContainer
import tracking.IxleraTracker
import xn.TrackingEvents

class SaveCardActivity: BaseCardActivity() {
    lateinit var vb: ActivitySaveCardBinding
    lateinit var ixleraTracker: IxleraTracker
    val viewModel by viewModels<SaveCardViewModel>()

    /**
     * Back presses are swallowed, so the back button cannot leave this screen.
     */
    override fun onBackPressed() = Unit
    override fun showProgress() {
        vb.progress.visibility = View.VISIBLE
    }

    @SuppressLint("CheckResult")
    override fun initViewModel() {
        // Both 3DS callbacks are registered before the first addCard call, and each resends the
        // same card id and provider with the challenge result.
        setOnThreeDs2Result { threeDSTransID, cRes ->
            viewModel.addCard(
                    paymentCardId = getCardId(),
                    cardProviderType = getCardProviderType(),
                    tdsData = TdsParamsContainer.Tds2Params(
                            threeDSTransID = threeDSTransID,
                            cRes = cRes
                    )
            )
        }
        setOnThreeDs1Result { md, paRes, enrollmentStatus ->
            viewModel.addCard(
                    paymentCardId = getCardId(),
                    cardProviderType = getCardProviderType(),
                    tdsData = TdsParamsContainer.Tds1Params(
                            eci = enrollmentStatus,
                            pares = paRes,
                            md = md
                    )
            )
        }

        viewModel.addCard(
                paymentCardId = getCardId(),
                cardProviderType = getCardProviderType(),
                tdsData = TdsParamsContainer.NoTdsParams
        )
        // collectLatest cancels handling of a state as soon as a newer one arrives, and collection
        // runs only while the activity is started.
        lifecycleScope.launchWhenStarted {
            viewModel.resultState.collectLatest(::handleCardAuthorizationState)
        }
    }

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; the result is ignored and any return counts as a saved card.
     */
    private val cardAuthLauncher = registerForActivityResult(CardAuthorizationContract()) { onCardSaved() }
    private fun launchCardAuthorization() = cardAuthLauncher.launch(null)

    override fun onCardSaved() {
        ixleraTracker.track(TrackingEvents.cardSaved(cardType = getCardProviderType().providerName))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onAuthorizationStateChanged(state: CardAuthState) {
        // Any state not listed here throws, so new CardAuthState subtypes need a branch here.
        when (state) {
            is CardAuthState.RequiresAuthorization -> launchCardAuthorization()
            is CardAuthState.Failure -> showErrorDialog(68)
            is CardAuthState.Cancelled -> showErrorDialog(67)
            is CardAuthState.Error -> showErrorDialog(82)
            else -> throw RuntimeException("All errors should be handled here or in parent class")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate so vb is ready if the base class uses it during
        // creation.
        vb = ActivitySaveCardBinding.inflate(layoutInflater)
        setContentView(vb.root)
        super.onCreate(savedInstanceState)
    }
}
