package app.peltedor.layers

import com.fentavio.peltedor.data.x_2
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The thumbnail and cover style of a story set's groups as its data gives it (the "energized" object
 * of the style), read by PeltedorSerializer. Every value is null where the data leaves it out.
 */
class RatingStyle(
    val thumbnailWidth: Float?,
    val thumbnailHeight: Float?,
    val thumbnailRadius: Float?,
    val coverTextPosition: x_2?,
    val coverVisible: Boolean?,
) {
    companion object {
        val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("EnergizedStyle", PrimitiveKind.STRING)
    }
}
