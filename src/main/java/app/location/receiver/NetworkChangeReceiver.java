/*
 * Reacts to connectivity-change broadcasts on the background thread that SafeBroadcastReceiver
 * provides. On each one it checks and clears a flag on the shared locationService, or else calls
 * r1_2.h().
 */
package app.location.receiver;

import android.content.Intent;
import android.text.TextUtils;

import androidx.compose.foundation.lazy.layout.r1_2;

import com.huawei.secure.android.common.intent.SafeIntent;

public final class NetworkChangeReceiver extends SafeBroadcastReceiver {
    public final r1_2 locationService;

    public NetworkChangeReceiver(r1_2 locationService) {
        this.locationService = locationService;
    }

    @Override // app.location.receiver.SafeBroadcastReceiver
    public final String getThreadName() {
        // This is the name of the HandlerThread that SafeBroadcastReceiver starts on the first
        // broadcast.
        return "Loc-Receive-Network";
    }

    @Override // app.location.receiver.SafeBroadcastReceiver
    public final void handleIntent(Intent intent) {
        // Only the connectivity-change action does anything here, and every other action falls
        // through with no effect.
        if (TextUtils.equals(new SafeIntent(intent).getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
            // The first connectivity broadcast after registration is skipped once.
            if (this.locationService.a) {
                this.locationService.a = false;
            } else {
                r1_2.h();
            }
        }
    }
}
