/*
 * Pairs a CellInfo with a nanosecond timestamp that the caller supplies; when the class loads, it
 * also logs a clock offset.
 */
package app.telephony;

import android.os.SystemClock;
import android.telephony.CellInfo;

import biometric.auth.LogHelper;

public final class CellTimestamp {
    private static final String TAG = "CellWrapper";
    public static boolean loggingEnabled;
    public final CellInfo cellInfo;
    public final long timestampNanos;

    static {
        // Logs once, at class load, the gap between the elapsed-realtime clock and
        // System.nanoTime.
        LogHelper.e(TAG, "nano time delay:" + (SystemClock.elapsedRealtimeNanos() - System.nanoTime()));
        loggingEnabled = true;
    }

    public CellTimestamp(CellInfo cellInfo, long timestampNanos) {
        this.cellInfo = cellInfo;
        this.timestampNanos = timestampNanos;
    }
}
