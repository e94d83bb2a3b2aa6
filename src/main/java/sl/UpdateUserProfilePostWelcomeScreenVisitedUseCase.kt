package sl

import com.ixlera.sdk.client.model.UpdateAccountInformation
import com.ixlera.sdk.client.model.client.Attributes
import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Marks the post welcome screen as visited on the signed-in user's account (the flag
 * post_welcome_screen_visited that PostWelcomeScreenViewModel names when saving it fails).
 */
class UpdateUserProfilePostWelcomeScreenVisitedUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend operator fun invoke() = ixleraSdkRepository.updateUserProfile(
        UpdateAccountInformation().setAttributes(Attributes().put(POST_WELCOME_SCREEN_VISITED, true))
    )

    private companion object {
        const val POST_WELCOME_SCREEN_VISITED = "post_welcome_screen_visited"
    }
}
