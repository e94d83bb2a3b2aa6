package countdownbase

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The constraint layout a subscription countdown lays its texts out in; the subclass inflates its
 * own content and switches between its constraint sets.
 */
abstract class BaseSubscriptionsCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr)
