/*
 * Converts a Moshi-parsed video response into the domain PromotionVideo, turning nullable wire
 * fields into a typed redirect target, a screen list and an orientation. apply builds the result,
 * and the redirect mapping branches on redirectTo, descending into mapDeepLink or
 * mapRedirectionBox. When a redirect kind's required companion field is null, orThrow raises
 * IllegalArgumentException, so one malformed response aborts the whole mapping.
 */
package pl.rensavan.b2c.infrastructure.sections

import links.Link
import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.PromotionVideo
import pl.rensavan.b2c.domain.sections.Schema
import pl.rensavan.b2c.domain.sections.VideoOrientation
import pl.rensavan.b2c.domain.sections.VideoRedirectTo
import pl.rensavan.b2c.domain.sections.VideoScreen

class VideoMapper {
    /**
     * Screens keep their response order, and an empty list yields a video with no screens.
     */
    fun apply(from: VideoResponse): PromotionVideo {
        return PromotionVideo(
            redirectTo = from.mapRedirectTo(),
            mutedOnStart = from.mutedOnStart,
            screens = from.screens.map { screen -> screen.mapVideoScreen() },
            orientation = from.mode.mapVideoOrientation()
        )
    }

    /**
     * A null redirectTo becomes Absent while FEED becomes Unspecified, so the two stay
     * distinguishable. Only the field matching the chosen kind is read: with WEBVIEW, deepLink and
     * redirectionBox are ignored even if present.
     */
    private fun VideoResponse.mapRedirectTo(): VideoRedirectTo = when (redirectTo) {
        VideoRedirectToResponse.FEED -> VideoRedirectTo.Unspecified
        VideoRedirectToResponse.WEBVIEW -> VideoRedirectTo.WebView(redirectUrl.orThrow(
            "PromotionVideo with redirectTo set to webview and redirectUrl null is not supported!"
        ))
        VideoRedirectToResponse.DEEP_LINK -> deepLink.orThrow(
            "PromotionVideo with redirectTo set to deeplink and deeplink==null is not supported!"
        ).mapDeepLink()
        VideoRedirectToResponse.REDIRECTION_BOX -> redirectionBox.orThrow(
            "PromotionVideo with redirectTo set to redirectionBox and redirectionBox==null is not supported!"
        ).mapRedirectionBox()
        null -> VideoRedirectTo.Absent
    }

    /**
     * COUPON, PROMOTION and PROMOTION_COMBO need targetUuid; VIEW_GRID and VIEW_LIST need
     * targetDeepLink and differ only in the Schema attached to the DeepLink.
     */
    private fun VideoDeepLinkResponse.mapDeepLink(): VideoRedirectTo = when (type) {
        VideoDeeplinkTypeResponse.COUPON -> VideoRedirectTo.Coupon(targetUuid.orThrow(
            "PromotionVideo with redirectTo set to deeplink==coupon and null targetUuid is not supported!"
        ))
        VideoDeeplinkTypeResponse.PROMOTION -> VideoRedirectTo.Promotion(targetUuid.orThrow(
            "PromotionVideo with redirectTo set to deeplink==promotion and null targetUuid is not supported!"
        ))
        VideoDeeplinkTypeResponse.VIEW_GRID -> VideoRedirectTo.DynamicDetails(
            deepLink = DeepLink(
                uri = targetDeepLink.orThrow(
                    "PromotionVideo with redirectTo set to deeplink==view-grid and null targetDeepLink is not supported!"
                ),
                schema = Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID
            )
        )
        VideoDeeplinkTypeResponse.VIEW_LIST -> VideoRedirectTo.DynamicDetails(
            deepLink = DeepLink(
                uri = targetDeepLink.orThrow(
                    "PromotionVideo with redirectTo set to deeplink==view-list and null targetDeepLink is not supported!"
                ),
                schema = Schema.VIEW_WITH_COVER_AND_VERTICAL_LIST
            )
        )
        VideoDeeplinkTypeResponse.PROMOTION_COMBO -> VideoRedirectTo.PromotionCombo(targetUuid.orThrow(
            "PromotionVideo with redirectTo set to deeplink==promotion-combo and null targetUuid is not supported!"
        ))
    }

    /**
     * Each box link must be webview or deeplink. FEED or REDIRECTION_BOX links throw, so boxes
     * cannot nest, and link order is preserved.
     */
    private fun RedirectionBoxResponse.mapRedirectionBox() = VideoRedirectTo.RedirectionBox(
        autoRedirectTo = autoRedirectTo.mapVideoRedirect(),
        links = links.map { boxLink ->
            when (boxLink.linkRedirectTo) {
                VideoRedirectToResponse.WEBVIEW -> Link.WebView(
                    label = boxLink.linkLabel,
                    action = VideoRedirectTo.WebView(boxLink.redirectUrl.orThrow(
                        "Link with linkRedirectTo set to webview and redirectUrl==null is not supported"
                    ))
                )
                VideoRedirectToResponse.DEEP_LINK -> Link.DeepLink(
                    label = boxLink.linkLabel,
                    action = boxLink.deepLink.orThrow(
                        "Link with linkRedirectTo set to deeplink and deeplink==null is not supported"
                    ).mapDeepLink()
                )
                else -> throw IllegalArgumentException("Link must be deeplink or webview type")
            }
        }
    )

    /**
     * Only FEED maps to Unspecified. Every other value, including WEBVIEW or DEEP_LINK, collapses
     * to Absent, so autoRedirectTo never carries a URL or target.
     */
    private fun VideoRedirectToResponse.mapVideoRedirect() = when (this) {
        VideoRedirectToResponse.FEED -> VideoRedirectTo.Unspecified
        else -> VideoRedirectTo.Absent
    }

    /**
     * The else branch catches a null mode, which defaults to VERTICAL.
     */
    private fun VideoOrientationResponse?.mapVideoOrientation() = when (this) {
        VideoOrientationResponse.VERTICAL -> VideoOrientation.VERTICAL
        VideoOrientationResponse.HORIZONTAL -> VideoOrientation.HORIZONTAL
        else -> VideoOrientation.VERTICAL
    }

    private fun VideoScreenResponse.mapVideoScreen() = VideoScreen(url, blurHash)

    /**
     * Unwraps a required nullable field, failing with the given message instead of a bare
     * NullPointerException.
     */
    private fun <T : Any> T?.orThrow(msg: String): T =
        this ?: throw IllegalArgumentException(msg)
}
