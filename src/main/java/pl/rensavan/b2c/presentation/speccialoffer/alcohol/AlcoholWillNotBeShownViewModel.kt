/*
 * When the offer will not be shown, accepts only the general agreements; the base class receives
 * the profile provider.
 */
package pl.rensavan.b2c.presentation.speccialoffer.alcohol

import mt.BaseWillNotBeShownViewModel
import uk.UpdateAgreementsUseCase
import ul.UserProfileProvider

class AlcoholWillNotBeShownViewModel(
    private val updateAgreementsUseCase: UpdateAgreementsUseCase,
    userProfileProvider: UserProfileProvider,
): BaseWillNotBeShownViewModel(userProfileProvider) {

    override suspend fun onWillNotBeShown() {
        updateAgreementsUseCase.acceptAgreements(true)
    }
}
