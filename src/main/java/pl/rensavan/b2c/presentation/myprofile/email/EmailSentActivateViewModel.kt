/*
 * Resends the activation email for the given address through ActivateEmailUseCase, with the call
 * wrapped in launchSafely.
 */
package pl.rensavan.b2c.presentation.myprofile.email

import base.BaseViewModel
import usecase.ActivateEmailUseCase

class EmailSentActivateViewModel(
	private val activateEmailUseCase: ActivateEmailUseCase
) : BaseViewModel() {

	fun sendEmailAgain(email: String) {
		launchSafely {
			activateEmailUseCase.sendActivation(email = email)
		}
	}
}
