/*
 * Moves broadcast handling off onReceive onto a dedicated HandlerThread. The first broadcast
 * starts the thread and builds a Handler on its Looper. Every broadcast, including that first one,
 * is then posted as a message whose callback passes the intent to the subclass's handleIntent.
 */
package app.location.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import android.os.Handler;

public abstract class SafeBroadcastReceiver extends BroadcastReceiver {
    /**
     * Both fields stay null until the first onReceive, and volatile makes their writes visible to
     * later calls on other threads.
     */
    public volatile Handler handler;
    public volatile Looper looper;

    public abstract void handleIntent(Intent intent);

    public abstract String getThreadName();

    public int getHandlerMode() {
        return 0;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String str;
        // Received intents are handed over to a lazily started background thread.
        if (this.looper == null || this.handler == null) {
            // A null or empty thread name falls back to "Loc-Safe-Receiver".
            if (!TextUtils.isEmpty(getThreadName())) {
                str = getThreadName();
            } else {
                str = "Loc-Safe-Receiver";
            }
            HandlerThread handlerThread = new HandlerThread(str);
            handlerThread.start();
            this.looper = handlerThread.getLooper();
            // The callback ignores message.what and returns true, so the message counts as
            // handled.
            this.handler = new Handler(this.looper, message -> { handleIntent((Intent) message.obj); return true; });
        }
        Message obtainMessage = this.handler.obtainMessage();
        obtainMessage.what = 102;
        obtainMessage.obj = intent;
        this.handler.sendMessage(obtainMessage);
    }
}
