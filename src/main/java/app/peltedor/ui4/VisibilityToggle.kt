/*
 * Shows or hides the product sheet's view: mode 0 sets it GONE, and any other mode sets it
 * VISIBLE.
 */
package app.peltedor.ui4

import android.view.View

class VisibilityToggle(val owner: ProductSheet, val mode: Int) : Function0<Unit> {

    override operator fun invoke() {
        when (mode) {
            0 -> ProductSheet.sheetView(owner).setVisibility(View.GONE)
            else -> ProductSheet.sheetView(owner).setVisibility(View.VISIBLE)
        }
    }
}
