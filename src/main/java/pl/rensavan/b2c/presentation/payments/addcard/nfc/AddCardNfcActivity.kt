/*
 * Reads a payment card over NFC and passes the result on. While the screen is in the foreground it
 * routes ISO-DEP tag discoveries back to itself and hands each tag to the view model. It then
 * reacts to the events the view model emits. Dispatch is turned on in onResume and off in onPause,
 * so tags reach this screen only while it is resumed. Because the dispatch intent targets this
 * activity with single-top, each tap arrives through onNewIntent rather than as a new instance.
 */
package pl.rensavan.b2c.presentation.payments.addcard.nfc

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import base.NfcViews
import cv.CreditCardData
import contract.CameraResultContract
import databinding.AddCardNfcBinding
import events.NfcEvent
import kotlinx.coroutines.flow.collectLatest
import pl.rensavan.apb2c.R
import pl.rensavan.paysdk.presentation.addcard.nfc.AddCardNfcViewModel

open class AddCardNfcActivity : BaseActivity() {

    private lateinit var vb: AddCardNfcBinding

    private val viewModel: AddCardNfcViewModel by viewModels()

    /**
     * Built lazily on first use, which happens in setupViews after onCreate has inflated vb;
     * touching it earlier would read the uninitialized lateinit binding.
     */
    private val nfcViews by lazy {
        NfcViews(
            vb.phone,
            vb.card,
            vb.palm,
            vb.emvSegment1,
            vb.emvSegment2,
            vb.emvSegment3,
            vb.emvSegment4
        )
    }

    // Initialize the ActivityResultLauncher with CameraResultContract
    private val resultLauncher: ActivityResultLauncher<CreditCardData?> =
        registerForActivityResult(CameraResultContract(), ::onResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = AddCardNfcBinding.inflate(layoutInflater)
        setContentView(vb.root)

        // setupViews calls nfcViews.bind(), which forces the lazy NfcViews to be built from the
        // binding that was just inflated.
        setupViews()
        initViewModel()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whatever the bound NfcViews holds; the lazy value is always created by this
        // point, because onCreate calls setupViews.
        nfcViews.release()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent without EXTRA_TAG yields null, and that null is still forwarded to the view
        // model.
        viewModel.handleDiscoveredTag(extractTag(intent))
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startNfcDispatch in onResume, because Android allows foreground dispatch only
        // while the activity is resumed.
        stopNfcDispatch()
    }

    override fun onResume() {
        super.onResume()
        startNfcDispatch() // Enable foreground dispatch to prioritize NFC events.
    }

    private fun onNavigateUpClick(view: View) {
        onBackPressed()
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // launchWhenStarted suspends collection while the activity is below STARTED, and
        // collectLatest cancels the handling of an event as soon as a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collectLatest { event ->
                when {
                    event is NfcEvent.Success -> navigateToCardForm(event.card)
                    event == NfcEvent.Loading -> showLoader()
                    event == NfcEvent.Canceled -> showError(R.string.add_card_error_canceled)
                    event is NfcEvent.CardMovedTooEarly -> showError(R.string.add_card_error_card_moved_to_early)
                    // These failure kinds all share one generic message; an event that matches no
                    // branch is ignored.
                    event is NfcEvent.ReadFailed || event is NfcEvent.Timeout || event is NfcEvent.Unsupported || event is NfcEvent.Disconnected || event is NfcEvent.InvalidData ->
                        showError(
                            R.string.add_card_error_cant_read_card_data
                        )
                }
            }
        }
    }

    private fun setupViews() {
        vb.toolbar.setNavigationOnClickListener(::onNavigateUpClick)
        vb.cancelButton.setOnClickListener(::onCancelClick)
        nfcViews.bind()
    }

    private fun onCancelClick(view: View) {
        navigateToCardForm()
        setResult(2)
        finish()
    }

    /**
     * Open so subclasses can override it; when card is null, the default, the camera contract is
     * launched without prefilled card data.
     */
    open fun navigateToCardForm(card: CreditCardData? = null) {
        resultLauncher.launch(card)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onResult(result: Int?) {
    }

    private fun showError(message: Int) {
        hideLoader()
        showToast(message)
    }

    private fun showToast(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun showLoader() {
        // Check if the app is in dark/night mode
        val nightMode = resources?.configuration?.uiMode?.and(
            Configuration.UI_MODE_NIGHT_MASK
        )
        when (nightMode) {
            // Dark mode
            Configuration.UI_MODE_NIGHT_YES -> {
                vb.loader.setAnimation(R.raw.bouncing_dots_loader_white)
            }
            // Light mode (or undefined, default to light)
            Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                vb.loader.setAnimation(R.raw.bouncing_dots_loader_brand)
            }
        }
        vb.loaderContainer.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        vb.loaderContainer.visibility = View.GONE
    }

    // NFC handling
    private fun extractTag(intent: Intent?): Tag? {
        return intent?.getParcelableExtra(NfcAdapter.EXTRA_TAG)
    }

    private fun startNfcDispatch() {
        val intent = createIntent()
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP // not to start new activity each time

        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // From Android 12 on, the pending intent is created with FLAG_MUTABLE so the system can
        // fill in the tag extras when dispatching; earlier versions pass 0.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )

        val filters = arrayOf(
            IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            }
        )

        // Each inner array lists technologies that a tag must all support; with only IsoDep
        // listed, only ISO-DEP tags are dispatched here.
        val techList = arrayOf(
            arrayOf(IsoDep::class.java.name)
        )

        nfcAdapter.enableForegroundDispatch(this, pendingIntent, filters, techList)
    }

    private fun stopNfcDispatch() {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        nfcAdapter.disableForegroundDispatch(this)
    }

    /**
     * Open so a subclass can point the dispatch intent at its own class; startNfcDispatch builds
     * its pending intent from this.
     */
    open fun createIntent(): Intent {
        return Intent(this, AddCardNfcActivity::class.java)
    }
}
