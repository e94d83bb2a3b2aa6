package detailsrow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A row of a details list (a text value, a switch, ...). Each kind supplies its content in
 * onCreateView, which runs once, while this base is being constructed, so the subclass's
 * initialisers have not run yet at that point.
 */
abstract class BaseDetailsRowItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        addView(onCreateView(this))
    }

    abstract fun onCreateView(container: ViewGroup): View
}
