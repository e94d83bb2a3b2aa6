/*
 * A View subclass with no behaviour of its own beyond the standard View constructors.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CouponImageBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle)
