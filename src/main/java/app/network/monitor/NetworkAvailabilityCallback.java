/*
 * Reacts to the system reporting a usable network by launching a coroutine in the given scope, so
 * the callback returns at once while the work runs on its own. The timeout and cache dependencies
 * are null-checked in the constructor and reached by that coroutine through this callback.
 */
package app.network.monitor;

import analytics.screen.SuspendStepCoroutine;

import android.net.ConnectivityManager;
import android.net.Network;

import app.clock.CacheFlusher;
import kotlinx.coroutines.BuildersKt;
import app.timeout.TimeoutConfigurable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final TimeoutConfigurable connectivityState;
    public final CacheFlusher networkStatus;
    public final kotlinx.coroutines.CoroutineScope scope;

    public NetworkAvailabilityCallback(TimeoutConfigurable connectivityState, CacheFlusher networkStatus, kotlinx.coroutines.CoroutineScope scope) {
        connectivityState.getClass();
        networkStatus.getClass();
        scope.getClass();
        this.connectivityState = connectivityState;
        this.networkStatus = networkStatus;
        this.scope = scope;
    }

    @Override
    public void onAvailable(Network network) {
        // A null network fails here, before any coroutine starts.
        network.getClass();
        SuspendStepCoroutine block = new SuspendStepCoroutine(this, null, 25);
        // The empty context adds nothing to the scope's own context, and DEFAULT start schedules
        // the block immediately.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
