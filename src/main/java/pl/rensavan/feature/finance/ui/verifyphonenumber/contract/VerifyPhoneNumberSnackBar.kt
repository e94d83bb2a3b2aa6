/*
 * Defines one shared snackbar model with critical styling, built from string resources, which says
 * the code was not sent and suggests sending it again.
 */
@file:JvmName("VerifyPhoneNumberSnackBar")

package pl.rensavan.feature.finance.ui.verifyphonenumber.contract

import feedback.FeedbackType
import feedback.SnackBarUiModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils

/**
 * Java callers reach this value through the class named by the JvmName annotation above.
 */
val CodeNotSent = SnackBarUiModel(
    title = StringResourceUtils.byId(R.string.finance_otp_code_has_not_been_sent),
    subtitle = StringResourceUtils.byId(R.string.finance_otp_try_sending_code_again),
    style = FeedbackType.Critical,
)
