/*
 * Builds saved-state-aware ViewModels by passing each SavedStateHandle to an initializer lambda
 * supplied by the caller.
 */
package app.country

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelFactory(
    savedStateRegistryOwner: SavedStateRegistryOwner,
    private val initializer: (SavedStateHandle) -> ViewModel
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key and modelClass are ignored and T is erased, so if the initializer returns a
        // different type the error appears only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return initializer(handle) as T
    }
}
