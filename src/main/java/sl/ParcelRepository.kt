package sl

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.sections.PostPromotionScreenResponse
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Loads the content document of the parcels (post) promotion screen: the image shown on the post
 * welcome screen. A document of another schema makes the cast throw ClassCastException, which the
 * screen treats like any other failure (it falls back to its bundled image).
 */
class ParcelRepository @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun loadParcel(): PostPromotionScreenResponse =
        ixleraSdkRepository.getParsedDocument(POST_PROMOTION_SCREEN_SLUG).content as PostPromotionScreenResponse

    private companion object {
        // No other file of the app names this document's slug; it spells out the document's
        // schema (postPromotionScreen), in the form of the points history document "points-gained".
        const val POST_PROMOTION_SCREEN_SLUG = "post-promotion-screen"
    }
}
