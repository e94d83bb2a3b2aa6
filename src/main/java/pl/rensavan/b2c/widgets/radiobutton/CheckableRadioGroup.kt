/*
 * Makes any Checkable child act as one radio option. Each Checkable child gets a click listener
 * when it is added. A click unchecks every Checkable child and then checks the clicked one.
 */
package pl.rensavan.b2c.widgets.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout

class CheckableRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (view is Checkable) {
            // This replaces any click listener the child had before being added.
            view.setOnClickListener { onChildViewClick(view, it) }
        }
        super.addView(view, index, params)
    }

    private fun onChildViewClick(child: View, clickedView: View) {
        uncheckAllChildren()
        (child as Checkable).setChecked(true)
    }

    fun uncheckAllChildren() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is Checkable) {
                child.setChecked(false)
            }
        }
    }
}
