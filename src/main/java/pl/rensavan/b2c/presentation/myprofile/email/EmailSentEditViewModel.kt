/*
 * Sends the email change request again, passing the address and password to the use case inside
 * launchRequest.
 */
package pl.rensavan.b2c.presentation.myprofile.email

import base.BaseViewModel
import usecase.ChangeEmailUseCase

class EmailSentEditViewModel(
    private val changeEmailUseCase: ChangeEmailUseCase
) : BaseViewModel() {

    fun sendEmailAgain(email: String, password: String) {
        launchRequest(
            request = { changeEmailUseCase.sendChangeRequest(email, password) }
        )
    }
}
