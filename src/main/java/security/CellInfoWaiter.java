package security;

import android.telephony.TelephonyManager.CellInfoCallback;

import java.util.List;

public final class CellInfoWaiter extends CellInfoCallback {
    // Wakes every thread waiting on the shared lock once cell info has arrived.
    public final void onCellInfo(List list) {
        byte[] bArr = CellInfoLock.lock;
        // notifyAll requires holding this monitor, else IllegalMonitorStateException is thrown.
        synchronized (bArr) {
            bArr.notifyAll();
        }
    }
}
