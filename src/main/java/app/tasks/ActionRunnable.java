/*
 * Defers one of three calls on a CodecEventSink to whichever thread runs it. Action 0 only
 * dereferences the sink, action 1 dispatches a mode-0 ExceptionThrower, and any other action calls
 * finish. The format constructor always picks action 1.
 */
package app.tasks;

import android.media.MediaFormat;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final CodecEventSink target;

    public ActionRunnable(CodecEventSink target, int action) {
        this.action = action;
        this.target = target;
    }

    public ActionRunnable(CodecEventSink target, MediaFormat format) {
        this.action = 1;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.target.getClass();
                break;
            case 1:
                ExceptionThrower exceptionThrower = new ExceptionThrower(0);
                this.target.dispatch(exceptionThrower);
                break;
            default:
                this.target.finish();
                break;
        }
    }
}
