package ul

import java.time.LocalDate
import pl.rensavan.core.domain.gender.Gender
import usecase.UpdateNotificationsUseCase
import uk.UpdateAgreementsUseCase

/**
 * The signed-in user's account data as the app shows it. Fields the account does not have are null;
 * an account without a gender has NOT_SPECIFIED.
 */
data class UserProfile(
    val email: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val birthDate: LocalDate?,
    val gender: Gender,
    val attributes: Map<String, Any> = emptyMap()
) {
    /**
     * Whether the user gets push notifications about points: the account attribute that
     * UpdateNotificationsUseCase sets; off while it was never set.
     */
    fun isPointsNotificationsEnabled(): Boolean =
        attributes[UpdateNotificationsUseCase.POINTS_NOTIFICATIONS] == true

    /**
     * Whether the user gets push notifications about promotions, read the same way.
     */
    fun isPromosNotificationsEnabled(): Boolean =
        attributes[UpdateNotificationsUseCase.PROMOS_NOTIFICATIONS] == true

    /**
     * Whether the user already answered the tobacco proposal: the account attribute that
     * UpdateAgreementsUseCase.markTobaccoAgreementAnswered sets; false while it was never set.
     */
    val isTobaccoProposalShown: Boolean
        get() = attributes[UpdateAgreementsUseCase.TOBACCO_ANSWERED] == true
}
