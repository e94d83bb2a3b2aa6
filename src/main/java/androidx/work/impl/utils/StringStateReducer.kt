/*
 * Holds a nullable string and a branch number and, on invoke, applies that string to the argument
 * the branch names. Most branches cast the argument to an IntentContext, read its current state
 * and return a copy with the string put into one field, often clearing that field's error at the
 * same time. Other branches run side effects on a WorkDatabase, a WebView, a request builder or an
 * ActionManager. One branch joins the string with a string argument.
 */
package androidx.work.impl.utils

import action.AddressStepContent
import android.webkit.WebView
import androidx.work.impl.WorkDatabase
import code.UrlCode
import content.FeedbackItem
import content.FeedbackStyle
import app.checkout.factory.KoinHolder
import dispatch.ActionManager
import dispatch.ActionMode
import http.ContentTypes
import http.HeaderProperties
import http.NetworkState
import http.UrlBuilders
import icons.FeedbackIcons
import kotlin.jvm.functions.Function1
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewState
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract.BirthPlaceStepViewState
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState
import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedState
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewState
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewState
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewState
import app.state3.ErrorState
import app.state3.Loaded

class StringStateReducer(
  @JvmField val text: String?,
  @JvmField val branch: Int
) : Function1<Any?, Any?> {
  /**
   * The branch is fixed at construction, and any value outside 0..28 falls to the else branch,
   * which expects a EvdeVoSharedState. Reducer branches return a new state, while the
   * side-effect branches return Unit.
   */
  override operator fun invoke(p0: Any?): Any? = when (branch) {
    0 -> StatusRunnable.a(text, p0 as WorkDatabase)
    1 -> StatusRunnable.b(text, p0 as WorkDatabase)
    // The nested uiModel is copied from the same state, so only countryCode changes and its error
    // is cleared in the same step.
    2 -> ((p0 as IntentContext<*>).state as PhoneNumberInputViewState).copy(
      uiModel = (p0.state as PhoneNumberInputViewState).uiModel.copy(
        countryCode = text,
        countryCodeError = null
      )
    ).apply { skipInfoLogs() }
    3 -> ((p0 as IntentContext<*>).state as PhoneNumberInputViewState).copy(
      uiModel = (p0.state as PhoneNumberInputViewState).uiModel.copy(
        nationalNumber = text,
        nationalNumberError = null
      )
    ).apply { skipInfoLogs() }
    // Returns whatever loadUrl returns, which is Unit rather than a state.
    4 -> (p0 as WebView).loadUrl(text)
    5 -> (
      ((p0 as IntentContext<*>).state as PhoneNumberVerifyViewState).copy(
        phoneNumber = text
      )
    ).apply { skipInfoLogs() }
    6 -> ((p0 as IntentContext<*>).state as PhoneNumberVerifyViewState).copy(
      phoneNumber = text,
      isCodeInvalid = false,
      error = null
    )
    7 -> ((p0 as IntentContext<*>).state as EmailConfirmationViewState).copy(
      email = text,
      isLoading = false
    )
    // Unlike branch 7, a null text becomes an empty email, and isLoading is left as it was.
    8 -> ((p0 as IntentContext<*>).state as EmailConfirmationViewState).copy(
      email = text ?: ""
    )
    9 -> (p0 as AddressStepContent).run {
      UrlBuilders.takeFrom(requestBuilder, text!! + "/insta/v1/client/")
      val headers = builder
      NetworkState.key
      HeaderProperties.contentType(headers, ContentTypes.application_json_mediaType)
      KoinHolder.application
      Unit
    }
    10 -> (
      p0 as AddressStepContent
      ).run {
      // Uses the same base handling as branch 9 but adds only a trailing slash. The content type
      // is written as a raw Content-Type header string, and only when the media type is non-null.
      UrlBuilders.takeFrom(requestBuilder, text!! + "/")
      NetworkState.key
      ContentTypes.application_json_mediaType?.let {
        builder.append("Content-Type", it.toString())
      }
      Unit
    }
    11 -> (
      p0 as ActionManager
      ).run {
      // Mutates the ActionManager in place and returns Unit instead of a new state.
      mode = ActionMode.ALL
      urlCode = UrlCode(text)
      Unit
    }
    12 -> ((p0 as IntentContext<*>).state as MimeLorListingViewState).copy(
      title = text
    )
    13 -> ((p0 as IntentContext<*>).state as RallaTorViewState).copy(
      otp = (p0.state as RallaTorViewState).otp.copy(
        firstName = text
      )
    )
    14 -> ((p0 as IntentContext<*>).state as RallaTorViewState).copy(
      otp = (p0.state as RallaTorViewState).otp.copy(
        lastName = text
      )
    )
    // Like branch 14, but it also clears validationHashcode.
    15 -> ((p0 as IntentContext<*>).state as RallaTorViewState).copy(
      otp = (p0.state as RallaTorViewState).otp.copy(
        lastName = text,
        validationHashcode = null
      )
    )
    16 -> ((p0 as IntentContext<*>).state as ProductPromotionListingViewState).copy(
      title = text
    )
    17 -> {
      (p0 as IntentContext<*>).state as TicketQrCodeValidationViewState

      // The current state is only type-checked; the new state is built from scratch, with text
      // used both as the argument of the scan message and as deviceUdid.
      TicketQrCodeValidationViewState(
        resources = FeedbackItem(
          iconRes = R.drawable.ic_info,
          text = StringResource.ofIdWithArgs(
            R.string.tickets_validation_scan_qr_code_in,
            text
          ),
          style = FeedbackStyle.Neutral,
          icon = FeedbackIcons.neutral
        ),
        deviceUdid = text
      ).apply { skipInfoLogs() }
    }
    18 -> (p0 as IntentContext<*>).run {
      (state as AgreementDetailsViewState).copy(
        documents = (state as AgreementDetailsViewState).documents.map { document ->
          document.copy(
            isSelected = document.documentId == text
          )
        }
      )
    }
    19 -> (p0 as IntentContext<*>).run {
      (state as QrCodeViewState).copy(
        state = if (text != null) {
          Loaded(text)
        } else {
          ErrorState(false)
        }
      )
    }
    // Joins the argument with text. A blank "  " with text "abc" returns "abc" because 2 < 3,
    // while a blank "    " with text "ab" is returned as is. A non-blank "x" returns "abcx". A
    // null text throws on both paths once they reach text!!.
    20 -> (p0 as String).let {
      var qpass2: String
      if (it.isBlank()) {
        qpass2 = it

        if (qpass2.length < text!!.length) {
          qpass2 = text
        }
      } else {
        qpass2 = text!! + it
      }
      qpass2
    }
    // Setting a name also clears its error flag, so branches 21 and 22 each reset only their own
    // flag.
    21 -> ((p0 as IntentContext<*>).state as BirthPlaceStepViewState).copy(
      firstName = text,
      isFirstNameError = false
    )
    22 -> ((p0 as IntentContext<*>).state as BirthPlaceStepViewState).copy(
      lastName = text,
      isLastNameError = false
    )
    23 -> (p0 as IntentContext<*>).run {
      (state as LoyaltyPointsTransferViewState).copy(
        phoneNumberInputsUiModel = (state as LoyaltyPointsTransferViewState).phoneNumberInputsUiModel.copy(
          countryCode = text,
          countryCodeError = null
        )
      )
    }
    24 -> (p0 as IntentContext<*>).run {
      (state as LoyaltyPointsTransferViewState).copy(
        phoneNumberInputsUiModel = (state as LoyaltyPointsTransferViewState).phoneNumberInputsUiModel.copy(
          nationalNumber = text,
          nationalNumberError = null
        )
      )
    }
    25 -> ((p0 as IntentContext<*>).state as LoyaltyPointsTransferViewState).copy(
      amount = text,
      amountError = null
    )
    26 -> (p0 as IntentContext<*>).run {
      (state as RegistrationViewState).copy(
        baseUserDataViewState = (state as RegistrationViewState)
          .baseUserDataViewState.copy(
            email = text
          )
      ).apply { skipInfoLogs() }
    }
    27 -> (p0 as IntentContext<*>).run {
      (state as RegistrationViewState).copy(
        baseUserDataViewState = (state as RegistrationViewState)
          .baseUserDataViewState.copy(
            firstName = text
          )
      ).apply { skipInfoLogs() }
    }
    28 -> (p0 as IntentContext<*>).run {
      (state as RegistrationViewState).copy(
        genderViewState = RegistrationViewState.GenderViewState(
          genders = (state as RegistrationViewState).genderViewState.genders.withSelectedId(
            text
          )
        )
      )
    }
    else -> (p0 as IntentContext<*>).run {
      (state as EvdeVoSharedState).copy(
        title = text
      )
    }
  }
}
