/*
 * Choreographer frame callback that, depending on kind, resumes a suspended frame waiter with the
 * frame time or schedules a profile write on the main looper after a randomized delay. Each
 * constructor fixes kind and what target holds.
 */
package app.frame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.appcompat.app.BackgroundProfileWriter;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With kind 0, each frame resumes a CancellableContinuation; with kind 1, it holds a Context for a delayed post.
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    /**
     * Any value other than 0 takes the default branch; only 0 and 1 are ever assigned.
     */
    public final int kind;
    public final Object target;

    public FrameCallback(CancellableContinuation consumer2) {
        this.kind = 0;
        this.target = consumer2;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                CancellableContinuation consumer2 = (CancellableContinuation) this.target;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // resumeUndispatched resumes in place, without a second dispatch, when the
                // continuation's dispatcher is the main one; the frame time j is boxed as the
                // result.
                consumer2.resumeUndispatched(MainDispatcherLoader.dispatcher, Long.valueOf(j));
                return;
            default:
                Context context = (Context) this.target;
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                // nextInt(1000) gives 0 to 999, so the delay runs from 5000 to 5999 ms; for
                // example, 250 yields 5250.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                createAsync.postDelayed(new BackgroundProfileWriter(context, 1), nextInt + 5000);
                return;
        }
    }

    public FrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 1;
        this.target = context;
    }
}
