/*
 * Bundles four text resources for a support screen. Equality stays the generated comparison of
 * those four fields. hashCode and toString also include a fixed drawable resource id.
 */
package support.privacy

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class SupportWithPrivacyNoticeUiModel(
    val title: StringResource,
    val subtitle: StringResource,
    val header: StringResource,
    val footer: StringResource,
) {
    // The image is always the same, so it takes part only in hashCode and toString.
    override fun hashCode(): Int {
        // Every instance gets the same seed, so objects that compare equal still hash equal. Each
        // field is then mixed in with the usual multiplier of 31.
        var result = R.drawable.ic_message_help.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + footer.hashCode()
        return result
    }

    /**
     * Shows the drawable id as imageRes, even though it is not a constructor property.
     */
    override fun toString(): String =
        "SupportWithPrivacyNoticeUiModel(imageRes=${R.drawable.ic_message_help}, title=$title, subtitle=$subtitle, header=$header, footer=$footer)"
}
