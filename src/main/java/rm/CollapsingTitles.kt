package rm

import android.view.View
import androidx.appcompat.widget.Toolbar
import kotlin.math.abs

/**
 * One step of a collapsing app bar: its offset (0 when fully expanded, negative as it collapses),
 * the distance it collapses over, and the views of its expanded and collapsed titles.
 */
data class CollapsingTitleParams(
    val verticalOffset: Int,
    val totalScrollHeight: Float,
    val toolbar: Toolbar,
    val titleContainer: View,
    val title: View,
    val subtitle: View,
    val collapsedTitle: View
)

/**
 * Fades the expanded title and subtitle out and the collapsed title in as the app bar collapses:
 * fully expanded shows only the expanded titles, fully collapsed only the collapsed one, with the
 * container of the expanded titles hidden.
 */
fun updateCollapsingTitles(params: CollapsingTitleParams) {
    val fraction = if (params.totalScrollHeight > 0f) {
        (abs(params.verticalOffset) / params.totalScrollHeight).coerceIn(0.0f, 1.0f)
    } else {
        0.0f
    }
    params.titleContainer.visibility = if (fraction < 1.0f) View.VISIBLE else View.INVISIBLE
    params.title.alpha = 1.0f - fraction
    params.subtitle.alpha = 1.0f - fraction
    params.collapsedTitle.alpha = fraction
}
