package app.peltedor.layers

import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.data.s_2
import com.fentavio.peltedor.data.t_2
import com.fentavio.peltedor.data.w_2
import font.StoryGroupFont
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The style of a story set as its data gives it (the "style" object), read by PeltedorSerializer in
 * this order. Every value is null where the data leaves it out, and the config's own value is used
 * then. Colors are ARGB ints.
 */
class StoryGroupOverrides(
    val dWidth: Float?,
    val dHeight: Float?,
    val pWidth: Float?,
    val pHeight: Float?,
    val bSize: Int?,
    val orientation: StoryGroupListOrientation?,
    val bHorizontalSpacing: Float?,
    val bVerticalSpacing: Float?,
    val bBackground: Int?,
    val bMarginTop: Float?,
    val bMarginBottom: Float?,
    val bMarginStart: Float?,
    val bMarginEnd: Float?,
    val energizedStyle: RatingStyle?,
    val coverWidth: Float?,
    val coverHeight: Float?,
    val coverBackground: Int?,
    val borderRadius: Float?,
    val borderThickness: Float?,
    val borderSpacing: Float?,
    val textSpacing: Float?,
    val textVisible: Boolean?,
    val textFont: StoryGroupFont,
    val textSize: Float?,
    val textLineCount: Int?,
    val textAlignment: w_2?,
    val iconBorderColorNotSeen: List<Int>?,
    val iconBorderColorSeen: List<Int>?,
    val titleNotSeenColor: Int?,
    val titleSeenColor: Int?,
    val pinVisible: Boolean?,
    val pinIcon: s_2?,
    val pinBackground: Int?,
    val pinIconColor: Int?,
    val pinSize: Float?,
    val pinRadius: Float?,
    val pinPosition: t_2?,
    val badgeTextSize: Float?,
    val badgePosition: t_2?,
    val iconBorderAnimation: StoryGroupAnimation?,
    val backgroundTint: Int?,
    val progressTint: Int?,
    val titleVisible: Boolean?,
    val headerIconVisible: Boolean?,
    val closeButtonVisible: Boolean?,
    val shsVisible: Boolean?,
) {
    companion object {
        val DESCRIPTOR: SerialDescriptor = PrimitiveSerialDescriptor("PeltedorStyle", PrimitiveKind.STRING)
    }
}
