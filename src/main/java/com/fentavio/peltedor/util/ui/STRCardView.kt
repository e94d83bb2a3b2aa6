/*
 * A CardView whose outline, and so its shadow and clipping, follows the background drawable, with
 * all content padding removed.
 */
package com.fentavio.peltedor.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.cardview.widget.CardView

internal class STRCardView : CardView {
    /**
     * Delegates with null attributes, so both constructors apply the same outline and padding.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        setContentPadding(0, 0, 0, 0)
    }
}
