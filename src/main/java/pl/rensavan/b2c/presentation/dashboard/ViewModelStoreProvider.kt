/*
 * Wraps the activity's view-model store in a no-argument function that reads it from the activity
 * on each call.
 */
package pl.rensavan.b2c.presentation.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
