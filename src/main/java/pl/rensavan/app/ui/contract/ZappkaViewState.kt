/*
 * State with one optional start destination, which is null in initial.
 */
package pl.rensavan.app.ui.contract

import app.navigation3.AppDestination

data class ZappkaViewState(val initialDirection: AppDestination?) {
    companion object {
        @JvmField
        val initial = ZappkaViewState(initialDirection = null)
    }
}
