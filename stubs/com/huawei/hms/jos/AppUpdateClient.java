// Stand-in for com.huawei.hms.jos.AppUpdateClient (HMS app services, not served by the registry): a plain app-store
// stand-in. There is no store on this device, so a check reports no update info.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    private final Context context;

    AppUpdateClient(Context context) {
        this.context = context;
    }

    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        callback.onUpdateInfo(new Intent());
    }

    public void releaseCallBack() {
    }
}
