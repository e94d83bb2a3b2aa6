// Stand-in for com.huawei.hms.push.HmsMessageService (HMS Push Kit, not served by the registry): a plain service base;
// with no push channel, messages and tokens reach it only through its own callbacks.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
