/*
 * Card-entry screen for a prepayment flow. It hands the actual card adding to another activity
 * through AddCardContract, passing the prepayment params read from the launching intent, and the
 * card data when there is some. Results from the add-card and close screens are mapped onto this
 * activity. Code 12 is returned to the caller with the params, and other codes leave the screen.
 * The base-class card-add callbacks do nothing here.
 */
package pl.rensavan.b2c.presentation.prepayments.addcardmode

import android.app.Activity
import android.content.Intent

import androidx.core.view.isVisible

import addcard.AddCardContract

import cardbase.CardActivityBase

import closeprepayment.ClosePrepaymentContract

import cv.CreditCardData

import pl.rensavan.apb2c.R

import prepayment.PrepaymentParams

class PrepaymentAddCardModeActivity: CardActivityBase()
{
	/**
	 * Read lazily on first use. It throws if the extra is missing, so every launch or result path
	 * fails without it.
	 */
	val prepaymentParams: PrepaymentParams by lazy {
		intent.getParcelableExtra<PrepaymentParams>("ClickAndCollect:PREPAYMENT_PARAMS_KEY") ?: throw IllegalStateException("PrepaymentParams not provided!")
	}

	val addCardLauncher = registerForActivityResult(AddCardContract()) {
		handleAddCardResult(it)
	}

	val closeLauncher = registerForActivityResult(ClosePrepaymentContract()) {
		when (it)
		{
			// Result code 12 is forwarded to the caller together with the params
			12 -> {
				returnResultAndFinish(it)
			}
			Activity.RESULT_CANCELED -> {
				// Do nothing
			}
			else -> {
				// Any other code closes this screen without setting a result for the caller.
				finish()
			}
		}
	}

	override fun setupViews()
	{
		super.setupViews()
		vb.title.text = getString(R.string.prepayment_add_card_mode_title)
		vb.description.isVisible = false
		vb.manualLayout.manualText.text = getString(R.string.prepayment_add_card_manually_text)
	}

	override fun launchAddCard() {
		addCardLauncher.launch(AddCardContract.AddCardContractInput(prepaymentParams))
	}

	override fun launchClose() {
		closeLauncher.launch(prepaymentParams)
	}

	/**
	 * Any code other than 12, including cancellation, goes through onBackPressed instead of
	 * setting a result.
	 */
	fun handleAddCardResult(result: Int) {
		when (result)
		{
			12 -> returnResultAndFinish(result)
			else -> onBackPressed()
		}
	}

	fun returnResultAndFinish(resultCode: Int) {
		val intent = Intent().apply {
			putExtra("ClickAndCollect:PREPAYMENT_PARAMS_KEY", prepaymentParams)
		}

		setResult(resultCode, intent)
		finish()
	}

	override fun addCardWithCreditCard(creditCardData: CreditCardData) {
		addCardLauncher.launch(AddCardContract.AddCardContractInput(prepaymentParams, creditCardData))
	}

	override fun onCardAddSuccess() {
		// Do nothing
	}

	override fun onCardAddFailure() {
		// Do nothing
	}

	override fun onCardAddCancelled() {
		// Do nothing
	}
}
