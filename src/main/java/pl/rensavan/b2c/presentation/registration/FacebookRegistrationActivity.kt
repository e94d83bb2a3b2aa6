/*
 * Shows a birth-date and promo-code form inside the base activity's container and, on submit,
 * hands the navigator a registration request built from intent extras and both fields. Both
 * inputs' validity streams together keep the submit button in step with the validators.
 */
package pl.rensavan.b2c.presentation.registration

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import il.BirthDateValidator
import il.PromoCodeInputValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import base.BaseActivity
import ls.Navigator
import pk.ContentFbRegistrationBinding
import wk.FacebookRegistrationInputs

class FacebookRegistrationActivity : BaseActivity() {

  companion object {
    const val FACEBOOK_TOKEN_KEY = "FacebookRegistrationActivity:FACEBOOK_TOKEN_KEY"
  }

  @Inject lateinit var navigator: Navigator
  @Inject lateinit var birthDateInputValidator: BirthDateValidator
  @Inject lateinit var promoCodeInputValidator: PromoCodeInputValidator

  lateinit var vbContentFbRegistration: ContentFbRegistrationBinding

  override fun inflateContent(container: FrameLayout) {
    // Passing true attaches the inflated view straight into the container the base class supplies.
    vbContentFbRegistration = ContentFbRegistrationBinding.inflate(layoutInflater, container, true);
  }

  /**
   * Runs only from the submit click, so it reads the field values as typed at that moment.
   */
  fun buildInputs(): FacebookRegistrationInputs = FacebookRegistrationInputs(
      facebookToken = intent.getStringExtra(FACEBOOK_TOKEN_KEY) as String,
      toSParam = intent.getStringExtra(FACEBOOK_TOKEN_KEY) as String,
      birthDate = vbContentFbRegistration.birthDateInput.getTypedDate()!!,
      promoCode = vbContentFbRegistration.promoCodeInput.typedValue,
      trackingSource = trackingSource()
  )

  private fun initLayout() {
    vbMain.submitButton.setOnClickListener {
      navigator.register(this, buildInputs())
    }
    vbContentFbRegistration.birthDateInput.setValidator(birthDateInputValidator)
    // The coroutine is suspended while the activity is stopped and cancelled when its lifecycle is
    // destroyed.
    lifecycleScope.launchWhenStarted {
      vbContentFbRegistration.birthDateInput.scrollToTopOnFocus(vbMain.scrollView)
    }
    vbContentFbRegistration.promoCodeInput.setValidator(promoCodeInputValidator)
    // Submit is enabled only while both inputs are valid
    lifecycleScope.launchWhenStarted {
      // The combined flow emits only after both inputs have emitted once, so the button keeps its
      // initial state until then.
      vbContentFbRegistration.birthDateInput.observeIsValid()
          .combine(vbContentFbRegistration.promoCodeInput.observeIsValid())
          { isBirthDateValid, isPromoCodeValid -> isBirthDateValid && isPromoCodeValid }
          .collectLatest { vbMain.submitButton.isEnabled = it }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The method reads both bindings, so it must run only once they are set.
    initLayout()
  }
}
