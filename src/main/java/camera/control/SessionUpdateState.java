/*
 * Mutable state shared by SessionConfigUpdateTask and its completion listener: the attached and
 * updating flags, the completer of the newest request, a lock object and an event queue.
 */
package camera.control;

import androidx.concurrent.futures.k_2;

import app.payment.ui2.Camera2Control;

import io.sentry.android.core.w0_2;

import ui.helpers.SerialQueue;

public final class SessionUpdateState {
    public boolean attached;
    public final Camera2Control camera2Control;
    public w0_2 eventQueue;
    public final SerialQueue executor;
    public final Object lock;
    public k_2 pendingCompleter;
    public boolean updating;

    public SessionUpdateState(Camera2Control camera2Control, SerialQueue executor) {
        this.attached = false;
        this.updating = false;
        this.lock = new Object();
        this.eventQueue = new w0_2(20);
        this.camera2Control = camera2Control;
        this.executor = executor;
    }
}
