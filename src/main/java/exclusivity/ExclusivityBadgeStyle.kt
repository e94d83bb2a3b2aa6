/*
 * Groups an icon size, a text style and a minimum height into one value with data-class equality.
 */
package exclusivity

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
data class ExclusivityBadgeStyle(
    val iconSize: Dp,
    val textStyle: TextStyle,
    val minHeight: Dp
)
