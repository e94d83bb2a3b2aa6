package app.navigation3

import app.keys.Key
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import pl.rensavan.core.domain.pdp.RichTextWithHeader
import pl.rensavan.core.resources.StringResource

@Serializable
data class RegulationAcceptance(
    val regulationKey: String,
    val title: StringResource,
    val content: List<RichTextWithHeader>
) : AppDestination, ProcessMarker {

    /**
     * Only regulationKey prints as a Key; title and content print with their own toString.
     */
    override fun toString(): String =
        "RegulationAcceptance(regulationKey=${Key(regulationKey)}, title=$title, content=$content)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { StringResource.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RichTextWithHeader.serializer()) },
        )
    }

}
