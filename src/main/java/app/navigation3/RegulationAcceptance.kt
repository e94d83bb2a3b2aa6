package app.navigation3

import app.keys.Key
import kotlinx.serialization.Serializable
import pl.rensavan.core.resources.StringResource

@Serializable
data class RegulationAcceptance(
    val regulationKey: String,
    val title: StringResource,
    val content: List<StringResource>
) : AppDestination, ProcessMarker {

    /**
     * Only regulationKey prints as a Key; title and content print with their own toString.
     */
    override fun toString(): String =
        "RegulationAcceptance(regulationKey=${Key(regulationKey)}, title=$title, content=$content)"

}
