package usecase

import com.ixlera.sdk.client.model.UpdateAccountInformation
import com.ixlera.sdk.client.model.client.Attributes
import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Turns the signed-in user's push notifications about points and about promotions on or off. Each
 * is an account attribute; one call sends only its own attribute and the other stays as it is.
 */
class UpdateNotificationsUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun setPointsNotifications(enabled: Boolean) = update(POINTS_NOTIFICATIONS, enabled)

    suspend fun setPromosNotifications(enabled: Boolean) = update(PROMOS_NOTIFICATIONS, enabled)

    private suspend fun update(key: String, enabled: Boolean) =
        ixleraSdkRepository.updateUserProfile(
            UpdateAccountInformation().setAttributes(Attributes().put(key, enabled))
        )

    companion object {
        // The attribute keys are not named by any other file of the app; these spell out the
        // consent each one holds (as uk.UpdateAgreementsUseCase does for the agreements).
        const val POINTS_NOTIFICATIONS = "points_notifications"
        const val PROMOS_NOTIFICATIONS = "promos_notifications"
    }
}
