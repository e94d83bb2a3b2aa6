package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource

/**
 * Its only argument, the notice source, must itself be serializable for this destination to
 * compile.
 */
@Serializable
data class ContactSupportWithPrivacyNotice(
    val supportAndPrivacyNoticeSource: SupportAndPrivacyNoticeSource
) : AppDestination, BrandedModel
