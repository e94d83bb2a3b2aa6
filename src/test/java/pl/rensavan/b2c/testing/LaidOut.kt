package pl.rensavan.b2c.testing

import android.graphics.Rect
import android.view.View

/** Measures and lays out this view at a phone's 1080 px width (at most 1920 px tall), as a screen would. */
fun View.layOutAtPhoneWidth() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
}

/** Where this view lies inside [root]; [root] is laid out at a phone's width first if it has not been yet. */
fun View.boxIn(root: View): Rect {
    if (root.width == 0) root.layOutAtPhoneWidth()
    val box = Rect(0, 0, width, height)
    var view: View = this
    while (view !== root) { box.offset(view.left, view.top); view = view.parent as View }
    return box
}
