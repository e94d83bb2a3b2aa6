/*
 * Wraps the activity's default view-model factory in a no-argument function that reads it afresh
 * on each call.
 */
package pl.rensavan.b2c.presentation.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
