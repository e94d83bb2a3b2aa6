/*
 * Implements acceptAgreements for BaseAgreementViewModel by only marking the tobacco agreement as
 * answered, without calling updateTobaccoAgreement as TobaccoTermsViewModel does.
 */
package pl.rensavan.b2c.presentation.speccialoffer.tobacco

import mt.BaseAgreementViewModel
import uk.UpdateAgreementsUseCase
import ul.UserProfileProvider

class TobaccoWillNotBeShownViewModel(
    private val updateAgreementsUseCase: UpdateAgreementsUseCase,
    userProfileProvider: UserProfileProvider
) : BaseAgreementViewModel(userProfileProvider) {

    override suspend fun acceptAgreements() = updateAgreementsUseCase.markTobaccoAgreementAnswered(true)
}
