/*
 * Replaces the pending completer on a SessionUpdateState. When the state is attached, it starts an
 * asynchronous session-config update on Camera2Control whose completion is observed on the state's
 * own executor.
 */
package camera.control;

import androidx.concurrent.futures.k_2;
import androidx.concurrent.futures.n_2;
import androidx.concurrent.futures.p_2;

import app.payment.ui2.Camera2Control;
import app.payment.ui2.CameraControlTask;
import app.payment.ui2.StringFormatter;

import app.location2.ActionManager;

import futures.FutureHelper;

import camera.core.CameraControlException;

public final class SessionConfigUpdateTask implements Runnable {
    public final int mode;
    public final SessionUpdateState control;
    public final k_2 completer;

    public SessionConfigUpdateTask(SessionUpdateState sessionUpdateState, k_2 completer, int mode) {
        this.mode = mode;
        this.control = sessionUpdateState;
        this.completer = completer;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Every mode performs the same session update
        switch(this.mode) {
            case 0:
            default: {
                // updating is cleared only at the end of the attached branch, so it stays true
                // when the state is detached.
                this.control.updating = true;
                CameraControlException exception = new CameraControlException("Camera2CameraControl was updated with new options.");
                // A completer left from an earlier run receives a CameraControlException through d
                // and is dropped, so only the newest request stays pending.
                k_2 previous = this.control.pendingCompleter;
                if(previous != null) {
                    previous.d(exception);
                    this.control.pendingCompleter = null;
                }
                this.control.pendingCompleter = this.completer;
                if(this.control.attached) {
                    SessionUpdateState sessionUpdateState = this.control;
                    Camera2Control camera2Control = sessionUpdateState.camera2Control;
                    camera2Control.getClass();
                    k_2 updateCompleter = new k_2();
                    updateCompleter.c = new p_2();
                    n_2 future = new n_2(updateCompleter);
                    updateCompleter.b = future;
                    updateCompleter.a = StringFormatter.class;
                    try {
                        camera2Control.executor.execute(new CameraControlTask(camera2Control, updateCompleter, 0));
                        updateCompleter.a = "updateSessionConfigAsync";
                    }
                    catch(Exception e) {
                        // If execute throws, the exception goes to future.a instead of
                        // propagating, and the listener below is still attached.
                        future.a(e);
                    }
                    // The ActionManager listener, tag 4, runs on the state's executor rather than
                    // on the camera control's executor.
                    FutureHelper.wrapFuture(future).addListener(new ActionManager(sessionUpdateState, 4), sessionUpdateState.executor);
                    this.control.updating = false;
                }
                return;
            }
        }
    }
}
