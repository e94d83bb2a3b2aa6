package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource

/**
 * Its only argument, the notice source, must itself be serializable for this destination to
 * compile.
 */
@Serializable
data class ContactSupportWithPrivacyNotice(
    val supportAndPrivacyNoticeSource: SupportAndPrivacyNoticeSource
) : AppDestination, BrandedModel {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { SupportAndPrivacyNoticeSource.serializer() })
    }
}
