/*
 * Public view with no behavior of its own beyond STRVerticalFeedView. @JvmOverloads supplies the
 * standard view constructors used for inflation.
 */
package com.fentavio.peltedor.verticalfeed

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView

@Keep
class PeltedorVerticalFeedBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : STRVerticalFeedView(context, attrs, defStyleAttr)
