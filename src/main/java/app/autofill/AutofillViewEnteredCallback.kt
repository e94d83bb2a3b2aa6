/*
 * Reports to the autofill manager that a virtual view was entered, turning four numeric bounds
 * into a Rect passed with the stored viewId.
 */
package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import app.function.Invoker4
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class AutofillViewEnteredCallback(
    val owner: BannerImage,
    val viewId: Int,
) : Lambda<Any>(4), Invoker4 {

    override fun invoke(arg1: Any, arg2: Any, arg3: Any, arg4: Any): Any {

        // Each argument must be a Number; toInt truncates fractional values.
        val left = (arg1 as Number).toInt()
        val top = (arg2 as Number).toInt()
        val right = (arg3 as Number).toInt()
        val bottom = (arg4 as Number).toInt()

        val host = owner.host
        val view = owner.view
        val rect = Rect(left, top, right, bottom)
        (host.b as AutofillManager).notifyViewEntered(view, viewId, rect)

        return Unit
    }
}
