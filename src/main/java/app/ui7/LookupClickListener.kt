/*
 * Handles clicks on the address lookup screen's two action buttons, chosen by kind. Kind 0
 * forwards to the lookup delegate's primary action. Any other kind forwards the secondary action,
 * then hides the keyboard and clears focus from the search view.
 */
package app.ui7

import android.view.View
import android.widget.SearchView
import app.compat.ComposeHelpers

internal class LookupClickListener(
    private val host: DetailsImageJsonAdapter,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val marker = DetailsImageJsonAdapter.marker
                // The delegate must be set on the host before a click arrives; otherwise
                // UninitializedPropertyAccessException is thrown.
                val lookupDelegate = host.addressLookupDelegate
                    ?: throw UninitializedPropertyAccessException("lateinit property addressLookupDelegate has not been initialized")
                lookupDelegate.onPrimaryActionClicked()
            }
            else -> {
                val marker = DetailsImageJsonAdapter.marker
                val lookupDelegate = host.addressLookupDelegate
                    ?: throw UninitializedPropertyAccessException("lateinit property addressLookupDelegate has not been initialized")
                lookupDelegate.onSecondaryActionClicked()
                // The keyboard is hidden and the search view loses focus only after the secondary
                // action has been delegated.
                val binding = host.binding
                ComposeHelpers.hideKeyboard(binding.searchView as SearchView)
                (binding.searchView as SearchView).clearFocus()
            }
        }
    }
}
