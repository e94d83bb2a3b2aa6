/*
 * Callback pair: one call for updated click data and one for errors, given a coroutine scope.
 */
package callbacks;

import kotlinx.coroutines.CoroutineScope;

import app.ClickTarget;

public interface ResultListener {
    void onDataUpdated(ClickableView clickableView, ClickTarget clickTarget);

    void onError(CoroutineScope lifecycleBinding);
}
