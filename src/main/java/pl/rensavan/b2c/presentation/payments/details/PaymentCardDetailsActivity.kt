/*
 * Shows one payment card's details and turns taps on its rows and checkbox into navigator dialogs.
 * In onCreate the layout is inflated and initViewModel starts three lifecycle-bound collectors. It
 * then hands the intent extras to viewModel.selectCard. Card results rebuild the card view and
 * rows. Default-card events enable, disable or reset the checkbox. A successful delete closes the
 * screen. The lateinit cardView is replaced on every render, and defaultCheckJob is re-armed each
 * time the checkbox state is set. Both navigator and topNotificationManager must be assigned
 * before any render or event reaches them.
 */
package pl.rensavan.b2c.presentation.payments.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.ixlera.sdk.event.Tracker

import base.BaseActivity
import fq.PaymentCardNavigator

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

import kv.CardExpiryState

import kw.CardEvent
import kw.CardResult
import kw.CardWrapper
import kw.DeleteEvent

import pk.PaymentCardDetailsBinding

import pl.rensavan.apb2c.R
import pl.rensavan.b2c.widgets.paymentcardview.PaymentCardViewMedium
import pl.rensavan.paysdk.domain.card.PaymentCard
import pl.rensavan.paysdk.presentation.details.PaymentCardDetailsViewModel

import rm.getCardName
import rm.setTextColorRes

import notification.TopNotificationManager

import xn.TrackingEvents
import reactivecircus.flowbinding.android.widget.checkedChanges

class PaymentCardDetailsActivity : BaseActivity() {

    private val viewModel: PaymentCardDetailsViewModel by viewModels()
    private lateinit var vb: PaymentCardDetailsBinding
    /**
     * Assigned only in addCardView; bindCardDetails reads it, so renderCard must call addCardView
     * first.
     */
    private lateinit var cardView: PaymentCardViewMedium

