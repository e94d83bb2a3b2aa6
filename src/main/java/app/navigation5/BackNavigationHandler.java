/*
 * NavigationHandler that connects itself to the platform OnBackInvokedDispatcher. It builds one
 * callback at construction and, as its enabled state changes, registers that callback at the fixed
 * priority or removes it, tracking the current registration in a flag.
 */
package app.navigation5;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c0_2;

public final class BackNavigationHandler extends NavigationHandler {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackNavigationHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // On API level 33 exactly a c0_2 instance is used; on any other level a BackEventCallback
        // is used. Both receive this handler.
        callback = Build.VERSION.SDK_INT == 33 ? new c0_2(this, 3) : new BackEventCallback(this);
    }

    // registers the callback with the platform dispatcher while enabled
    @Override
    public final void onEnabled(boolean navigationEnabled) {
        // The registered flag turns repeated calls with the same value into no-ops, so the
        // callback is never registered twice or unregistered while absent.
        if (navigationEnabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
            return;
        }
        if (!navigationEnabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
