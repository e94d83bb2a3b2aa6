/*
 * A DispatchCallback whose onCancel does nothing and returns at once.
 */
package analytics.screen;

import app.dispatch2.DispatchCallback;

public final class NoOpCallback implements DispatchCallback {
    @Override
    public final void onCancel() {
    }
}
