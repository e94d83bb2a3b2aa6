/*
 * Swipe-to-refresh container whose spinner color is resolved from the theme's colorAccent
 * attribute. It has only the two-argument (Context, AttributeSet) constructor that XML inflation
 * uses.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import pl.rensavan.apb2c.R
import rm.ThemeColors

class RensavanSwipeToRefreshLayout(
    context: Context,
    attrs: AttributeSet?
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(ThemeColors.getAttrColor(context, R.attr.colorAccent))
    }
}
