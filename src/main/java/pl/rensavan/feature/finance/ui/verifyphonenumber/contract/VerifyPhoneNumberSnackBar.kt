@file:JvmName("VerifyPhoneNumberSnackBar")

package pl.rensavan.feature.finance.ui.verifyphonenumber.contract

import feedback.FeedbackType
import feedback.SnackBarUiModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils

/**
 * A single top-level instance shared by every use, typed Critical to flag the failed send.
 */
val CodeNotSent = SnackBarUiModel(
    message = StringResourceUtils.byId(R.string.finance_otp_code_has_not_been_sent),
    description = StringResourceUtils.byId(R.string.finance_otp_try_sending_code_again),
    type = FeedbackType.Critical,
)
