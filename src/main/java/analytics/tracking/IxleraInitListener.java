/*
 * Receives the Ixlera SDK initialization callbacks for an IxleraController. On success it logs the
 * SDK uuid, publishes it as an IxleraSessionId in the controller's uuidState and sends Unit on the
 * controller's scope channel; on failure it logs a DecodeException and closes that channel with
 * it.
 */
package analytics.tracking;

import app.kotlin.KotlinBridges;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.listeners.IxleraListener;


import kotlin.Unit;

import decoding.DecodeException;

import timber.log.Timber;

import app.user.IxleraSessionId;

public final class IxleraInitListener implements IxleraListener {
    public final IxleraController controller;

    public IxleraInitListener(IxleraController ixleraController) {
        this.controller = ixleraController;
    }

    @Override
    public final void onInitializationCompleted() {
        String uuid = Client.getUuid();
        Timber.Forest.i("Ixlera SDK initialized: sessionId=%s", uuid);
        IxleraController ixleraController = this.controller;
        kotlinx.coroutines.flow.MutableStateFlow uuidState = ixleraController.uuidState;
        IxleraSessionId ixleraSessionId = (IxleraSessionId) KotlinBridges.ixleraSessionIdOf(uuid);
        // uuidState is set before the signal is sent, so a receiver woken through scope already
        // sees the new session id.
        uuidState.setValue(ixleraSessionId);
        ixleraController.scope.trySend(Unit.INSTANCE);
    }

    @Override
    public final void onInitializationFailed() {
        DecodeException decodeException = new DecodeException("Ixlera SDK initialization failed.");
        Timber.Forest.e(decodeException);
        this.controller.scope.close(decodeException);
    }
}
