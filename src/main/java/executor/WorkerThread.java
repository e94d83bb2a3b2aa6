/*
 * One Thread subclass serves three kinds of work, chosen by the constructor used and recorded in
 * kind: a pool thread from NamedThreadFactory (0), a log-writing loop for LogWriteManager (1) and
 * a frame-decoding loop for FrameDecoder (2). task holds the matching object, and run casts it
 * back according to kind, so kind and task must always agree.
 */
package executor;

import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import decoding.FrameDecoder;
import logging.LogRecord;
import logging.LogWriteManager;
import logging.LogWriter;

public final class WorkerThread extends Thread {
    public final int kind;
    public final Object task;

    public WorkerThread(NamedThreadFactory namedThreadFactory, Runnable runnable, String str) {
        super(runnable, str);
        this.kind = 0;
        this.task = namedThreadFactory;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Pool threads run at a lowered priority. When the factory sets strictMode, any
                // network access on this thread kills the process.
                Process.setThreadPriority(9);
                if (((NamedThreadFactory) this.task).strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    super.run();
                    return;
                } catch (Throwable th) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
            case 1:
                LogWriteManager manager = (LogWriteManager) this.task;
                // The writer is opened while holding LogWriteManager.LOCK, before any printing
                // starts.
                synchronized (LogWriteManager.LOCK) {
                    manager.writer.open(manager.level, manager.maxFileSize, manager.maxFileCount, manager.directory);
                }
                // Any exception or error from printNext ends the loop, and the writer is still
                // closed below.
                while (manager.running) {
                    try {
                        LogWriteManager.printNext((LogWriteManager) this.task, manager);
                    } catch (InterruptedException unused) {
                        Log.i("LogWriteManager", "PrintWoker InterruptedException");
                        break;
                    } catch (Error unused2) {
                        Log.i("LogWriteManager", "PrintWoker Error");
                        break;
                    } catch (Exception unused3) {
                        Log.i("LogWriteManager", "PrintWoker IllegalMonitorStateException");
                        break;
                    }
                }
                Log.i("LogWriteManager", "PrintWoker end.");
                LogWriter writer = ((LogWriteManager) this.task).writer;
                if (writer != null) {
                    LogRecord record = new LogRecord();
                    record.level = "I";
                    record.tag = "LogWriteManager";
                    record.message = "PrintWoker end.";
                    record.type = "log";
                    writer.write(record);
                    ((LogWriteManager) this.task).writer.close();
                }
                // running is cleared last, so it ends up false however the loop ended, not only
                // when it was stopped from outside.
                manager.running = false;
                return;
            default:
                FrameDecoder decoder = (FrameDecoder) this.task;
                try {
                    // Decodes frames until decodeNext returns false.
                    do {
                    } while (decoder.decodeNext());
                    return;
                } catch (InterruptedException e) {
                    org.slf4j.a_2.l(e);
                    return;
                }
        }
    }

    public WorkerThread(FrameDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 2;
        this.task = decoder;
    }

    public WorkerThread(LogWriteManager manager) {
        this.kind = 1;
        this.task = manager;
    }
}