    /**
     * Lateinit, so an error or delete event arriving before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topNotificationManager: TopNotificationManager

    lateinit var navigator: PaymentCardNavigator
    /**
     * Holds the detailsState collector so finishAfterDelete can stop re-rendering once the screen
     * closes.
     */
    private var deleteJob: Job? = null
    /**
     * The current checkbox listener; handleCardRowDefaultChecked cancels it before starting
     * another, so at most one is active.
     */
    private var defaultCheckJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = PaymentCardDetailsBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupListeners()
        initViewModel()
    }

    private fun setupListeners() {
        vb.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // launchWhenStarted suspends collection while stopped, and collectLatest abandons an
        // unfinished render when a newer state arrives.
        deleteJob = lifecycleScope.launchWhenStarted {
            viewModel.detailsState.collectLatest {
                when (it) {
                    is CardResult.Loaded -> renderCard(it.wrapper)
                    is CardResult.Refreshed -> renderCard(it.wrapper)
                    is CardResult.ServerError -> showTopNotification(R.string.error_connection_server_error)
                    is CardResult.LoadFailed -> showLoadCardError()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.deleteEvents.collectLatest {
                when (it) {
                    is DeleteEvent.Success -> finishAfterDelete()
                    else -> Unit
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.defaultEvents.collectLatest {
                when (it) {
                    CardEvent.DisableDefaultCheckbox -> disableDefaultCheckbox()
                    CardEvent.EnableDefaultCheckbox -> enableDefaultCheckbox()
                    is CardEvent.ApplyDefaultChecked -> applyDefaultCheckedState(it.checked, it.cardId)
                    is CardEvent.NoInternet -> showNoInternetResult(it.checked, it.cardId)
                    is CardEvent.ServerError -> showServerErrorResult(it.checked, it.cardId)
                }
            }
        }

        // The keys must match the ones used when the intent is built; missing extras give null, or
        // false for the grayed-out flag.
        val card = intent.getParcelableExtra<PaymentCard>("PaymentCardDetailsActivity:PAYMENT_CARD")
        val grayedOut = intent.getBooleanExtra("PaymentCardDetailsActivity:GRAYED_OUT", false)
        val cardId = intent.getStringExtra("PaymentCardDetailsActivity:PAYMENT_CARD_ID")
        viewModel.selectCard(card, grayedOut, cardId)
    }

    private fun renderCard(cardWrapper: CardWrapper) {
        addCardView(cardWrapper.card, cardWrapper.grayedOut)
        bindCardDetails(cardWrapper)
    }

    @SuppressLint("CheckResult")
    private fun bindCardDetails(cardWrapper: CardWrapper) {
        cardView.cardExpiryDate.text = cardWrapper.card.getExpirationDateFormatted()
        cardView.cardNumber.text = cardWrapper.card.maskedCardNumber
        showCardExpiryInfo(cardWrapper.card.isExpired, cardWrapper.card.expiresSoon, cardWrapper.expiryState)

        // Enabled state comes from the wrapper on each render; later default events may override
        // it.
        vb.defaultCheckbox.isEnabled = cardWrapper.defaultCheckEnabled
        handleCardRowDefaultChecked(cardWrapper.card.id, cardWrapper.card.default)

        vb.cardNumberRow.text = cardWrapper.card.maskedCardNumber
        vb.cardNumberRow.isEnabled = cardWrapper.numberEnabled

        vb.cardNameRow.text = cardWrapper.card.name
        vb.cardNameRow.isEnabled = cardWrapper.nameEnabled
        // Listeners are replaced on every render, so each closes over the newest cardWrapper.
        vb.cardNameRow.setOnClickListener {
            viewModel.tryEmitNameReset()
            navigator.showRenameDialog(supportFragmentManager, cardWrapper.card.name, cardWrapper.card.id)
        }
        vb.setDefaultRow.setOnClickListener {
            Tracker.send(TrackingEvents.setDefaultTapped())
            viewModel.tryEmitDeleteReset()
            // Read from the view model at tap time rather than from the rendered card.default, so
            // the choice of dialog reflects the latest default state.
            if (viewModel.cardIsDefault) {
                navigator.showDeleteDefaultCardDialog(supportFragmentManager, cardWrapper.card)
            } else {
                navigator.showDeleteCardDialog(supportFragmentManager, cardWrapper.card)
            }
        }
    }

    private fun applyDefaultCheckedState(checked: Boolean, cardId: String) {
        handleCardRowDefaultChecked(cardId, checked)
    }

    private fun resetDefaultChecked(checked: Boolean, cardId: String) {
        val canCheckCard = true
        val layoutChecked = checked
        vb.defaultCheckbox.isEnabled = canCheckCard
        handleCardRowDefaultChecked(cardId, layoutChecked)
    }

    /**
     * Sets the checkbox to a given value without treating that as a user change, then listens for
     * the next real toggle.
     */
    private fun handleCardRowDefaultChecked(cardId: String, checked: Boolean) {
        defaultCheckJob?.cancel()
        // Set before the new collector starts, so this programmatic change is never seen as a user
        // action.
        vb.defaultCheckbox.isChecked = checked
        defaultCheckJob = lifecycleScope.launchWhenCreated {
            // checkedChanges emits the current value on collection; skipInitialValue drops it so
            // only later toggles open the dialog.
            vb.defaultCheckbox.checkedChanges().skipInitialValue().collectLatest { newChecked: Boolean ->
                defaultCheckJob?.cancel()
                // The job was just cancelled, so only the first toggle opens a dialog. Further
                // toggles are ignored until a render or default event calls this again.
                navigator.showDefaultChangeDialog(supportFragmentManager, newChecked, cardId)
            }
        }
    }

    private fun showNoInternetResult(checked: Boolean, cardId: String) {
        // Restores the checked value carried by the event and re-enables the checkbox before the
        // error is shown.
        resetDefaultChecked(checked = checked, cardId = cardId)
        showTopNotification(R.string.error_no_internet_connection)
    }

    private fun disableDefaultCheckbox() {
        vb.defaultCheckbox.isEnabled = false
    }

    private fun enableDefaultCheckbox() {
        vb.defaultCheckbox.isEnabled = true
    }

    private fun showServerErrorResult(checked: Boolean, cardId: String) {
        resetDefaultChecked(checked = checked, cardId = cardId)
        showTopNotification(R.string.error_connection_server_error)
    }

    private fun showCardExpiryInfo(cardExpired: Boolean, expiresSoon: Boolean, expiryState: CardExpiryState?) {
        when {
            // Branch order matters. An expired card with LAST_CARD_EXPIRED gets the fatal icon and
            // error colour. ANY_CARD_EXPIRED gets the non-fatal icon and minor colour.
            cardExpired && expiryState == CardExpiryState.ANY_CARD_EXPIRED -> {
                vb.cardExpiryInfoContainer.isVisible = true
                vb.cardExpiryIcon.setImageResource(R.drawable.ic_warning_non_fatal)
                vb.cardExpiryWarningText.setText(R.string.payment_card_details_card_expired)
                vb.cardExpiryWarningText.setTextColorRes(R.color.error_minor)
            }
            cardExpired && expiryState == CardExpiryState.LAST_CARD_EXPIRED -> {
                vb.cardExpiryInfoContainer.isVisible = true
                vb.cardExpiryIcon.setImageResource(R.drawable.ic_warning_fatal)
                vb.cardExpiryWarningText.setText(R.string.payment_card_details_card_expired)
                vb.cardExpiryWarningText.setTextColorRes(R.color.error)
            }
            // Reached only when no expired branch matched. For example, an expired card with a
            // null expiryState and expiresSoon true shows the expires-soon text; if both flags are
            // false, the container is hidden.
            expiresSoon -> {
                vb.cardExpiryInfoContainer.isVisible = true
                vb.cardExpiryIcon.setImageResource(R.drawable.ic_warning_non_fatal)
                vb.cardExpiryWarningText.setText(R.string.payment_card_details_card_expires_soon)
                vb.cardExpiryWarningText.setTextColorRes(R.color.error_minor)
            }
            else -> vb.cardExpiryInfoContainer.isVisible = false
        }
    }

    private fun showLoadCardError() {
        showTopNotification(R.string.payment_card_details_load_card_error)
        // Failing to load leaves nothing to show, so the screen closes right after the error.
        finish()
    }

    private fun finishAfterDelete() {
        // Both collectors are stopped first so no render or checkbox dialog fires while closing.
        deleteJob?.cancel()
        defaultCheckJob?.cancel()
        finish()
        // finish only schedules the close, so the activity is still usable as context for the
        // success notification.
        topNotificationManager.showSuccess(this, R.string.delete_card_success_top_notification_title)
    }

    private fun showTopNotification(@StringRes messageRes: Int) {
        topNotificationManager.showError(this, messageRes)
    }

    private fun addCardView(card: PaymentCard, grayedOut: Boolean) {
        // A fresh view is built on every render; removeAllViews below keeps exactly one card in
        // the container.
        val cardView = PaymentCardViewMedium(this)
        cardView.bind(card = card, grayedOut = grayedOut)
        cardView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        this.cardView = cardView

        vb.cardContainer.removeAllViews()
        vb.cardContainer.addView(this.cardView)

        // The same resolved name is shown in the title and on the card face.
        val cardName = card.getCardName(resources)
        vb.cardTitleText.text = cardName
        this.cardView.cardName.text = cardName
    }
}
